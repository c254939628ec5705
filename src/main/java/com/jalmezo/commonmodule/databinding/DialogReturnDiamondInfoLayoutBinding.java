/*
 * Gives typed access to the confirm and tip TextViews of the dialog_return_diamond_info_layout
 * layout, plus the static factories for its binding. Every inflate path ends in
 * ViewDataBinding.inflateInternal with LayoutIds.dialog_return_diamond_info_layout, and every bind
 * path ends in ViewDataBinding's bind with the same id. Forms without a component read
 * DataBindingUtil's default component and forward to the deprecated forms that take it.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_return_diamond_info_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogReturnDiamondInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView tip;

    /**
     * confirm and tip are both TextViews, so a subclass passing them in the wrong order would
     * compile yet fill the wrong fields.
     */
    public DialogReturnDiamondInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.tip = tip;
    }

    @NonNull
    public static DialogReturnDiamondInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new tree to root; a null root leaves it unattached.
     */
    @Deprecated
    @NonNull
    public static DialogReturnDiamondInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReturnDiamondInfoLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_return_diamond_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReturnDiamondInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReturnDiamondInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReturnDiamondInfoLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_return_diamond_info_layout, null, false, component);
    }

    public static DialogReturnDiamondInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding's bind, which expects the view to be the root of this
     * layout.
     */
    @Deprecated
    public static DialogReturnDiamondInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogReturnDiamondInfoLayoutBinding)bind(component, view, LayoutIds.dialog_return_diamond_info_layout);
    }
}
