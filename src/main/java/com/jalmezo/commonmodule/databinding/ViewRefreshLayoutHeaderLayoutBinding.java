/*
 * Holds a typed reference to the view_refresh_layout_header_layout layout, which has a single
 * RawPagSmallImageView field named loadingImg, assigned once in the constructor. The static
 * inflate overloads create the tree, and the bind overloads wrap one that already exists. All of
 * them go through ViewDataBinding with this layout ID and DataBindingUtil's default component
 * unless one is supplied. A concrete subclass finds the view in the tree.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ViewRefreshLayoutHeaderLayoutBinding extends ViewDataBinding {

    /**
     * The only view reference exposed by this binding.
     */
    @NonNull
    public final com.jalmezo.commonmodule.pag.view.RawPagSmallImageView loadingImg;

    /**
     * _localFieldCount is the number of observable fields watched, passed straight to
     * ViewDataBinding.
     */
    public ViewRefreshLayoutHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
     com.jalmezo.commonmodule.pag.view.RawPagSmallImageView loadingImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImg = loadingImg;
    }

    @NonNull
    public static ViewRefreshLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not applied and nothing is
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRefreshLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewRefreshLayoutHeaderLayoutBinding)inflateInternal(inflater, LayoutIds.view_refresh_layout_header_layout, null, false, component);
    }

    @NonNull
    public static ViewRefreshLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot does nothing.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRefreshLayoutHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRefreshLayoutHeaderLayoutBinding)inflateInternal(inflater, LayoutIds.view_refresh_layout_header_layout, root, attachToRoot, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, using the default component.
     */
    public static ViewRefreshLayoutHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRefreshLayoutHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when this layout ID resolves to this binding type.
        return (ViewRefreshLayoutHeaderLayoutBinding)bind(component, view, LayoutIds.view_refresh_layout_header_layout);
    }

}
