/*
 * Holds the one image field of item_live_cover and the static entry points that inflate or bind
 * the layout. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() to a
 * deprecated one that takes the component explicitly, and those end in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Base binding for item_live_cover. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemLiveCoverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Sets image once; subclasses pass the view found for it.
     */
    public ItemLiveCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // component is typed Object here and handed on unchanged.
        return ViewDataBinding.<ItemLiveCoverBinding>inflateInternal(inflater, LayoutIds.item_live_cover, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the three-argument path, with parent null and attachToRoot false.
        return ViewDataBinding.<ItemLiveCoverBinding>inflateInternal(inflater, LayoutIds.item_live_cover, null, false, component);
    }

    public static ItemLiveCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_live_cover.
        return (ItemLiveCoverBinding)bind(component, view, LayoutIds.item_live_cover);
    }
}
