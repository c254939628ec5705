/*
 * Wraps the live list layout, holding a loading view, a RecyclerView, a SmartRefreshLayout and a
 * DiscoverSelectView as fixed fields, with no bindable variables. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to overloads that
 * pass LayoutIds.fragment_live_list to the ViewDataBinding base. Callers work with the four views
 * directly, since nothing is bound to them.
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

import com.torvenix.dorvono.room.live.widget.DiscoverSelectView;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

public abstract class FragmentLiveListBinding extends ViewDataBinding {
  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DiscoverSelectView topSelectView;

  /**
   * The four views arrive already located by the subclass and are stored as given.
   */
  public FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      DiscoverSelectView topSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topSelectView = topSelectView;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, LayoutIds.fragment_live_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters, and the view is attached nowhere.
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, LayoutIds.fragment_live_list, null, false, component);
  }

  public static FragmentLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentLiveListBinding)bind(component, view, LayoutIds.fragment_live_list);
  }
}
