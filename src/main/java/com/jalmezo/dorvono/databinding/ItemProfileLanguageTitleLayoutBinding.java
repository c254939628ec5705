/*
 * Exposes the flag ImageView and title TextView of item_profile_language_title_layout as final
 * fields, and provides static factories for the layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both keyed
 * by R.layout.item_profile_language_title_layout. The object returned is the concrete subclass the
 * library builds for that layout, with both fields already set.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for item_profile_language_title_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemProfileLanguageTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectFlag;

    @NonNull
    public final TextView tvLanguageTitle;

    /**
     * Subclasses supply the views found in the inflated tree; they are stored once and never
     * reassigned.
     */
    public ItemProfileLanguageTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectFlag, TextView tvLanguageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectFlag = ivSelectFlag;
        this.tvLanguageTitle = tvLanguageTitle;
    }

    @NonNull
    public static ItemProfileLanguageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which the @Nullable parameter allows to be
        // absent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileLanguageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfileLanguageTitleLayoutBinding>inflateInternal(inflater, R.layout.item_profile_language_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileLanguageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileLanguageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ItemProfileLanguageTitleLayoutBinding>inflateInternal(inflater, R.layout.item_profile_language_title_layout, null, false, component);
    }

    public static ItemProfileLanguageTitleLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileLanguageTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProfileLanguageTitleLayoutBinding)bind(component, view, R.layout.item_profile_language_title_layout);
    }
}
