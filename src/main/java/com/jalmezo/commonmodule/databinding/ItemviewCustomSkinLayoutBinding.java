/*
 * Exposes the custom skin item layout's one ImageView, ivSkin, and offers the ways to create such
 * a binding. The inflate overloads without a component fill in DataBindingUtil's default one and
 * fall through to ViewDataBinding.inflateInternal with this layout's id. The bind overloads do the
 * same for a view that already exists. The subclass passes the found view into the constructor, so
 * the field is set once.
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
 * Base binding for itemview_custom_skin_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemviewCustomSkinLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSkin;

    public ItemviewCustomSkinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSkin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSkin = ivSkin;
    }

    @NonNull
    public static ItemviewCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, a non-null root still
        // supplies layout parameters.
        return ViewDataBinding.<ItemviewCustomSkinLayoutBinding>inflateInternal(inflater, LayoutIds.itemview_custom_skin_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemviewCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemviewCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return ViewDataBinding.<ItemviewCustomSkinLayoutBinding>inflateInternal(inflater, LayoutIds.itemview_custom_skin_layout, null, false, component);
    }

    public static ItemviewCustomSkinLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemviewCustomSkinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, and the cast relies on the view having been
        // inflated from that layout.
        return (ItemviewCustomSkinLayoutBinding)bind(component, view, LayoutIds.itemview_custom_skin_layout);
    }
}
