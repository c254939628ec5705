/*
 * Keeps typed references to the eight views of the item_live_pk_rank_result layout and provides
 * static ways to inflate it or to attach to a view already inflated from it. All overloads resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.item_live_pk_rank_result, and those without a component fill in
 * DataBindingUtil.getDefaultComponent(). With no bindable variables, the public fields are how
 * callers put data on screen.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.res.LayoutIds;

public abstract class ItemLivePkRankResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivInviteUserPic;

  @NonNull
  public final VipDrawable ivVipLevel;

  /**
   * Here the end view is a FrameLayout, while the rank item binding types its llEndView as a
   * LinearLayout, so code shared between the two can't treat the field as one type.
   */
  @NonNull
  public final FrameLayout llEndView;

  @NonNull
  public final ConstraintLayout llRootView;

  @NonNull
  public final ImageView nationalFlagIv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPkResult;

  @NonNull
  public final TextView tvPkTime;

  /**
   * Arguments are matched by position, so swapping two of the same type, such as the three
   * TextViews, would still compile but assign the wrong view to a field.
   */
  public ItemLivePkRankResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivInviteUserPic, VipDrawable ivVipLevel, FrameLayout llEndView,
      ConstraintLayout llRootView, ImageView nationalFlagIv, TextView tvName, TextView tvPkResult,
      TextView tvPkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteUserPic = ivInviteUserPic;
    this.ivVipLevel = ivVipLevel;
    this.llEndView = llEndView;
    this.llRootView = llRootView;
    this.nationalFlagIv = nationalFlagIv;
    this.tvName = tvName;
    this.tvPkResult = tvPkResult;
    this.tvPkTime = tvPkTime;
  }

  @NonNull
  public static ItemLivePkRankResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePkRankResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePkRankResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePkRankResultBinding>inflateInternal(inflater, LayoutIds.item_live_pk_rank_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLivePkRankResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, which the caller must add
    // to a container itself.
    return ViewDataBinding.<ItemLivePkRankResultBinding>inflateInternal(inflater, LayoutIds.item_live_pk_rank_result, null, false, component);
  }

  public static ItemLivePkRankResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePkRankResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // expects this one.
    return (ItemLivePkRankResultBinding)bind(component, view, LayoutIds.item_live_pk_rank_result);
  }
}
