/*
 * Holds typed references to five views of the item_photo_album_gallery_layout layout and offers
 * static factories that create or attach such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.item_photo_album_gallery_layout, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The instance returned is whatever
 * binding data binding creates for that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The view fields
 * are final and are set once in the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.ChillMySeekBar;
import com.jalmezo.commonmodule.widget.FixedTextureVideoView;
import com.jalmezo.commonmodule.widget.banner.indicator.ScrollingPagerIndicator;
import com.jalmezo.dorvono.recommend.card.view.CardInnerRecyclerView;

import app.resources.LayoutIds;

/**
 * Base binding for item_photo_album_gallery_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemPhotoAlbumGalleryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ScrollingPagerIndicator bottomIndicator;

    @NonNull
    public final LinearLayout indicator;

    @NonNull
    public final CardInnerRecyclerView innerContainer;

    @NonNull
    public final ChillMySeekBar seekBar;

    @NonNull
    public final FixedTextureVideoView videoView;

    /**
     * Receives views that the subclass has already looked up and cast. _localFieldCount goes
     * unchanged to ViewDataBinding, and the subclass shown passes 0.
     */
    public ItemPhotoAlbumGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollingPagerIndicator bottomIndicator, LinearLayout indicator, CardInnerRecyclerView innerContainer, ChillMySeekBar seekBar, FixedTextureVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIndicator = bottomIndicator;
        this.indicator = indicator;
        this.innerContainer = innerContainer;
        this.seekBar = seekBar;
        this.videoView = videoView;
    }

    @NonNull
    public static ItemPhotoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root is the parent the layout is inflated against, and the new root is added to it only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the static return type. If the binding created for this
        // layout id is of another type, the implicit cast throws ClassCastException.
        return ViewDataBinding.<ItemPhotoAlbumGalleryLayoutBinding>inflateInternal(inflater, LayoutIds.item_photo_album_gallery_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPhotoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root gets no layout params from a parent
        // and stays detached until the caller adds it.
        return ViewDataBinding.<ItemPhotoAlbumGalleryLayoutBinding>inflateInternal(inflater, LayoutIds.item_photo_album_gallery_layout, null, false, component);
    }

    public static ItemPhotoAlbumGalleryLayoutBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_photo_album_gallery_layout, because the lookup
        // goes by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoAlbumGalleryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding produced for this view and layout id is not an
        // ItemPhotoAlbumGalleryLayoutBinding.
        return (ItemPhotoAlbumGalleryLayoutBinding)bind(component, view, LayoutIds.item_photo_album_gallery_layout);
    }
}
