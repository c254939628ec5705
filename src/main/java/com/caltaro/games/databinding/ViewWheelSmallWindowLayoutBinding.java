/*
 * Gives typed access to the views of the view_wheel_small_window_layout resource: a top image and
 * a close image, three text views and two linear layouts. One of the linear layouts is the view
 * whose id is rootView, not the binding's root. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads go through
 * ViewDataBinding.bind, with the result cast to this type, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

public abstract class ViewWheelSmallWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberArea;

  @NonNull
  public final LinearLayout numberLayout;

  /**
   * The LinearLayout with id rootView; the inflated root FrameLayout is a separate view that this
   * field does not hold.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView topLayout;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass picks each one
   * from its own slot in the bindings array.
   */
  public ViewWheelSmallWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView number, TextView numberArea,
      LinearLayout numberLayout, LinearLayout rootView, TextView text, ImageView topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.number = number;
    this.numberArea = numberArea;
    this.numberLayout = numberLayout;
    this.rootView = rootView;
    this.text = text;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ViewWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWheelSmallWindowLayoutBinding>inflateInternal(inflater, ResourceIds.view_wheel_small_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; this form lets a caller pass its own binding
   * component.
   */
  @NonNull
  @Deprecated
  public static ViewWheelSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWheelSmallWindowLayoutBinding>inflateInternal(inflater, ResourceIds.view_wheel_small_window_layout, null, false, component);
  }

  public static ViewWheelSmallWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since the library's result is cast to this type.
   */
  @Deprecated
  public static ViewWheelSmallWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewWheelSmallWindowLayoutBinding)bind(component, view, ResourceIds.view_wheel_small_window_layout);
  }
}
