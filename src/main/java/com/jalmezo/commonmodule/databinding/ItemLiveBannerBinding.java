/*
 * Declares the binding for the live-banner item layout: it holds the layout's two image views and
 * offers static inflate and bind factories, all of which resolve to the same layout id. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated ones. Those do the work through ViewDataBinding's inflateInternal or bind. A
 * concrete subclass supplies the views to the constructor.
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

import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.resources.LayoutIds;

@SuppressWarnings("unused")
public abstract class ItemLiveBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RawPagImageView pagImage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  public ItemLiveBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RawPagImageView pagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.pagImage = pagImage;
  }

  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBannerBinding>inflateInternal(inflater, LayoutIds.item_live_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemLiveBannerBinding>inflateInternal(inflater, LayoutIds.item_live_banner, null, false, component);
  }

  public static ItemLiveBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because bind returns the general ViewDataBinding type for the given
    // layout id.
    return (ItemLiveBannerBinding)bind(component, view, LayoutIds.item_live_banner);
  }
}
