/*
 * Gives typed access to the single view with an id in layout_item_gallery, an ImageView, and
 * static ways to inflate that layout or wrap an existing view of it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_item_gallery. The shorter overloads
 * first fetch DataBindingUtil.getDefaultComponent().
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for layout_item_gallery. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutItemGalleryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * The subclass passes the mapped ImageView here. _localFieldCount tells ViewDataBinding how
     * many observable fields it watches.
     */
    public LayoutItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    /**
     * Uses the default component. With attachToRoot true, LayoutInflater adds the new view to
     * root.
     */
    @NonNull
    public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding tied to its root view; component may be
        // null.
        return ViewDataBinding.<LayoutItemGalleryBinding>inflateInternal(inflater, R.layout.layout_item_gallery, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, passing a null root and attachToRoot false through the overload
     * below.
     */
    @NonNull
    public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemGalleryBinding>inflateInternal(inflater, R.layout.layout_item_gallery, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutItemGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having come from this layout id.
        return (LayoutItemGalleryBinding)bind(component, view, R.layout.layout_item_gallery);
    }
}
