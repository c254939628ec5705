/*
 * Gives typed access to a layout of eleven views: a top row with arrows and labels, an empty-state
 * panel with an icon and text, and a refreshable RecyclerView. The constructor assigns each field
 * once, from views the concrete binding has already located. The inflate overloads all end in
 * inflateInternal for the layout id, and bind wraps an existing view. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.welrevan.easyads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.easyads.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EasyadsFragmentWithRecyclerviewLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, which is also the constructor's parameter order.
   */
  @NonNull
  public final ImageView chooseBg;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView rankTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ConstraintLayout topChooseLayout;

  /**
   * A subclass must pass all eleven views in this order. Swapping two views of the same type, such
   * as leftArrow and rightArrow, compiles but binds the wrong view.
   */
  public EasyadsFragmentWithRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chooseBg, ImageView emptyIcon, TextView emptyText,
      ConstraintLayout emptyView, ImageView leftArrow, TextView monthText, TextView rankTime,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView rightArrow,
      ConstraintLayout topChooseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBg = chooseBg;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.leftArrow = leftArrow;
    this.monthText = monthText;
    this.rankTime = rankTime;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightArrow = rightArrow;
    this.topChooseLayout = topChooseLayout;
  }

  @NonNull
  public static EasyadsFragmentWithRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EasyadsFragmentWithRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root adds the inflated view to that parent; otherwise the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyadsFragmentWithRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflation goes through here with this layout id. The component may be null.
    return ViewDataBinding.<EasyadsFragmentWithRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.easyads_fragment_with_recyclerview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EasyadsFragmentWithRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EasyadsFragmentWithRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.easyads_fragment_with_recyclerview_layout, null, false, component);
  }

  public static EasyadsFragmentWithRecyclerviewLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EasyadsFragmentWithRecyclerviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (EasyadsFragmentWithRecyclerviewLayoutBinding)bind(component, view, R.layout.easyads_fragment_with_recyclerview_layout);
  }
}
