/*
 * Holds four views from item_view_return_diamond_layout (an ImageView, a ProgressArcView and two
 * TextViews) and provides static factories for that layout. The inflate overloads add the default
 * binding component or a null parent where one is missing, then reach
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads cast the binding found
 * for an already inflated view. The concrete subclass passes the views into the constructor in
 * parameter order.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProgressArcView;

import app.resources.LayoutIds;

public abstract class ItemViewReturnDiamondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClaimType;

  @NonNull
  public final ProgressArcView progressArcView;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvTime;

  /**
   * tvDiamond and tvTime are both TextViews, so swapping them at the call site compiles but shows
   * each value in the other's place.
   */
  public ItemViewReturnDiamondLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClaimType, ProgressArcView progressArcView,
      TextView tvDiamond, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClaimType = ivClaimType;
    this.progressArcView = progressArcView;
    this.tvDiamond = tvDiamond;
    this.tvTime = tvTime;
  }

  /**
   * Delegates with the default component. A non-null root gives layout params without attaching
   * when attachToRoot is false.
   */
  @NonNull
  public static ItemViewReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated, yet every attached inflate path passes through it.
   */
  @Deprecated
  @NonNull
  public static ItemViewReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_view_return_diamond_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static ItemViewReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forces a null parent and false attachToRoot before calling inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemViewReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_view_return_diamond_layout, null, false, component);
  }

  /**
   * Needs a view inflated from item_view_return_diamond_layout.
   */
  public static ItemViewReturnDiamondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewReturnDiamondLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException when the view belongs to a different layout.
    return (ItemViewReturnDiamondLayoutBinding)bind(component, view, LayoutIds.item_view_return_diamond_layout);
  }
}
