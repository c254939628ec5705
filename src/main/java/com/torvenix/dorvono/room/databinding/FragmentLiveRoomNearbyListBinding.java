/*
 * Typed holder for seven views of the nearby-list layout, plus static entry points to inflate or
 * bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_live_room_nearby_list, and bind resolves through the same id. Overloads
 * without a component fill in DataBindingUtil's default. No bindable variable appears here, so the
 * class exposes only final view fields, each set once by the constructor.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

public abstract class FragmentLiveRoomNearbyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressPermissions;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final LinearLayout openLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeBgView requestAccess;

  /**
   * Each view is stored exactly as passed. The concrete subclass supplies them in this parameter
   * order from its mapped slots.
   */
  public FragmentLiveRoomNearbyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressPermissions, FrameLayout content,
      ListLoadingView loadingView, LinearLayout openLocation, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ShapeBgView requestAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPermissions = addressPermissions;
    this.content = content;
    this.loadingView = loadingView;
    this.openLocation = openLocation;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.requestAccess = requestAccess;
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentLiveRoomNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no parent-derived
   * layout params.
   */
  @NonNull
  public static FragmentLiveRoomNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (FragmentLiveRoomNearbyListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_live_room_nearby_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomNearbyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This is the overload the other inflate overloads reach when a parent is given.
    return (FragmentLiveRoomNearbyListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_live_room_nearby_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Meant for a view already inflated from this layout. It uses the default component.
   */
  public static FragmentLiveRoomNearbyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomNearbyListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to build for the view.
    return (FragmentLiveRoomNearbyListBinding)bind(bindingComponent, view, LayoutIds.fragment_live_room_nearby_list);
  }
}
