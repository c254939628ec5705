/*
 * Exposes seventeen views of the dialog_first_recharge_box_layout layout as final fields. The
 * binding is built by inflating through inflateInternal or by wrapping an existing view through
 * ViewDataBinding.bind, both keyed by LayoutIds.dialog_first_recharge_box_layout. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and forward to
 * those two paths. The fields are set once in the constructor and never reassigned.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView;

import app.res.LayoutIds;

public abstract class DialogFirstRechargeBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamondTag;

  @NonNull
  public final ConstraintLayout llBtnBuyNow;

  @NonNull
  public final LinearLayout llTimeContent;

  @NonNull
  public final FadingEdgeStartRecyclerView rvFirstRechargeReward;

  @NonNull
  public final TextView tvAddEnergy;

  @NonNull
  public final TextView tvBaseEnergy;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvBuyNowLoading;

  @NonNull
  public final TextView tvFirstRechargeTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOldProductRecharge;

  @NonNull
  public final TextView tvProductRecharge;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvTotalEnergy;

  /**
   * Declared as plain View, so only View methods are available without a cast, whatever the
   * element is in the layout.
   */
  @NonNull
  public final View vBgPic;

  @NonNull
  public final View vDiamondBgPic;

  @NonNull
  public final View vLine;

  /**
   * Ten of the parameters are TextView and three are View. Because matching is by position only,
   * an argument order that differs from the field order compiles without error and silently
   * mislabels views. For example, passing tvBuyNowLoading where tvBuyNow is expected would make
   * code that shows the buy label update the loading text instead.
   */
  public DialogFirstRechargeBoxLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDiamondTag, ConstraintLayout llBtnBuyNow,
      LinearLayout llTimeContent, FadingEdgeStartRecyclerView rvFirstRechargeReward,
      TextView tvAddEnergy, TextView tvBaseEnergy, TextView tvBuyNow, TextView tvBuyNowLoading,
      TextView tvFirstRechargeTitle, TextView tvMore, TextView tvOldProductRecharge,
      TextView tvProductRecharge, TextView tvRechargeTime, TextView tvTotalEnergy, View vBgPic,
      View vDiamondBgPic, View vLine) {
    // The component and _localFieldCount are handed to ViewDataBinding as given. _localFieldCount
    // sets how many observed variables it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamondTag = ivDiamondTag;
    this.llBtnBuyNow = llBtnBuyNow;
    this.llTimeContent = llTimeContent;
    this.rvFirstRechargeReward = rvFirstRechargeReward;
    this.tvAddEnergy = tvAddEnergy;
    this.tvBaseEnergy = tvBaseEnergy;
    this.tvBuyNow = tvBuyNow;
    this.tvBuyNowLoading = tvBuyNowLoading;
    this.tvFirstRechargeTitle = tvFirstRechargeTitle;
    this.tvMore = tvMore;
    this.tvOldProductRecharge = tvOldProductRecharge;
    this.tvProductRecharge = tvProductRecharge;
    this.tvRechargeTime = tvRechargeTime;
    this.tvTotalEnergy = tvTotalEnergy;
    this.vBgPic = vBgPic;
    this.vDiamondBgPic = vDiamondBgPic;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogFirstRechargeBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: the default component, no parent, and no attach, by way of the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstRechargeBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout attributes are not applied at inflation. A
    // dialog usually supplies its own window parent afterwards.
    return ViewDataBinding.<DialogFirstRechargeBoxLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_first_recharge_box_layout, null, false, component);
  }

  @NonNull
  public static DialogFirstRechargeBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so all three-argument callers share the four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstRechargeBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root right away; false uses root only for layout params,
    // and the caller adds the view later.
    return ViewDataBinding.<DialogFirstRechargeBoxLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_first_recharge_box_layout, root, attachToRoot, component);
  }

  public static DialogFirstRechargeBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstRechargeBoxLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only for a view inflated from this layout, since the binding returned is
    // picked by this layout id.
    return (DialogFirstRechargeBoxLayoutBinding)bind(component, view, LayoutIds.dialog_first_recharge_box_layout);
  }
}
