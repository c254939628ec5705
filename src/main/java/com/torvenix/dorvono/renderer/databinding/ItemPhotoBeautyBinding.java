/*
 * Declares the binding type for the item_photo_beauty layout, with three final view fields (two
 * ImageViews and a TextView) filled by the constructor. Every static bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with LayoutIds.item_photo_beauty. The short
 * forms only add DataBindingUtil's default component, and the deprecated forms let the caller pass
 * one. ItemPhotoBeautyBindingImpl finds the views and passes them to the constructor.
 */
package com.torvenix.dorvono.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.LayoutIds;

public abstract class ItemPhotoBeautyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvItem;

  /**
   * Parameters follow field order ivBg, ivIcon, tvItem; the subclass must pass views in this
   * order, since the first two are both ImageViews and a swap would not fail.
   */
  public ItemPhotoBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivIcon, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.tvItem = tvItem;
  }

  /**
   * Binds a view that was already inflated from item_photo_beauty, using the default component.
   */
  public static ItemPhotoBeautyBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBeautyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBeautyBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast is only valid when the view came from item_photo_beauty; that layout id decides
    // which binding class is created.
    return (ItemPhotoBeautyBinding)bind(bindingComponent, view, LayoutIds.item_photo_beauty);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBeautyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // root and attachToRoot go through unchanged; with attachToRoot true the new tree is added to
    // root.
    return (ItemPhotoBeautyBinding)inflateInternal(inflater, LayoutIds.item_photo_beauty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPhotoBeautyBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as the two-argument form below with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBeautyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // A null parent and attachToRoot false leave the returned root detached, with no container
    // applying its layout parameters.
    return (ItemPhotoBeautyBinding)inflateInternal(inflater, LayoutIds.item_photo_beauty, null, false, bindingComponent);
  }
}
