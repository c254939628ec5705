/*
 * Exposes the TextView text and the plain View vBottomLine of item_recharge_album_plus_tip as
 * final fields and offers static factories for the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with LayoutIds.item_recharge_album_plus_tip, and the bind
 * overloads end in ViewDataBinding.bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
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
 * Base binding for item_recharge_album_plus_tip. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemRechargeAlbumPlusTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    @NonNull
    public final View vBottomLine;

    /**
     * Expects views already found and cast by a subclass. The two views are stored after
     * ViewDataBinding's constructor has run with the component, root and local field count.
     */
    public ItemRechargeAlbumPlusTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text, View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.vBottomLine = vBottomLine;
    }

    @NonNull
    public static ItemRechargeAlbumPlusTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeAlbumPlusTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeAlbumPlusTipBinding>inflateInternal(inflater, LayoutIds.item_recharge_album_plus_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRechargeAlbumPlusTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeAlbumPlusTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root is detached and has no layout params
        // from a parent.
        return ViewDataBinding.<ItemRechargeAlbumPlusTipBinding>inflateInternal(inflater, LayoutIds.item_recharge_album_plus_tip, null, false, component);
    }

    public static ItemRechargeAlbumPlusTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeAlbumPlusTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding made for this view and layout id is of another
        // type.
        return (ItemRechargeAlbumPlusTipBinding)bind(component, view, LayoutIds.item_recharge_album_plus_tip);
    }
}
