/*
 * Declares the data binding holder for the recharge agent view: a rounded banner, an empty-list
 * panel with an image and hint text, a swipe recycler list, and the LinearLayout that holds them.
 * Static bind and inflate overloads pass down to ViewDataBinding keyed by this layout's id, and
 * those without a component argument use DataBindingUtil's default component. The concrete binding
 * finds the views and hands them to the constructor in its parameter order.
 */
package com.jalmezo.commonmodule.databinding;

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

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.resources.LayoutIds;

/**
 * Abstract so the runtime can supply the subclass that runs the binding cycle.
 */
public abstract class ViewRechargeAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNouser;

  @NonNull
  public final RoundedImageView ivTopUpBanner;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final SwipeRecyclerView recyclerAgentTopUpList;

  /**
   * Despite the name this is an inner LinearLayout, not what getRoot returns; the concrete binding
   * keeps the outer root separately.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * The local field count goes to ViewDataBinding; the six views go into their final fields.
   */
  public ViewRechargeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNouser, RoundedImageView ivTopUpBanner, LinearLayout llEmptyList,
      SwipeRecyclerView recyclerAgentTopUpList, LinearLayout rootView, TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNouser = imgNouser;
    this.ivTopUpBanner = ivTopUpBanner;
    this.llEmptyList = llEmptyList;
    this.recyclerAgentTopUpList = recyclerAgentTopUpList;
    this.rootView = rootView;
    this.tvEmptyHint = tvEmptyHint;
  }

  public static ViewRechargeAgentBinding bind(@NonNull View view) {
    // Uses the default binding component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The recharge agent layout id fixes the XML; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewRechargeAgentBinding>inflateInternal(inflater, LayoutIds.view_recharge_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRechargeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRechargeAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists, keyed by this layout's id.
    return ViewDataBinding.<ViewRechargeAgentBinding>bind(component, view, LayoutIds.view_recharge_agent);
  }

  @NonNull
  public static ViewRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<ViewRechargeAgentBinding>inflateInternal(inflater, LayoutIds.view_recharge_agent, null, false, component);
  }
}
