/*
 * Base data-binding type for a loading layout, exposing a close ImageView, a second ImageView and
 * a RawPagImageView as public final fields. Every static inflate and bind method reaches
 * ViewDataBinding.inflateInternal or bind with the layout_live_room_loading id, so the library
 * creates the concrete instance. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The constructor only stores the views,
 * in the order close, ivView, loadingImg, which subclasses must follow.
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

public abstract class LayoutLiveRoomLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final RawPagImageView loadingImg;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields tracked by
   * the subclass.
   */
  public LayoutLiveRoomLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView ivView, RawPagImageView loadingImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivView = ivView;
    this.loadingImg = loadingImg;
  }

  @NonNull
  public static LayoutLiveRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveRoomLoadingBinding>inflateInternal(inflater, LayoutIds.layout_live_room_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRoomLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveRoomLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutLiveRoomLoadingBinding>inflateInternal(inflater, LayoutIds.layout_live_room_loading, null, false, component);
  }

  public static LayoutLiveRoomLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from this layout.
    return (LayoutLiveRoomLoadingBinding)bind(component, view, LayoutIds.layout_live_room_loading);
  }
}
