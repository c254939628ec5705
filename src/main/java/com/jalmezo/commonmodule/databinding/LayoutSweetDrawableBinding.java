/*
 * Declares the binding type for layout_sweet_drawable, which exposes no view fields, only a
 * constructor and static factories. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Each
 * overload without a component passes DataBindingUtil's default one to its deprecated counterpart.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for layout_sweet_drawable. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutSweetDrawableBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; there are no views to store.
     */
    public LayoutSweetDrawableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSweetDrawableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; otherwise root, if given, only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSweetDrawableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSweetDrawableBinding>inflateInternal(inflater, LayoutIds.layout_sweet_drawable, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSweetDrawableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSweetDrawableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ViewDataBinding.<LayoutSweetDrawableBinding>inflateInternal(inflater, LayoutIds.layout_sweet_drawable, null, false, component);
    }

    public static LayoutSweetDrawableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSweetDrawableBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for the existing view under layout_sweet_drawable and casts it.
        return (LayoutSweetDrawableBinding)bind(component, view, LayoutIds.layout_sweet_drawable);
    }
}
