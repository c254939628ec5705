/*
 * Holds typed references to the views of the race game small window layout and obtains them
 * through the androidx data binding library. Inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent on. The component-taking forms call
 * inflateInternal or the library's bind with the layout resource. All nine view fields are final
 * and assigned once in the constructor.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.textview.MarqueeTextView1;

import app.res2.ResourceIds;

public abstract class LayoutRaceGameSmallWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carGroupLayout;

  /**
   * ivCar0 to ivCar2 are three numbered image views, counted from zero rather than one.
   */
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
   * This rootView is a LinearLayout passed as its own argument. The binding's actual root is the
   * _root handed to the base class.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final MarqueeTextView1 tvDesc;

  public LayoutRaceGameSmallWindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout carGroupLayout, ImageView ivCar0, ImageView ivCar1,
      ImageView ivCar2, ImageView ivClose, ImageView ivWinCar, LinearLayout rootView,
      FrameLayout topLayout, MarqueeTextView1 tvDesc) {
    // Must come first. The base class records the component, root and count of observable local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.carGroupLayout = carGroupLayout;
    this.ivCar0 = ivCar0;
    this.ivCar1 = ivCar1;
    this.ivCar2 = ivCar2;
    this.ivClose = ivClose;
    this.ivWinCar = ivWinCar;
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static LayoutRaceGameSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRaceGameSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<LayoutRaceGameSmallWindowBinding>inflateInternal(inflater, ResourceIds.layout_race_game_small_window, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRaceGameSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRaceGameSmallWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree stands alone until the caller adds it.
    return ViewDataBinding.<LayoutRaceGameSmallWindowBinding>inflateInternal(inflater, ResourceIds.layout_race_game_small_window, null, false, component);
  }

  public static LayoutRaceGameSmallWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRaceGameSmallWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library's lookup for this layout id returns this binding type.
    return (LayoutRaceGameSmallWindowBinding)bind(component, view, ResourceIds.layout_race_game_small_window);
  }
}
