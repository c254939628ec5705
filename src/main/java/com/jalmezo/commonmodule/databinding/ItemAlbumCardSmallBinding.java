/*
 * Wraps final references to the views of the item_album_card_small layout: a ConstraintLayout,
 * three numbered RoundedImageViews, three ImageViews and one TextView. Instances come either from
 * inflating the layout, through two ViewDataBinding.inflateInternal calls that differ in root and
 * attachToRoot, or from binding an existing view through the inherited bind. All paths use
 * LayoutIds.item_album_card_small and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources.LayoutIds;

public abstract class ItemAlbumCardSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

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
  public final TextView tvAlbumTitle;

  public ItemAlbumCardSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, RoundedImageView ivAlbum1, RoundedImageView ivAlbum2,
      RoundedImageView ivAlbum3, ImageView ivAlbumMode, ImageView ivAlbumVip, ImageView ivPrivate,
      TextView tvAlbumTitle) {
    // Eight views follow the superclass arguments by position. ivAlbum1 to ivAlbum3 share a type,
    // as do the three ImageViews, so reordering them would compile and assign the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAlbum1 = ivAlbum1;
    this.ivAlbum2 = ivAlbum2;
    this.ivAlbum3 = ivAlbum3;
    this.ivAlbumMode = ivAlbumMode;
    this.ivAlbumVip = ivAlbumVip;
    this.ivPrivate = ivPrivate;
    this.tvAlbumTitle = tvAlbumTitle;
  }

  @NonNull
  public static ItemAlbumCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so that root and attachToRoot reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_album_card_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlbumCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_album_card_small, null, false, component);
  }

  public static ItemAlbumCardSmallBinding bind(@NonNull View view) {
    // Uses whatever default component is registered at the moment this runs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumCardSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind is typed to the general binding class.
    return (ItemAlbumCardSmallBinding)bind(component, view, LayoutIds.item_album_card_small);
  }
}
