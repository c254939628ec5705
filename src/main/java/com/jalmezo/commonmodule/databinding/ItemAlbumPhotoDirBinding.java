/*
 * Base binding for the album directory item layout, exposing its circular photo view and two text
 * views as final fields that subclasses fill through the constructor. Each static factory ends in
 * one of two library calls: bind wraps a view that is already inflated, and inflateInternal
 * inflates item_album_photo_dir. Either result is cast to this type. The non-deprecated overloads
 * only supply DataBindingUtil's default component and then delegate to the deprecated ones that
 * take it explicitly.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ItemAlbumPhotoDirBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvPhotoCount;

  public ItemAlbumPhotoDirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPhoto, TextView tvAlbumName, TextView tvPhotoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvAlbumName = tvAlbumName;
    this.tvPhotoCount = tvPhotoCount;
  }

  public static ItemAlbumPhotoDirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumPhotoDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumPhotoDirBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_album_photo_dir, since the library
    // picks the binding class by that layout id.
    return (ItemAlbumPhotoDirBinding)bind(component, view, LayoutIds.item_album_photo_dir);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPhotoDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlbumPhotoDirBinding)inflateInternal(inflater, LayoutIds.item_album_photo_dir, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumPhotoDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumPhotoDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and false for attachToRoot, so the returned root is detached and has
    // no layout params from a parent.
    return (ItemAlbumPhotoDirBinding)inflateInternal(inflater, LayoutIds.item_album_photo_dir, null, false, component);
  }
}
