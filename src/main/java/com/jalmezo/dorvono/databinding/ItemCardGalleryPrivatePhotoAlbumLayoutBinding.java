/*
 * Exposes the views of item_card_gallery_private_photo_album_layout as eight final fields: three
 * numbered images, a cover image and four text views for description, title, count and date. The
 * static inflate overloads build the layout with or without a parent, and the bind overloads wrap
 * a view that already exists. The short forms add DataBindingUtil's default component and call the
 * deprecated forms. Those forms pass the layout id to ViewDataBinding and cast the result to this
 * type.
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
 * Base binding for item_card_gallery_private_photo_album_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemCardGalleryPrivatePhotoAlbumLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvAlbumDesc;

    @NonNull
    public final TextView tvAlbumTitle;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDate;

    /**
     * Arguments come in the order the subclass casts slots 1 to 8, which is also the alphabetical
     * order of the ids. Swapping two arguments of the same type, for example image1 and image2,
     * would still compile but put each view in the other's field.
     */
    public ItemCardGalleryPrivatePhotoAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image1, ImageView image2, ImageView image3, ImageView ivCover, TextView tvAlbumDesc, TextView tvAlbumTitle, TextView tvCount, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.ivCover = ivCover;
        this.tvAlbumDesc = tvAlbumDesc;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvCount = tvCount;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardGalleryPrivatePhotoAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_private_photo_album_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root is returned detached, and
        // its XML layout params are not resolved against any parent.
        return ViewDataBinding.<ItemCardGalleryPrivatePhotoAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_private_photo_album_layout, null, false, component);
    }

    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardGalleryPrivatePhotoAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this layout; the cast assumes the binding found for that layout
        // id is of this type.
        return (ItemCardGalleryPrivatePhotoAlbumLayoutBinding)bind(component, view, R.layout.item_card_gallery_private_photo_album_layout);
    }
}
