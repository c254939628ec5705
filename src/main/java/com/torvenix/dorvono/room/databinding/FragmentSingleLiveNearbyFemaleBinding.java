/*
 * Holds six final view fields of fragment_single_live_nearby_female, assigned once by the
 * protected constructor. The static inflate and bind methods all use DataBindingUtil's default
 * component and LayoutIds.fragment_single_live_nearby_female. No bindable variables are declared,
 * so the binding is only a typed handle on these views.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for fragment_single_live_nearby_female: the nearby live list that women see (list, refresh, loading and empty states),
 * and the location permission prompt shown instead of the list (content) while location is off.
 */
public abstract class FragmentSingleLiveNearbyFemaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addressPermissions;

  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final com.jalmezo.commonmodule.widget.ListLoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.jalmezo.commonmodule.widget.ShapeBgView requestAccess;

  /**
   * FragmentSingleLiveNearbyFemaleBindingImpl passes slot 4 first and slot 1 third. The order
   * here, not the slot numbers, decides which view lands in which field.
   */
  protected FragmentSingleLiveNearbyFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addressPermissions,
      android.widget.FrameLayout content,
      com.jalmezo.commonmodule.widget.ListLoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.jalmezo.commonmodule.widget.ShapeBgView requestAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPermissions = addressPermissions;
    this.content = content;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.requestAccess = requestAccess;
  }

  @NonNull
  public static FragmentSingleLiveNearbyFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout parameters, and the inflated view joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSingleLiveNearbyFemaleBinding>inflateInternal(inflater, LayoutIds.fragment_single_live_nearby_female, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleLiveNearbyFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no root and no attaching.
    return inflate(inflater, null, false);
  }

  public static FragmentSingleLiveNearbyFemaleBinding bind(@NonNull View view) {
    // bind does not inflate; it wraps a view already inflated from this layout, and the cast
    // assumes that.
    return (FragmentSingleLiveNearbyFemaleBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_single_live_nearby_female);
  }
}
