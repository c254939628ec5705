/*
 * Exposes the seven views of a fans-rank row as public final fields and provides the inflate and
 * bind entry points for item_live_fans_rank. Every entry point passes the default binding
 * component, so an instance made through them never uses a custom component. The constructor only
 * stores what the concrete subclass passes in, matching them by parameter order.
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
 * Binding for item_live_fans_rank: one row of a host's fans rank.
 */
public abstract class ItemLiveFansRankBinding extends ViewDataBinding {
  @NonNull
  public final com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout ivInviteUserPic;

  @NonNull
  public final com.jalmezo.commonmodule.widget.VipDrawable ivVipLevel;

  @NonNull
  public final com.jalmezo.commonmodule.widget.LiveFansFlagView llRankNoFlag;

  @NonNull
  public final android.widget.ImageView nationalFlagIv;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvWinEnergy;

  protected ItemLiveFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout ivInviteUserPic,
      com.jalmezo.commonmodule.widget.VipDrawable ivVipLevel,
      com.jalmezo.commonmodule.widget.LiveFansFlagView llRankNoFlag,
      android.widget.ImageView nationalFlagIv,
      android.widget.TextView tvName,
      android.widget.TextView tvNo,
      android.widget.TextView tvWinEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteUserPic = ivInviteUserPic;
    this.ivVipLevel = ivVipLevel;
    this.llRankNoFlag = llRankNoFlag;
    this.nationalFlagIv = nationalFlagIv;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvWinEnergy = tvWinEnergy;
  }

  @NonNull
  public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the caller's parent; with attachToRoot true the inflated root is added to
    // root, and attachToRoot has no effect when root is null.
    return ViewDataBinding.<ItemLiveFansRankBinding>inflateInternal(inflater, LayoutIds.item_live_fans_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  public static ItemLiveFansRankBinding bind(@NonNull View view) {
    // Expects the root view of an item_live_fans_rank layout; the result is cast to this type.
    return (ItemLiveFansRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_live_fans_rank);
  }
}
