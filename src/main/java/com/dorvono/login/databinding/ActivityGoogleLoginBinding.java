/*
 * Typed view holder for the activity_google_login layout, holding its root ConstraintLayout and a
 * RawPagSmallImageView named svgLoading. The static inflate and bind methods create or attach an
 * instance. The overloads without a component supply DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with the activity_google_login layout id.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

public abstract class ActivityGoogleLoginBinding extends ViewDataBinding {
    /**
     * Unlike the other layout bindings here, the root itself is a public field, so callers reach
     * the ConstraintLayout typed, not as the View from getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RawPagSmallImageView svgLoading;

    public ActivityGoogleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootView, RawPagSmallImageView svgLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.svgLoading = svgLoading;
    }

    @NonNull
    public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root stays detached
        // until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoogleLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoogleLoginBinding>inflateInternal(inflater, LayoutResources.activity_google_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The component may be null; it is passed through to inflateInternal unchanged.
        return ViewDataBinding.<ActivityGoogleLoginBinding>inflateInternal(inflater, LayoutResources.activity_google_login, null, false, component);
    }

    @Deprecated
    public static ActivityGoogleLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoogleLoginBinding)bind(component, view, LayoutResources.activity_google_login);
    }
}
