/*
 * Binds the live room applicant list layout, exposing its refresh container, its recycler list and
 * the three parts of its empty-state view as final, non-null fields set once in the constructor.
 * There are no bindable variables, so the binding only gives access to views. The static inflate
 * and bind factories resolve this layout's id through ViewDataBinding, and the overloads without a
 * component pass the default component to the deprecated ones that take it.
 */
package com.torvenix.dorvono.room.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

public abstract class FragmentLiveRoomApplicantListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are stored exactly as passed, in parameter order, so the caller must supply them in this
   * sequence.
   */
  public FragmentLiveRoomApplicantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyContentTv, ImageView emptyIv, LinearLayout llEmptyView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContentTv = emptyContentTv;
    this.emptyIv = emptyIv;
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLiveRoomApplicantListBinding>inflateInternal(inflater, LayoutIds.fragment_live_room_applicant_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomApplicantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null parent and no attaching.
    return ViewDataBinding.<FragmentLiveRoomApplicantListBinding>inflateInternal(inflater, LayoutIds.fragment_live_room_applicant_list, null, false, component);
  }

  public static FragmentLiveRoomApplicantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomApplicantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base lookup result is cast to this type.
    return (FragmentLiveRoomApplicantListBinding)bind(component, view, LayoutIds.fragment_live_room_applicant_list);
  }
}
