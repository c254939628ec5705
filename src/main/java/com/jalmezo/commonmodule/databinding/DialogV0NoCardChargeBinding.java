/*
 * Base type for the dialog_v0_no_card_charge binding, exposing an ImageView, a LinearLayout and
 * one more view that is held only as a View. The static inflate overloads inflate that layout, and
 * bind wraps an existing view of it; each supplies the default binding component when none is
 * given.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_v0_no_card_charge. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogV0NoCardChargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGame;

    @NonNull
    public final LinearLayout llytPlayGame;

    /**
     * Typed only as View, so callers need a cast for anything beyond View methods such as click
     * listeners or visibility.
     */
    @NonNull
    public final View llytTopUp;

    /**
     * Stores the three views once, and they stay the same for the binding's life.
     */
    public DialogV0NoCardChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame, LinearLayout llytPlayGame, View llytTopUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame = ivGame;
        this.llytPlayGame = llytPlayGame;
        this.llytTopUp = llytTopUp;
    }

    @NonNull
    public static DialogV0NoCardChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogV0NoCardChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the root view is added to root; with false, root only lends its
        // layout params.
        return ViewDataBinding.<DialogV0NoCardChargeBinding>inflateInternal(inflater, LayoutIds.dialog_v0_no_card_charge, root, attachToRoot, component);
    }

    @NonNull
    public static DialogV0NoCardChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogV0NoCardChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogV0NoCardChargeBinding>inflateInternal(inflater, LayoutIds.dialog_v0_no_card_charge, null, false, component);
    }

    public static DialogV0NoCardChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogV0NoCardChargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from dialog_v0_no_card_charge, because the library
        // resolves the binding by that layout id.
        return (DialogV0NoCardChargeBinding)bind(component, view, LayoutIds.dialog_v0_no_card_charge);
    }
}
