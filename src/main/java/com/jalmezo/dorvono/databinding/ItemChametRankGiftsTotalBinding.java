/*
 * Wraps the views of a gift-total ranking row: gift picture and price, a received count, and the
 * user's avatar, flag, background and name inside a ConstraintLayout. The constructor stores each
 * view in a final field after ViewDataBinding is initialised. The static factories get instances
 * from ViewDataBinding's bind and inflateInternal with the item_chamet_rank_gifts_total id and
 * cast the result. The default-component overloads are thin forwards to the deprecated ones.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.nim.R;

/**
 * Binding for item_chamet_rank_gifts_total. Its layout id is also resolved through
 * com.jalmezo.nim.R.
 */
public abstract class ItemChametRankGiftsTotalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivRankUserBg;

  @NonNull
  public final ImageView ivRankUserFlag;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llGiftInfo;

  /**
   * Despite its ll prefix, llUserContent is a ConstraintLayout, so code that reads or replaces its
   * layout params must use ConstraintLayout.LayoutParams, not LinearLayout ones.
   */
  @NonNull
  public final ConstraintLayout llUserContent;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvUserName;

  public ItemChametRankGiftsTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGiftPic, ImageView ivRankUserBg, ImageView ivRankUserFlag,
      CircleImageView ivUserHead, LinearLayout llGiftInfo, ConstraintLayout llUserContent,
      TextView tvGiftPrice, TextView tvReceiveNum, TextView tvUserName) {
    // The superclass constructor runs first, as Java requires, and records the binding component
    // and root before the nine view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftPic = ivGiftPic;
    this.ivRankUserBg = ivRankUserBg;
    this.ivRankUserFlag = ivRankUserFlag;
    this.ivUserHead = ivUserHead;
    this.llGiftInfo = llGiftInfo;
    this.llUserContent = llUserContent;
    this.tvGiftPrice = tvGiftPrice;
    this.tvReceiveNum = tvReceiveNum;
    this.tvUserName = tvUserName;
  }

  public static ItemChametRankGiftsTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChametRankGiftsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChametRankGiftsTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_chamet_rank_gifts_total, because
    // the library selects the binding class by layout id.
    return (ItemChametRankGiftsTotalBinding)bind(component, view, R.layout.item_chamet_rank_gifts_total);
  }

  @Deprecated
  @NonNull
  public static ItemChametRankGiftsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflater adds the new root to the given parent; with false,
    // the parent is used only to resolve layout params.
    return (ItemChametRankGiftsTotalBinding)inflateInternal(inflater, R.layout.item_chamet_rank_gifts_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChametRankGiftsTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChametRankGiftsTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root whose XML layout
    // params are not applied.
    return (ItemChametRankGiftsTotalBinding)inflateInternal(inflater, R.layout.item_chamet_rank_gifts_total, null, false, component);
  }
}
