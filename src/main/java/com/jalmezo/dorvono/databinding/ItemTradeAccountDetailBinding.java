/*
 * Holds typed references to ten views of the item_trade_account_detail layout (one image view, one
 * plain view and eight text views) and offers inflate and bind entry points that all use the
 * default binding component. The one-argument inflate forwards with no parent and no attachment,
 * and both inflate forms reach the library's inflateInternal with this layout's id. Fields are
 * final and set only in the protected constructor, so a subclass must supply every view.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/** The views and variables of the item_trade_account_detail layout, as ItemTradeAccountDetailBindingImpl binds them. */
public abstract class ItemTradeAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiamond;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvRecall;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTradeRemark;

  @NonNull
  public final TextView tvTradeStatus;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvUserId;

  /**
   * Eight parameters are TextViews in a row, so an argument order that differs from the field
   * order still compiles but misplaces views.
   */
  protected ItemTradeAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDiamond, View line, TextView tvBottomTip, TextView tvDiamondCount, TextView tvRecall, TextView tvTime, TextView tvTradeRemark, TextView tvTradeStatus, TextView tvTransfer, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiamond = ivDiamond;
    this.line = line;
    this.tvBottomTip = tvBottomTip;
    this.tvDiamondCount = tvDiamondCount;
    this.tvRecall = tvRecall;
    this.tvTime = tvTime;
    this.tvTradeRemark = tvTradeRemark;
    this.tvTradeStatus = tvTradeStatus;
    this.tvTransfer = tvTransfer;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ItemTradeAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ItemTradeAccountDetailBinding) inflateInternal(inflater, R.layout.item_trade_account_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTradeAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTradeAccountDetailBinding bind(@NonNull View view) {
    return (ItemTradeAccountDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trade_account_detail);
  }
}
