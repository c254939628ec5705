/*
 * Gives typed access to the two images of the view_top_wheel_small_window_layout resource, a
 * background and a close button, as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind, and the result is cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

public abstract class ViewTopWheelSmallWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Called from the generated subclass with the views already looked up; the local field count
   * goes to the base class unchanged.
   */
  public ViewTopWheelSmallWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ViewTopWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTopWheelSmallWindowLayoutBinding>inflateInternal(inflater, ResourceIds.view_top_wheel_small_window_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ViewTopWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTopWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTopWheelSmallWindowLayoutBinding>inflateInternal(inflater, ResourceIds.view_top_wheel_small_window_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the library's result is cast to this type, so
   * the view must come from this layout.
   */
  public static ViewTopWheelSmallWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTopWheelSmallWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTopWheelSmallWindowLayoutBinding)bind(component, view, ResourceIds.view_top_wheel_small_window_layout);
  }
}
