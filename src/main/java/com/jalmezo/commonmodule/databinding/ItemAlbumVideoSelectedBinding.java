/*
 * Gives typed access to the two views of the item_album_video_selected layout and offers static
 * ways to get a binding, either by inflating a new tree or by wrapping one that already exists.
 * Each inflate path ends in inflateInternal and each bind path ends in the inherited
 * three-argument bind; the overloads that take no component pass DataBindingUtil's default one.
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

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

/**
 * Base binding for item_album_video_selected. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemAlbumVideoSelectedBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivPhoto;

    @NonNull
    public final ImageView ivUnselect;

    /**
     * Only stores the views it is given. _localFieldCount is passed to ViewDataBinding unchanged
     * as the number of observed fields.
     */
    public ItemAlbumVideoSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivPhoto, ImageView ivUnselect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivUnselect = ivUnselect;
    }

    @NonNull
    public static ItemAlbumVideoSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumVideoSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root is the parent used for layout params, and the inflated tree is added to it only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemAlbumVideoSelectedBinding>inflateInternal(inflater, LayoutIds.item_album_video_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlbumVideoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlbumVideoSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ItemAlbumVideoSelectedBinding>inflateInternal(inflater, LayoutIds.item_album_video_selected, null, false, component);
    }

    public static ItemAlbumVideoSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlbumVideoSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // This unqualified call resolves to ViewDataBinding's static bind(Object, View, int),
        // which takes the component first. The cast expects view to be the root of this layout.
        return (ItemAlbumVideoSelectedBinding)bind(component, view, LayoutIds.item_album_video_selected);
    }
}
