/*
 * Declares the binding type for layout_video_preview_view, which has no view fields and offers
 * only a constructor and static factories. The inflate overloads build a new instance of the
 * layout, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overload that does
 * the work.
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
 * Base binding for layout_video_preview_view. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutVideoPreviewViewBinding extends ViewDataBinding {

    /**
     * Passes the component, root and local field count straight to ViewDataBinding.
     */
    public LayoutVideoPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutVideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id into root, attaching it when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<LayoutVideoPreviewViewBinding>inflateInternal(inflater, LayoutIds.layout_video_preview_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the new layout detached.
        return ViewDataBinding.<LayoutVideoPreviewViewBinding>inflateInternal(inflater, LayoutIds.layout_video_preview_view, null, false, component);
    }

    public static LayoutVideoPreviewViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVideoPreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the existing view's binding for this layout id, cast to this type.
        return (LayoutVideoPreviewViewBinding)bind(component, view, LayoutIds.layout_video_preview_view);
    }
}
