/*
 * Declares the region rank screen's binding: public final handles to ten views of
 * activity__region_rank, one of them a nested binding for an included empty-state layout, plus
 * static factories. Each bind and inflate overload resolves to one of the two deprecated variants,
 * which supply the layout id and cast the library's result to this type. The overloads without a
 * component argument use DataBindingUtil's default component. A concrete subclass fills the fields
 * through the constructor.
 */
package com.jalmezo.dorvono.databinding;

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

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.recyclerview.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRegionRankBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView ivBack;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final LinearLayout llCountryContent;

  /**
   * This is a binding of its own rather than a view, because the slot holds an included layout.
   * Its views are reached through this object.
   */
  @NonNull
  public final ItemEmptyNoUserLayoutBinding llEmptyContent;

  @NonNull
  public final RecyclerViewAtViewPager2 recycleRankList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameters run in alphabetical field order, and subclasses must match that order positionally
   * when they pass views. _localFieldCount is how many observable fields the parent tracks.
   */
  public ActivityRegionRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView ivBack, ImageView ivCountryFlag, LinearLayout llCountryContent,
      ItemEmptyNoUserLayoutBinding llEmptyContent, RecyclerViewAtViewPager2 recycleRankList,
      SmartRefreshLayout refreshLayout, View statusBar, TextView tvCountryName,
      TextView tvEmptyTip, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCountryFlag = ivCountryFlag;
    this.llCountryContent = llCountryContent;
    this.llEmptyContent = llEmptyContent;
    this.recycleRankList = recycleRankList;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tvCountryName = tvCountryName;
    this.tvEmptyTip = tvEmptyTip;
    this.tvTitleName = tvTitleName;
  }

  public static ActivityRegionRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegionRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity__region_rank. A view from another layout
    // yields a different binding class, and the cast then fails.
    return (ActivityRegionRankBinding)bind(component, view, R.layout.activity__region_rank);
  }

  @Deprecated
  @NonNull
  public static ActivityRegionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not yet added to root.
    return (ActivityRegionRankBinding)inflateInternal(inflater, R.layout.activity__region_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegionRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the new tree takes no layout params from a container and stays
    // detached.
    return (ActivityRegionRankBinding)inflateInternal(inflater, R.layout.activity__region_rank, null, false, component);
  }
}
