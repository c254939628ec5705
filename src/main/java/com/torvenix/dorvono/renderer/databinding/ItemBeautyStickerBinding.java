/*
 * Exposes five views of the item_beauty_sticker layout through one typed object, built either by
 * inflating a new view tree or by wrapping a tree that already exists. Each short overload only
 * adds DataBindingUtil.getDefaultComponent() and forwards to a longer one. Building therefore
 * happens in three places: the two longest inflate methods, which call inflateInternal, and the
 * two-argument bind, which calls ViewDataBinding.bind. A change to the inflation flags or the
 * binding lookup belongs in those three methods.
 */
package com.torvenix.dorvono.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.LayoutIds;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.progressbar.CircularProgressView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Typed view fields for the item_beauty_sticker layout. Its id comes from
 * com.torvenix.dorvono.renderer.LayoutIds, so every inflate and bind call below must keep using that
 * same id.
 */
public abstract class ItemBeautyStickerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivBg;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final VipDrawable vipLevel;

  public ItemBeautyStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivBg, ImageView ivDownload, ImageView ivMask, CircularProgressView progress,
      VipDrawable vipLevel) {
    // _localFieldCount is passed unchanged to ViewDataBinding, which sizes its slots for observed
    // variables from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDownload = ivDownload;
    this.ivMask = ivMask;
    this.progress = progress;
    this.vipLevel = vipLevel;
  }

  @NonNull
  public static ItemBeautyStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeautyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree, so layout attributes on the root
    // element have no parent to resolve against until the caller adds the view somewhere.
    return ViewDataBinding.<ItemBeautyStickerBinding>inflateInternal(inflater, LayoutIds.item_beauty_sticker, null, false, component);
  }

  @NonNull
  public static ItemBeautyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeautyStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<ItemBeautyStickerBinding>inflateInternal(inflater, LayoutIds.item_beauty_sticker, root, attachToRoot, component);
  }

  public static ItemBeautyStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeautyStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this same layout, because the binding handed back is
    // chosen by the layout id passed here.
    return (ItemBeautyStickerBinding)bind(component, view, LayoutIds.item_beauty_sticker);
  }
}
