/*
 * Base binding for the album gallery item layout, holding its single ImageView as a final field
 * set by subclasses. The static bind and inflate overloads funnel into the library's bind or
 * inflateInternal with the item_album_photo_gallery layout id and cast the result to this type.
 * The overloads without a component argument fill in DataBindingUtil's default component first.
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

public abstract class ItemAlbumPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ItemAlbumPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static ItemAlbumPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException follows if the view came from a different layout with its own binding
    // class.
    return (ItemAlbumPhotoGalleryBinding)bind(component, view, LayoutIds.item_album_photo_gallery);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlbumPhotoGalleryBinding)inflateInternal(inflater, LayoutIds.item_album_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return (ItemAlbumPhotoGalleryBinding)inflateInternal(inflater, LayoutIds.item_album_photo_gallery, null, false, component);
  }
}
