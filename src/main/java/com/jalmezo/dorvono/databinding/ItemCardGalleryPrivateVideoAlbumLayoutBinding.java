/*
 * Exposes the views of item_card_gallery_private_video_album_layout as six final fields: two
 * images and four text views for description, title, date and duration. Callers either inflate the
 * layout, with a parent or without one, or bind an existing root view. The short overloads add
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast what it returns.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for item_card_gallery_private_video_album_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemCardGalleryPrivateVideoAlbumLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvAlbumDesc;

    @NonNull
    public final TextView tvAlbumTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDuration;

    /**
     * Argument order matches the subclass's casts of slots 1 to 6. The four TextView arguments
     * share a type, so swapping two of them would compile but put each view in the wrong field.
     */
    public ItemCardGalleryPrivateVideoAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image1, ImageView ivCover, TextView tvAlbumDesc, TextView tvAlbumTitle, TextView tvDate, TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.ivCover = ivCover;
        this.tvAlbumDesc = tvAlbumDesc;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
    }

    @NonNull
    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root at once; otherwise root
        // only supplies layout params.
        return ViewDataBinding.<ItemCardGalleryPrivateVideoAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_private_video_album_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCardGalleryPrivateVideoAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_private_video_album_layout, null, false, component);
    }

    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardGalleryPrivateVideoAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated item_card_gallery_private_video_album_layout;
        // the cast assumes the binding for that layout id is this type.
        return (ItemCardGalleryPrivateVideoAlbumLayoutBinding)bind(component, view, R.layout.item_card_gallery_private_video_album_layout);
    }
}
