/*
 * Declares the eight views of one rank row as public final fields and gives callers three ways to
 * get an instance. Both inflate overloads inflate the layout through inflateInternal with the
 * default binding component, and bind wraps a view that is already inflated. The protected
 * constructor only stores the views it is handed, after passing the component, root and local
 * field count to ViewDataBinding.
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
 * Binding for item_live_end_rank: one row of the end page's rank (user, country, energy, cup).
 */
public abstract class ItemLiveEndRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCountry;

  @NonNull
  public final android.widget.ImageView ivThank;

  @NonNull
  public final android.widget.ImageView ivUserRankCup;

  @NonNull
  public final com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final android.widget.TextView tvUserEnergy;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvUserRankCup;

  @NonNull
  public final com.jalmezo.commonmodule.widget.VipDrawable vipUserLevel;

  protected ItemLiveEndRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCountry,
      android.widget.ImageView ivThank,
      android.widget.ImageView ivUserRankCup,
      com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout rlHead,
      android.widget.TextView tvUserEnergy,
      android.widget.TextView tvUserName,
      android.widget.TextView tvUserRankCup,
      com.jalmezo.commonmodule.widget.VipDrawable vipUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivThank = ivThank;
    this.ivUserRankCup = ivUserRankCup;
    this.rlHead = rlHead;
    this.tvUserEnergy = tvUserEnergy;
    this.tvUserName = tvUserName;
    this.tvUserRankCup = tvUserRankCup;
    this.vipUserLevel = vipUserLevel;
  }

  @NonNull
  public static ItemLiveEndRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case the layout is inflated without a parent; attachToRoot
    // decides whether the new root is added to root.
    return ViewDataBinding.<ItemLiveEndRankBinding>inflateInternal(inflater, LayoutIds.item_live_end_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveEndRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout parameters that need a parent are not
    // applied to the root, and the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  public static ItemLiveEndRankBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_live_end_rank layout; the cast expects the
    // returned binding to be of this type.
    return (ItemLiveEndRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_live_end_rank);
  }
}
