/*
 * Declares six view fields for the item_live_contribution_rank layout and the static calls that
 * create or attach a binding for it. inflate goes through ViewDataBinding.inflateInternal and bind
 * through ViewDataBinding.bind, both with DataBindingUtil.getDefaultComponent(), and the final
 * fields are set once in the constructor.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for item_live_contribution_rank: one row of a room's contribution rank.
 */
public abstract class ItemLiveContributionRankBinding extends ViewDataBinding {
  @NonNull
  public final com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout ivInviteUserPic;

  @NonNull
  public final com.jalmezo.commonmodule.widget.VipDrawable ivVipLevel;

  @NonNull
  public final android.widget.ImageView nationalFlagIv;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvWinEnergy;

  /**
   * Subclasses pass views already cast, in this parameter order; _localFieldCount is the number of
   * observed fields the base tracks.
   */
  protected ItemLiveContributionRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout ivInviteUserPic,
      com.jalmezo.commonmodule.widget.VipDrawable ivVipLevel,
      android.widget.ImageView nationalFlagIv,
      android.widget.TextView tvName,
      android.widget.TextView tvNo,
      android.widget.TextView tvWinEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteUserPic = ivInviteUserPic;
    this.ivVipLevel = ivVipLevel;
    this.nationalFlagIv = nationalFlagIv;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvWinEnergy = tvWinEnergy;
  }

  @NonNull
  public static ItemLiveContributionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root the inflated view is added to root; otherwise a
    // non-null root only supplies LayoutParams.
    return ViewDataBinding.<ItemLiveContributionRankBinding>inflateInternal(inflater, LayoutIds.item_live_contribution_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveContributionRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the layout root.
    return inflate(inflater, null, false);
  }

  public static ItemLiveContributionRankBinding bind(@NonNull View view) {
    // The cast assumes the view came from item_live_contribution_rank.
    return (ItemLiveContributionRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_live_contribution_rank);
  }
}
