/*
 * Holds an ImageView, a RawSvgaImageView and a CircleImageView from item_wealth_rank_dialog_layout
 * and provides static factories that inflate or bind that layout. The inflate overloads fill in
 * the default binding component and, in the short forms, a null parent. All of them end in
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads cast the result for an
 * already inflated view. The subclass passes the three views to the constructor in its parameter
 * order.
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

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.svga.RawSvgaImageView;

import app.resources.LayoutIds;

public abstract class ItemWealthRankDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolPic;

  @NonNull
  public final RawSvgaImageView toolSvg;

  @NonNull
  public final CircleImageView userHead;

  /**
   * The three views have distinct types, so the compiler rejects a swapped argument order here.
   */
  public ItemWealthRankDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView toolPic, RawSvgaImageView toolSvg, CircleImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolPic = toolPic;
    this.toolSvg = toolSvg;
    this.userHead = userHead;
  }

  /**
   * Adds the default component and delegates. A non-null root supplies layout params even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemWealthRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated, but the three-argument form relies on it to reach
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemWealthRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_wealth_rank_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout params.
   */
  @NonNull
  public static ItemWealthRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false attachToRoot on to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemWealthRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_wealth_rank_dialog_layout, null, false, component);
  }

  /**
   * The view must come from item_wealth_rank_dialog_layout.
   */
  public static ItemWealthRankDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWealthRankDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view belongs to another layout.
    return (ItemWealthRankDialogLayoutBinding)bind(component, view, LayoutIds.item_wealth_rank_dialog_layout);
  }
}
