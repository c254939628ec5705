/*
 * Exposes the three ImageViews of the item_big_win_gift layout and the static factories for it.
 * Calls without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads reach inflateInternal or the inherited bind with
 * LayoutIds.item_big_win_gift, and each cast then yields the concrete subclass.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for item_big_win_gift. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemBigWinGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivGiftBg;

    @NonNull
    public final ImageView ivGiftBig;

    /**
     * The subclass passes the views already found by mapBindings. This constructor only keeps the
     * references, in the order ivGift, ivGiftBg, ivGiftBig.
     */
    public ItemBigWinGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, ImageView ivGiftBg, ImageView ivGiftBig) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.ivGiftBg = ivGiftBg;
        this.ivGiftBig = ivGiftBig;
    }

    @NonNull
    public static ItemBigWinGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBigWinGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root. Otherwise root only supplies
        // layout params, or none when it is null.
        return ViewDataBinding.<ItemBigWinGiftBinding>inflateInternal(inflater, LayoutIds.item_big_win_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBigWinGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBigWinGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view has no parent.
        return ViewDataBinding.<ItemBigWinGiftBinding>inflateInternal(inflater, LayoutIds.item_big_win_gift, null, false, component);
    }

    public static ItemBigWinGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBigWinGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind(Object, View, int), with the component as the first
        // argument. The cast assumes view is the root of item_big_win_gift.
        return (ItemBigWinGiftBinding)bind(component, view, LayoutIds.item_big_win_gift);
    }
}
