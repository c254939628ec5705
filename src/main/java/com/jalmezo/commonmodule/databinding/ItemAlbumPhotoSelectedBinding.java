/*
 * Base binding for the selected album photo item layout, exposing a circular photo view and the
 * unselect ImageView as final fields that subclasses set through the constructor. Every factory
 * resolves to the library's bind or inflateInternal using the item_album_photo_selected layout id
 * and casts the result to this type. Overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts, so both paths build the binding the same
 * way.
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

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ItemAlbumPhotoSelectedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivUnselect;

  public ItemAlbumPhotoSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivPhoto, ImageView ivUnselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivUnselect = ivUnselect;
  }

  public static ItemAlbumPhotoSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumPhotoSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the view is expected to be the root of an item_album_photo_selected layout, otherwise
    // the returned binding cannot be cast to this type.
    return (ItemAlbumPhotoSelectedBinding)bind(component, view, LayoutIds.item_album_photo_selected);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlbumPhotoSelectedBinding)inflateInternal(inflater, LayoutIds.item_album_photo_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, leaving attachment to the
    // caller.
    return (ItemAlbumPhotoSelectedBinding)inflateInternal(inflater, LayoutIds.item_album_photo_selected, null, false, component);
  }
}
