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
 * Base binding for dialog_claim_diamond_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogClaimDiamondLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;

    public DialogClaimDiamondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
    }

    @NonNull
    public static DialogClaimDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogClaimDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogClaimDiamondLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_claim_diamond_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClaimDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogClaimDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogClaimDiamondLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_claim_diamond_layout, null, false, component);
    }

    public static DialogClaimDiamondLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogClaimDiamondLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogClaimDiamondLayoutBinding)bind(component, view, LayoutIds.dialog_claim_diamond_layout);
    }
}
