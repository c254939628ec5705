/*
 * Abstract data-binding holder for the limited gift gallery layout: a BannerView and the left and
 * right arrow ImageViews beside it. Overloads without a component use DataBindingUtil's default
 * component and forward to the forms that take one. inflate goes through
 * ViewDataBinding.inflateInternal with the gallery layout id, and bind casts the binding found for
 * a view of that layout.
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

import com.jalmezo.commonmodule.widget.banner.BannerView;

import app.resources.LayoutIds;

public abstract class LimitedGiftGalleryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerLeftArrow;

  @NonNull
  public final ImageView bannerRightArrow;

  @NonNull
  public final BannerView bannerView;

  /**
   * The three views come from the subclass, which locates them in the inflated layout, and they
   * are stored as given in argument order: left arrow, right arrow, banner.
   */
  public LimitedGiftGalleryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerLeftArrow, ImageView bannerRightArrow,
      BannerView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLeftArrow = bannerLeftArrow;
    this.bannerRightArrow = bannerRightArrow;
    this.bannerView = bannerView;
  }

  @NonNull
  public static LimitedGiftGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LimitedGiftGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LimitedGiftGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated content is added to root, but the returned binding
    // still refers to the layout's own views and not to root.
    return ViewDataBinding.<LimitedGiftGalleryLayoutBinding>inflateInternal(inflater, LayoutIds.limited_gift_gallery_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LimitedGiftGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attach, so the caller must add the
    // binding's root to a view itself.
    return ViewDataBinding.<LimitedGiftGalleryLayoutBinding>inflateInternal(inflater, LayoutIds.limited_gift_gallery_layout, null, false, component);
  }

  public static LimitedGiftGalleryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimitedGiftGalleryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view belongs to the gallery layout; bind looks up the binding for
    // the given layout id.
    return (LimitedGiftGalleryLayoutBinding)bind(component, view, LayoutIds.limited_gift_gallery_layout);
  }
}
