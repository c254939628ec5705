/*
 * Provides static entry points that inflate the video gallery layout or bind an existing view of
 * it. Because that layout has no views with ids, the type exposes no view fields. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or bind with
 * LayoutIds.item_album_video_gallery.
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
 * Base binding for item_album_video_gallery. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemAlbumVideoGalleryBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; there are no view fields to assign.
     */
    public ItemAlbumVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAlbumVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemAlbumVideoGalleryBinding>inflateInternal(inflater, LayoutIds.item_album_video_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlbumVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumVideoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is returned detached.
        return ViewDataBinding.<ItemAlbumVideoGalleryBinding>inflateInternal(inflater, LayoutIds.item_album_video_gallery, null, false, component);
    }

    public static ItemAlbumVideoGalleryBinding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumVideoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type. The layout id selects which binding the
        // library creates.
        return (ItemAlbumVideoGalleryBinding)bind(component, view, LayoutIds.item_album_video_gallery);
    }
}
