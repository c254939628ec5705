/*
 * Exposes the views of item_card_gallery_public_album_photo_layout as six final fields: a cover
 * image, a frame holding the album info, and four text views for description, title, date and
 * index. Callers inflate the layout, with a parent or without one, or bind an existing root view.
 * The short overloads add DataBindingUtil's default component and defer to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding and cast the result.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for item_card_gallery_public_album_photo_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemCardGalleryPublicAlbumPhotoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    /**
     * Typed as FrameLayout, so callers can treat it as a container; the subclass casts slot 2 to
     * this type.
     */
    @NonNull
    public final FrameLayout photoAlbumInfoGroup;

    @NonNull
    public final TextView tvAlbumDesc;

    @NonNull
    public final TextView tvAlbumTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvIndex;

    /**
     * Parameters follow the subclass's slot order, 1 to 6. The four trailing TextView parameters
     * share a type, so misordering them would compile but place each text view in another's field.
     */
    public ItemCardGalleryPublicAlbumPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, FrameLayout photoAlbumInfoGroup, TextView tvAlbumDesc, TextView tvAlbumTitle, TextView tvDate, TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.photoAlbumInfoGroup = photoAlbumInfoGroup;
        this.tvAlbumDesc = tvAlbumDesc;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvDate = tvDate;
        this.tvIndex = tvIndex;
    }

    @NonNull
    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardGalleryPublicAlbumPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_public_album_photo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and its XML layout
        // params are not applied against any parent.
        return ViewDataBinding.<ItemCardGalleryPublicAlbumPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_card_gallery_public_album_photo_layout, null, false, component);
    }

    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardGalleryPublicAlbumPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCardGalleryPublicAlbumPhotoLayoutBinding)bind(component, view, R.layout.item_card_gallery_public_album_photo_layout);
    }
}
