/*
 * Keeps typed references to the ten views of the item_live_pk_rank layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each with LayoutIds.item_live_pk_rank, so the library picks the concrete
 * subclass from the layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers set view
 * content directly through the public fields.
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

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.fontview.NextFontView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.res.LayoutIds;

public abstract class ItemLivePkRankBinding extends ViewDataBinding {
  @NonNull
  public final NextFontView arrowIv;

  @NonNull
  public final RoundedImageView ivInviteUserPic;

  @NonNull
  public final ImageView ivUserRankCup;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final LinearLayout llEndView;

  @NonNull
  public final ConstraintLayout llRootView;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvWinCount;

  /**
   * Called by the concrete subclass with views already looked up and cast, and each is stored once
   * in a final field. The first three arguments go to the superclass, where _localFieldCount is
   * the number of observable fields it tracks.
   */
  public ItemLivePkRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NextFontView arrowIv, RoundedImageView ivInviteUserPic, ImageView ivUserRankCup,
      VipDrawable ivVipLevel, LinearLayout llEndView, ConstraintLayout llRootView,
      ImageView nationalFlagIv, TextView tvName, TextView tvNo, TextView tvWinCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.ivInviteUserPic = ivInviteUserPic;
    this.ivUserRankCup = ivUserRankCup;
    this.ivVipLevel = ivVipLevel;
    this.llEndView = llEndView;
    this.llRootView = llRootView;
    this.nationalFlagIv = nationalFlagIv;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvWinCount = tvWinCount;
  }

  @NonNull
  public static ItemLivePkRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, but root still supplies its
    // layout params; with a null root, neither happens.
    return ViewDataBinding.<ItemLivePkRankBinding>inflateInternal(inflater, LayoutIds.item_live_pk_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLivePkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivePkRankBinding>inflateInternal(inflater, LayoutIds.item_live_pk_rank, null, false, component);
  }

  public static ItemLivePkRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePkRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding class that matches this layout id, and the cast assumes that
    // class is this one.
    return (ItemLivePkRankBinding)bind(component, view, LayoutIds.item_live_pk_rank);
  }
}
