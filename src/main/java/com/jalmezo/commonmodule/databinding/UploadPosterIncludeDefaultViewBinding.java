/*
 * Abstract base for a poster-upload default view binding that exposes no view fields, only the
 * root. The static inflate methods build the layout by its id, and bind wraps a view already
 * inflated. Every form without a component argument forwards the default component to the matching
 * deprecated form, which does the work.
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
 * Base binding for upload_poster_include_default_view. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class UploadPosterIncludeDefaultViewBinding extends ViewDataBinding {

    /**
     * Takes no views, because the layout has no child with an id to expose.
     */
    public UploadPosterIncludeDefaultViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static UploadPosterIncludeDefaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadPosterIncludeDefaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates by the layout id and passes the parent and attachToRoot through unchanged.
        return ViewDataBinding.<UploadPosterIncludeDefaultViewBinding>inflateInternal(inflater, LayoutIds.upload_poster_include_default_view, root, attachToRoot, component);
    }

    @NonNull
    public static UploadPosterIncludeDefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadPosterIncludeDefaultViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return ViewDataBinding.<UploadPosterIncludeDefaultViewBinding>inflateInternal(inflater, LayoutIds.upload_poster_include_default_view, null, false, component);
    }

    public static UploadPosterIncludeDefaultViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadPosterIncludeDefaultViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must have been built from this layout.
        return (UploadPosterIncludeDefaultViewBinding)bind(component, view, LayoutIds.upload_poster_include_default_view);
    }
}
