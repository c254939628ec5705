/*
 * Abstract binding type for the item_top_up_goods_subs_s layout, exposing eight of its child
 * views, including an activity picture, as final fields set once by a subclass constructor. Each
 * overload without a component argument looks up DataBindingUtil's default component and forwards
 * to a deprecated overload, which asks ViewDataBinding to inflate or bind using this layout's id.
 * The concrete class returned is whatever ViewDataBinding creates for that id.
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

public abstract class ItemTopUpGoodsSubsSBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityPic;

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
   * The local field count is forwarded to ViewDataBinding as is, and the eight views are stored
   * unchecked in the order received.
   */
  public ItemTopUpGoodsSubsSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityPic, ImageView ivTopUpLabelPic, ConstraintLayout rootView,
      TextView tvActivityName, TextView tvEnergyReal, AppCompatTextView tvMoneyLocal,
      TextView tvNewEnergy, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityPic = ivActivityPic;
    this.ivTopUpLabelPic = ivTopUpLabelPic;
    this.rootView = rootView;
    this.tvActivityName = tvActivityName;
    this.tvEnergyReal = tvEnergyReal;
    this.tvMoneyLocal = tvMoneyLocal;
    this.tvNewEnergy = tvNewEnergy;
    this.view7 = view7;
  }

  @NonNull
  public static ItemTopUpGoodsSubsSBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopUpGoodsSubsSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and false leaves the new view without a parent.
    return ViewDataBinding.<ItemTopUpGoodsSubsSBinding>inflateInternal(inflater, LayoutIds.item_top_up_goods_subs_s, null, false, component);
  }

  @NonNull
  public static ItemTopUpGoodsSubsSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then takes the deprecated path with the caller's root and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopUpGoodsSubsSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here means every inflate overload yields a binding for
    // item_top_up_goods_subs_s.
    return ViewDataBinding.<ItemTopUpGoodsSubsSBinding>inflateInternal(inflater, LayoutIds.item_top_up_goods_subs_s, root, attachToRoot, component);
  }

  public static ItemTopUpGoodsSubsSBinding bind(@NonNull View view) {
    // Works on an existing view, so nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopUpGoodsSubsSBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding from ViewDataBinding.bind is cast to this type, throwing
    // ClassCastException if the binding made for this layout id is of another class.
    return (ItemTopUpGoodsSubsSBinding)bind(component, view, LayoutIds.item_top_up_goods_subs_s);
  }
}
