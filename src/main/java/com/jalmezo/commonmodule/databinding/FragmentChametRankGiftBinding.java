/*
 * Base binding type for a rank-list screen with a refreshable list, giving callers typed access to
 * the list and its refresh layout. Every static inflate and bind method funnels into
 * ViewDataBinding, either directly or by passing the default component from DataBindingUtil, and
 * the layout id decides which binding is created. The constructor only stores the views that a
 * subclass resolves.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.recyclerview.RecyclerViewAtViewPager2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.LayoutIds;

public abstract class FragmentChametRankGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 recycleRankList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass the views they resolved; _localFieldCount is the number of observable fields
   * they track.
   */
  public FragmentChametRankGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 recycleRankList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleRankList = recycleRankList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentChametRankGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChametRankGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChametRankGiftBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChametRankGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with LayoutIds.fragment_chamet_rank_gift, so the inflated view
    // and the returned binding always match this layout.
    return ViewDataBinding.<FragmentChametRankGiftBinding>inflateInternal(inflater, LayoutIds.fragment_chamet_rank_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChametRankGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no root and no attaching.
    return ViewDataBinding.<FragmentChametRankGiftBinding>inflateInternal(inflater, LayoutIds.fragment_chamet_rank_gift, null, false, component);
  }

  @Deprecated
  public static FragmentChametRankGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for this layout id from the view; the cast throws if the view belongs to
    // a different binding type.
    return (FragmentChametRankGiftBinding)bind(component, view, LayoutIds.fragment_chamet_rank_gift);
  }
}
