/*
 * Base data-binding type for a banner layout, exposing its indicator LinearLayout and its
 * LoadMoreRecyclerView as public final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout_live_room_banner id, so the library
 * builds the concrete instance. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, in the
 * order indicator then recyclerView, and subclasses must pass them in that order.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;

import app.resources.LayoutIds;

public abstract class LayoutLiveRoomBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  public LayoutLiveRoomBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicator, LoadMoreRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutLiveRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, following LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveRoomBannerBinding>inflateInternal(inflater, LayoutIds.layout_live_room_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveRoomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveRoomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<LayoutLiveRoomBannerBinding>inflateInternal(inflater, LayoutIds.layout_live_room_banner, null, false, component);
  }

  public static LayoutLiveRoomBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveRoomBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the layout with this id.
    return (LayoutLiveRoomBannerBinding)bind(component, view, LayoutIds.layout_live_room_banner);
  }
}
