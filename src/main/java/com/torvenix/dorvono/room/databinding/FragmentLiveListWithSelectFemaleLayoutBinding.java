/*
 * Exposes the four views of the female live-list layout that has a selector on top: the loading
 * view, the list, the refresh container and the top selector. It also provides static factories to
 * inflate that layout or to wrap an existing view tree. Inflate overloads delegate down to
 * ViewDataBinding.inflateInternal, and bind overloads delegate to ViewDataBinding.bind. Both use
 * this layout id, so the result is always the concrete subclass for this layout. Calls that omit a
 * component fall back to DataBindingUtil.getDefaultComponent(). The final fields are set once by
 * the subclass constructor and never reassigned.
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

public abstract class FragmentLiveListWithSelectFemaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DiscoverSelectView topSelectView;

  /**
   * The subclass passes in the views it found while mapping the tree. Their order here
   * (loadingView, recyclerView, refreshLayout, topSelectView) must match the order of the
   * arguments it casts.
   */
  public FragmentLiveListWithSelectFemaleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListLoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, DiscoverSelectView topSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topSelectView = topSelectView;
  }

  @NonNull
  public static FragmentLiveListWithSelectFemaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it calls inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListWithSelectFemaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root stays detached, and any layout params set on
    // the root in XML are ignored.
    return ViewDataBinding.<FragmentLiveListWithSelectFemaleLayoutBinding>inflateInternal(inflater, LayoutIds.fragment_live_list_with_select_female_layout, null, false, component);
  }

  @NonNull
  public static FragmentLiveListWithSelectFemaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveListWithSelectFemaleLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the new root is added to root. Otherwise root only supplies layout
    // params for it.
    return ViewDataBinding.<FragmentLiveListWithSelectFemaleLayoutBinding>inflateInternal(inflater, LayoutIds.fragment_live_list_with_select_female_layout, root, attachToRoot, component);
  }

  public static FragmentLiveListWithSelectFemaleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveListWithSelectFemaleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this type cannot succeed.
    return (FragmentLiveListWithSelectFemaleLayoutBinding)bind(component, view, LayoutIds.fragment_live_list_with_select_female_layout);
  }
}
