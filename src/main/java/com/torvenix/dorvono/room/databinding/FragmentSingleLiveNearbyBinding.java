/*
 * Declares the typed handle to the single-live nearby layout: six non-null view fields set once in
 * the constructor, with no layout variables. A subclass finds and casts the views and passes them
 * to the constructor. Every inflate overload ends in inflateInternal with the
 * fragment_single_live_nearby id, and bind looks up the binding by the same id. The overloads
 * without a component fill it from DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

public abstract class FragmentSingleLiveNearbyBinding extends ViewDataBinding {
  /**
   * The views are public final and never reassigned, so callers can read them directly after
   * binding.
   */
  @NonNull
  public final LinearLayout addressPermissions;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeBgView requestAccess;

  public FragmentSingleLiveNearbyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressPermissions, ConstraintLayout content,
      ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ShapeBgView requestAccess) {
    // Forwards the local field count to the base; the six views are stored as passed, already cast
    // by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPermissions = addressPermissions;
    this.content = content;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.requestAccess = requestAccess;
  }

  @NonNull
  public static FragmentSingleLiveNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingleLiveNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleLiveNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the inflated root unattached.
    return ViewDataBinding.<FragmentSingleLiveNearbyBinding>inflateInternal(inflater, LayoutIds.fragment_single_live_nearby, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSingleLiveNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentSingleLiveNearbyBinding>inflateInternal(inflater, LayoutIds.fragment_single_live_nearby, root, attachToRoot, component);
  }

  public static FragmentSingleLiveNearbyBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleLiveNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_single_live_nearby, so the cast holds only for a view inflated from
    // that layout.
    return (FragmentSingleLiveNearbyBinding)bind(component, view, LayoutIds.fragment_single_live_nearby);
  }
}
