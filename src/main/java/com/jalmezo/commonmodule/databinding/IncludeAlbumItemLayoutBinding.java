/*
 * Holds typed references to the thirteen id-bearing views of include_album_item_layout. These are
 * three rounded album images, four plain images, four text views and two views kept as plain View.
 * Static factories either inflate the layout or attach to a view already inflated from it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to those
 * that take one, which hand the fixed layout id to ViewDataBinding.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for include_album_item_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class IncludeAlbumItemLayoutBinding extends ViewDataBinding {

    /**
     * Typed as View, so callers need a cast for anything beyond View methods.
     */
    @NonNull
    public final View albumLayout;

    @NonNull
    public final RoundedImageView ivAlbum1;

    @NonNull
    public final RoundedImageView ivAlbum2;

    @NonNull
    public final RoundedImageView ivAlbum3;

    @NonNull
    public final ImageView ivAlbumMode;

    @NonNull
    public final ImageView ivAlbumVip;

    @NonNull
    public final ImageView ivPrivate;

    @NonNull
    public final ImageView ivStatus;

    /**
     * Also exposed as a plain View.
     */
    @NonNull
    public final View llCoverStatus;

    @NonNull
    public final TextView tvAlbumCount;

    @NonNull
    public final TextView tvAlbumTime;

    @NonNull
    public final TextView tvAlbumTitle;

    @NonNull
    public final TextView tvStatus;

    /**
     * Every argument is stored as given; the subclass supplies views already located in the
     * inflated tree.
     */
    public IncludeAlbumItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View albumLayout, RoundedImageView ivAlbum1, RoundedImageView ivAlbum2, RoundedImageView ivAlbum3, ImageView ivAlbumMode, ImageView ivAlbumVip, ImageView ivPrivate, ImageView ivStatus, View llCoverStatus, TextView tvAlbumCount, TextView tvAlbumTime, TextView tvAlbumTitle, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumLayout = albumLayout;
        this.ivAlbum1 = ivAlbum1;
        this.ivAlbum2 = ivAlbum2;
        this.ivAlbum3 = ivAlbum3;
        this.ivAlbumMode = ivAlbumMode;
        this.ivAlbumVip = ivAlbumVip;
        this.ivPrivate = ivPrivate;
        this.ivStatus = ivStatus;
        this.llCoverStatus = llCoverStatus;
        this.tvAlbumCount = tvAlbumCount;
        this.tvAlbumTime = tvAlbumTime;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvStatus = tvStatus;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout parameters and may be null.
     */
    @NonNull
    public static IncludeAlbumItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeAlbumItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
        // for its root.
        return ViewDataBinding.<IncludeAlbumItemLayoutBinding>inflateInternal(inflater, LayoutIds.include_album_item_layout, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root view has no layout parameters until a caller adds it to a
     * container.
     */
    @NonNull
    public static IncludeAlbumItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeAlbumItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeAlbumItemLayoutBinding>inflateInternal(inflater, LayoutIds.include_album_item_layout, null, false, component);
    }

    /**
     * The lookup is keyed to include_album_item_layout, so view should be the root of a tree
     * inflated from that layout.
     */
    public static IncludeAlbumItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAlbumItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeAlbumItemLayoutBinding)bind(component, view, LayoutIds.include_album_item_layout);
    }
}
