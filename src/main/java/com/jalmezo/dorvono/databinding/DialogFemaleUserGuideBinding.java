/*
 * Holds four view references for dialog_female_user_guide and provides inflate and bind factories
 * for it. Each non-deprecated overload forwards to a deprecated one, passing DataBindingUtil's
 * default component. The deprecated ones call inflateInternal or ViewDataBinding.bind with the
 * layout id, so the two forms of each pair differ only in the component used.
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
 * Base binding for dialog_female_user_guide. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogFemaleUserGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGoLive;

    @NonNull
    public final ImageView ivImageTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserStatus;

    /**
     * The views come after _localFieldCount in field order, and the count goes to ViewDataBinding
     * unchanged. The constructor is public, but the class is abstract, so only a subclass can
     * construct it.
     */
    public DialogFemaleUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGoLive, ImageView ivImageTip, TextView tvTitle, TextView tvUserStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoLive = btnGoLive;
        this.ivImageTip = ivImageTip;
        this.tvTitle = tvTitle;
        this.tvUserStatus = tvUserStatus;
    }

    @NonNull
    public static DialogFemaleUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Produces the same result as calling the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFemaleUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast;
        // component is typed as Object and passed through as it is.
        return ViewDataBinding.<DialogFemaleUserGuideBinding>inflateInternal(inflater, R.layout.dialog_female_user_guide, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFemaleUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFemaleUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument inflate with a null parent and attachToRoot false, so the
        // view returned is not attached anywhere.
        return ViewDataBinding.<DialogFemaleUserGuideBinding>inflateInternal(inflater, R.layout.dialog_female_user_guide, null, false, component);
    }

    public static DialogFemaleUserGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFemaleUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the cast narrows
        // its ViewDataBinding result to this type.
        return (DialogFemaleUserGuideBinding)bind(component, view, R.layout.dialog_female_user_guide);
    }
}
