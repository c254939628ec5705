/*
 * Defines the abstract binding for a PK fans-rank row on the item_live_pk_fans_rank layout. It
 * exposes seven widget references: avatar, rank cup, VIP level, flag, name, number and win-energy
 * text. It has no bindable variables, so callers fill these views directly. The inflate and bind
 * factories follow the usual pattern: overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that cast the
 * runtime's result to this type.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.res.LayoutIds;

/**
 * Abstract, so the factories are the way to obtain instances; the cast in each factory fails if
 * the layout does not match.
 */
public abstract class ItemLivePkFansRankBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RoundedImageView ivInviteUserPic;

  @NonNull
  public final ImageView ivUserRankCup;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvWinEnergy;

  /**
   * Each argument is stored unchanged in a final field; _localFieldCount goes to ViewDataBinding
   * for observed-field tracking.
   */
  public ItemLivePkFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivInviteUserPic, ImageView ivUserRankCup, VipDrawable ivVipLevel,
      ImageView nationalFlagIv, TextView tvName, TextView tvNo, TextView tvWinEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteUserPic = ivInviteUserPic;
    this.ivUserRankCup = ivUserRankCup;
    this.ivVipLevel = ivVipLevel;
    this.nationalFlagIv = nationalFlagIv;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvWinEnergy = tvWinEnergy;
  }

  @NonNull
  public static ItemLivePkFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePkFansRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePkFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout item_live_pk_fans_rank with the given component, which may be null.
    return (ItemLivePkFansRankBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_pk_fans_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLivePkFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view without parent layout parameters.
    return (ItemLivePkFansRankBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_live_pk_fans_rank, null, false, component);
  }

  public static ItemLivePkFansRankBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it relies on the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePkFansRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (ItemLivePkFansRankBinding)bind(component, view, LayoutIds.item_live_pk_fans_rank);
  }
}
