/*
 * Holds the four view references of dialog_harass_config, including a LuckySlotsWheelPicker, and
 * provides factories to inflate or bind that layout. The short overloads add DataBindingUtil's
 * default component and delegate to deprecated overloads that accept any component. Those pass the
 * layout id to inflateInternal or ViewDataBinding.bind, so every path returns a binding for the
 * same layout.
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

import com.jalmezo.commonmodule.widget.luckyslots.wheel.LuckySlotsWheelPicker;
import com.torvenix.dorvono.R;

/**
 * Base binding for dialog_harass_config. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogHarassConfigBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSure;

    @NonNull
    public final LuckySlotsWheelPicker picker;

    @NonNull
    public final TextView tvTipStr;

    /**
     * Called with the views in field order; _localFieldCount goes straight to ViewDataBinding.
     */
    public DialogHarassConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivSure, LuckySlotsWheelPicker picker, TextView tvTipStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSure = ivSure;
        this.picker = picker;
        this.tvTipStr = tvTipStr;
    }

    @NonNull
    public static DialogHarassConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so the result matches an explicit call with that
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHarassConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; with attachToRoot true the new view is added to
        // root, otherwise root only lends layout parameters.
        return ViewDataBinding.<DialogHarassConfigBinding>inflateInternal(inflater, R.layout.dialog_harass_config, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHarassConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHarassConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, nothing is attached, and the caller must add the returned root
        // itself.
        return ViewDataBinding.<DialogHarassConfigBinding>inflateInternal(inflater, R.layout.dialog_harass_config, null, false, component);
    }

    public static DialogHarassConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHarassConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from dialog_harass_config; the cast narrows the ViewDataBinding
        // result to this type.
        return (DialogHarassConfigBinding)bind(component, view, R.layout.dialog_harass_config);
    }
}
