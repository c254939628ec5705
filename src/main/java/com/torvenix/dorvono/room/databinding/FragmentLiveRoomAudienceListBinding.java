/*
 * Holds a LinearLayout, a RecyclerView and a SmartRefreshLayout from
 * fragment_live_room_audience_list, each assigned once through the protected constructor. The
 * static inflate and bind methods always use DataBindingUtil's default component and
 * LayoutIds.fragment_live_room_audience_list. No bindable variables are declared.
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
 * Binding for fragment_live_room_audience_list: a room's audience list.
 */
public abstract class FragmentLiveRoomAudienceListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Protected, so callers obtain instances through inflate or bind. The argument order must match
   * the casts in FragmentLiveRoomAudienceListBindingImpl.
   */
  protected FragmentLiveRoomAudienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmptyView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLiveRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentLiveRoomAudienceListBinding>inflateInternal(inflater, LayoutIds.fragment_live_room_audience_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveRoomAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root and false leave the returned root without a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentLiveRoomAudienceListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_live_room_audience_list.
    return (FragmentLiveRoomAudienceListBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_live_room_audience_list);
  }
}
