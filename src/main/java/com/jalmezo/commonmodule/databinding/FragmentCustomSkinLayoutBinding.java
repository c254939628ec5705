/*
 * Keeps the container RelativeLayout and the ivSkin image of fragment_custom_skin_layout. Static
 * factories inflate the layout or attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those give
 * the fixed layout id to ViewDataBinding and return the binding cast to this type.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for fragment_custom_skin_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentCustomSkinLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final ImageView ivSkin;

    /**
     * Both views arrive already located in the inflated tree and stay fixed afterwards.
     */
    public FragmentCustomSkinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivSkin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSkin = ivSkin;
    }

    /**
     * When attachToRoot is false, root serves only to supply layout parameters; when it is true,
     * the layout is added to root.
     */
    @NonNull
    public static FragmentCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomSkinLayoutBinding>inflateInternal(inflater, LayoutIds.fragment_custom_skin_layout, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the root view has no layout parameters until it is placed in a
     * container.
     */
    @NonNull
    public static FragmentCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomSkinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomSkinLayoutBinding>inflateInternal(inflater, LayoutIds.fragment_custom_skin_layout, null, false, component);
    }

    public static FragmentCustomSkinLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed to fragment_custom_skin_layout, so view should be the root of a tree
     * inflated from that layout.
     */
    @Deprecated
    public static FragmentCustomSkinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomSkinLayoutBinding)bind(component, view, LayoutIds.fragment_custom_skin_layout);
    }
}
