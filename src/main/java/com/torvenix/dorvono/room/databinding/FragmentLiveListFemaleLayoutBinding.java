/*
 * Holds typed references to the three views of the female live-list layout, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The object returned is a concrete subclass, which fills the final view fields through
 * this constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

public abstract class FragmentLiveListFemaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass calls this after it has located each view in the inflated tree. The fields are
   * final, so they point at those same views for the binding's whole life.
   */
  public FragmentLiveListFemaleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListLoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLiveListFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root. The layout params written on
    // the root element in XML are then not applied, because there is no parent to build them from.
    return ViewDataBinding.<FragmentLiveListFemaleLayoutBinding>inflateInternal(inflater, LayoutIds.fragment_live_list_female_layout, null, false, component);
  }

  @NonNull
  public static FragmentLiveListFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root is only used to
   * build the root's layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveListFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveListFemaleLayoutBinding>inflateInternal(inflater, LayoutIds.fragment_live_list_female_layout, root, attachToRoot, component);
  }

  public static FragmentLiveListFemaleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveListFemaleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view is the root of this same layout id, so pass a view
    // inflated from that layout.
    return (FragmentLiveListFemaleLayoutBinding)bind(component, view, LayoutIds.fragment_live_list_female_layout);
  }
}
