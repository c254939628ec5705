/*
 * Gives typed access to the cover ImageView of the inner photo layout. It also provides static
 * entry points that either inflate that layout or bind an already inflated view. The short inflate
 * and bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding.inflateInternal or bind with the
 * layout id from LayoutIds.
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
 * Base binding for item_album_inner_photo_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemAlbumInnerPhotoLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor to the view the subclass found for the cover id.
     */
    @NonNull
    public final ImageView ivCover;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0 because it observes nothing.
     */
    public ItemAlbumInnerPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static ItemAlbumInnerPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component, so the deprecated overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumInnerPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_album_inner_photo_layout under root, attaching it only when attachToRoot
        // is true. The result is typed to this class.
        return ViewDataBinding.<ItemAlbumInnerPhotoLayoutBinding>inflateInternal(inflater, LayoutIds.item_album_inner_photo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlbumInnerPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumInnerPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and its layout params
        // are not taken from a parent.
        return ViewDataBinding.<ItemAlbumInnerPhotoLayoutBinding>inflateInternal(inflater, LayoutIds.item_album_inner_photo_layout, null, false, component);
    }

    public static ItemAlbumInnerPhotoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumInnerPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id to this class.
        return (ItemAlbumInnerPhotoLayoutBinding)bind(component, view, LayoutIds.item_album_inner_photo_layout);
    }
}
