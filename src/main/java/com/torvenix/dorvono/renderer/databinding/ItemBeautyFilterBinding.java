/*
 * Holds the views of the item_beauty_filter layout as final fields set once by the constructor: a
 * CircleImageView (ivBg), two ImageViews (ivDownload, ivMask), a CircularProgressView (progress)
 * and a TextView (tvItem). Callers get an instance from inflate, which has
 * LayoutIds.item_beauty_filter inflated and a binding built for it, or from bind on a view that
 * already carries that layout. The short overloads only add DataBindingUtil's default component
 * and forward to the deprecated ones.
 */
package com.torvenix.dorvono.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.LayoutIds;

/**
 * Binding for item_beauty_filter: the views that ItemBeautyFilterBindingImpl maps, in its constructor's order. Instances come from
 * the inflate and bind factories below.
 */
public abstract class ItemBeautyFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.jalmezo.commonmodule.widget.roundview.CircleImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivDownload;

  @NonNull
  public final android.widget.ImageView ivMask;

  @NonNull
  public final com.jalmezo.commonmodule.widget.progressbar.CircularProgressView progress;

  @NonNull
  public final android.widget.TextView tvItem;

  /**
   * Takes the views by position, so a subclass must pass them in the order ivBg, ivDownload,
   * ivMask, progress, tvItem; _localFieldCount goes to the base class unchanged.
   */
  public ItemBeautyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalmezo.commonmodule.widget.roundview.CircleImageView ivBg,
      android.widget.ImageView ivDownload,
      android.widget.ImageView ivMask,
      com.jalmezo.commonmodule.widget.progressbar.CircularProgressView progress,
      android.widget.TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDownload = ivDownload;
    this.ivMask = ivMask;
    this.progress = progress;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ItemBeautyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root at most supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeautyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBeautyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeautyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeautyFilterBinding>inflateInternal(inflater, LayoutIds.item_beauty_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBeautyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBeautyFilterBinding>inflateInternal(inflater, LayoutIds.item_beauty_filter, null, false, component);
  }

  @Deprecated
  public static ItemBeautyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast relies on the binding resolved for
    // LayoutIds.item_beauty_filter being this type.
    return (ItemBeautyFilterBinding)bind(component, view, LayoutIds.item_beauty_filter);
  }
}
