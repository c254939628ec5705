/*
 * Abstract binding type for the item_top_up_goods_subs layout, holding seven of its child views as
 * final fields that a concrete subclass supplies through the constructor. Every inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to its deprecated sibling, which calls into ViewDataBinding with this layout's id. Which
 * concrete binding comes back is decided by ViewDataBinding for that id, not by this class.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemTopUpGoodsSubsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopUpLabelPic;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvEnergyReal;

  @NonNull
  public final AppCompatTextView tvMoneyLocal;

  @NonNull
  public final TextView tvNewEnergy;

  @NonNull
  public final View view7;

  /**
   * The local field count goes to ViewDataBinding unchanged; the view arguments are stored exactly
   * as given, without checks.
   */
  public ItemTopUpGoodsSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopUpLabelPic, ConstraintLayout rootView, TextView tvActivityName,
      TextView tvEnergyReal, AppCompatTextView tvMoneyLocal, TextView tvNewEnergy, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopUpLabelPic = ivTopUpLabelPic;
    this.rootView = rootView;
    this.tvActivityName = tvActivityName;
    this.tvEnergyReal = tvEnergyReal;
    this.tvMoneyLocal = tvMoneyLocal;
    this.tvNewEnergy = tvNewEnergy;
    this.view7 = view7;
  }

  @NonNull
  public static ItemTopUpGoodsSubsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopUpGoodsSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the inflated view ends up with no parent.
    return ViewDataBinding.<ItemTopUpGoodsSubsBinding>inflateInternal(inflater, LayoutIds.item_top_up_goods_subs, null, false, component);
  }

  @NonNull
  public static ItemTopUpGoodsSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component lookup as the single-argument overload, then the deprecated path with
    // the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopUpGoodsSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces a binding for
    // item_top_up_goods_subs.
    return ViewDataBinding.<ItemTopUpGoodsSubsBinding>inflateInternal(inflater, LayoutIds.item_top_up_goods_subs, root, attachToRoot, component);
  }

  public static ItemTopUpGoodsSubsBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopUpGoodsSubsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it and throws
    // ClassCastException if the binding built for this id is a different class.
    return (ItemTopUpGoodsSubsBinding)bind(component, view, LayoutIds.item_top_up_goods_subs);
  }
}
