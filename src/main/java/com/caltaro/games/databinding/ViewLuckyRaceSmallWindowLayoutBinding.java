/*
 * Holds typed references to the views of the lucky race small window layout, created through the
 * androidx data binding library. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent and forward to the component-taking forms. Those call
 * inflateInternal or the library's bind with the layout resource. All eight view fields are final
 * and set once in the constructor.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.textview.MarqueeTextView1;

import app.res2.ResourceIds;

public abstract class ViewLuckyRaceSmallWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carGroupLayout;

  @NonNull
  public final ImageView ivCar0;

  @NonNull
  public final ImageView ivCar1;

  @NonNull
  public final ImageView ivCar2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWinCar;

  /**
   * rootView here is an ImageView taken from its own constructor argument. It is not the binding's
   * root, which is the _root given to the base class.
   */
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final MarqueeTextView1 tvDesc;

  public ViewLuckyRaceSmallWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout carGroupLayout, ImageView ivCar0, ImageView ivCar1,
      ImageView ivCar2, ImageView ivClose, ImageView ivWinCar, ImageView rootView,
      MarqueeTextView1 tvDesc) {
    // The base class must be initialised first. It records the component, root and number of
    // observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.carGroupLayout = carGroupLayout;
    this.ivCar0 = ivCar0;
    this.ivCar1 = ivCar1;
    this.ivCar2 = ivCar2;
    this.ivClose = ivClose;
    this.ivWinCar = ivWinCar;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ViewLuckyRaceSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLuckyRaceSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ViewLuckyRaceSmallWindowLayoutBinding>inflateInternal(inflater, ResourceIds.view_lucky_race_small_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLuckyRaceSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLuckyRaceSmallWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ViewLuckyRaceSmallWindowLayoutBinding>inflateInternal(inflater, ResourceIds.view_lucky_race_small_window_layout, null, false, component);
  }

  public static ViewLuckyRaceSmallWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLuckyRaceSmallWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for the layout id.
    return (ViewLuckyRaceSmallWindowLayoutBinding)bind(component, view, ResourceIds.view_lucky_race_small_window_layout);
  }
}
