/*
 * Gives typed, final access to twenty-eight views of the dialog_live_fans_rank layout, including
 * library widgets such as SmartRefreshLayout and SwipeRecyclerView next to platform views. A
 * binding is produced in one of two ways: inflateInternal builds a new tree, or
 * ViewDataBinding.bind wraps a tree that already exists. Both are keyed by
 * LayoutIds.dialog_live_fans_rank. Every overload that lacks a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards, so behaviour lives in the two longest
 * inflate methods and the two-argument bind.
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

import com.jalmezo.commonmodule.widget.LiveFansFlagView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.res.LayoutIds;

public abstract class DialogLiveFansRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView fivBeforeWeekly;

  @NonNull
  public final ImageView fivNextWeekly;

  @NonNull
  public final GiftControlLayout giftControlLayout;

  @NonNull
  public final CircleImageView ivHostHead;

  @NonNull
  public final ImageView ivMyAnonymityStatus;

  @NonNull
  public final ProfilePhotoRelativeLayout ivMyUserPic;

  @NonNull
  public final LinearLayout llBeTheFirst;

  @NonNull
  public final LinearLayout llBeTheNext;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final ConstraintLayout llSwitchWeeklyContent;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final LiveFansFlagView myRankFlag;

  @NonNull
  public final LinearLayout mySelfRankInfo;

  @NonNull
  public final LinearLayout mySelfRankInfoContent;

  /**
   * A SmartRefreshLayout from its library, and rvFansList below is a SwipeRecyclerView, so they
   * are reached through those types rather than as platform widgets.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvFansList;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvFansTime;

  @NonNull
  public final TextView tvFirstRank;

  @NonNull
  public final TextView tvMyEnergy;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvMyNo;

  @NonNull
  public final TextView tvNextRank;

  /**
   * Fields keep their names exactly as declared; renaming one means changing every caller that
   * reads it.
   */
  @NonNull
  public final TextView tvSengGift1;

  @NonNull
  public final TextView tvSengGift2;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvWeeklyInfo;

  /**
   * Takes twenty-eight views in field order. Many share a type, including fourteen TextViews, five
   * LinearLayouts, and three ImageViews, so arguments placed out of order compile without error
   * but point fields at the wrong views. For example, exchanging tvFirstRank and tvNextRank would
   * swap which rank label code updates.
   */
  public DialogLiveFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, ImageView fivBeforeWeekly, ImageView fivNextWeekly,
      GiftControlLayout giftControlLayout, CircleImageView ivHostHead, ImageView ivMyAnonymityStatus,
      ProfilePhotoRelativeLayout ivMyUserPic, LinearLayout llBeTheFirst, LinearLayout llBeTheNext,
      LinearLayout llBottomBtn, ConstraintLayout llSwitchWeeklyContent, ConstraintLayout llTitle,
      LiveFansFlagView myRankFlag, LinearLayout mySelfRankInfo, LinearLayout mySelfRankInfoContent,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView rvFansList, TextView tvEmptyContent,
      TextView tvFansTime, TextView tvFirstRank, TextView tvMyEnergy, TextView tvMyName,
      TextView tvMyNo, TextView tvNextRank, TextView tvSengGift1, TextView tvSengGift2,
      TextView tvTitleName, TextView tvWeeklyInfo) {
    // ViewDataBinding receives the component and _localFieldCount unchanged and uses the count to
    // size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.fivBeforeWeekly = fivBeforeWeekly;
    this.fivNextWeekly = fivNextWeekly;
    this.giftControlLayout = giftControlLayout;
    this.ivHostHead = ivHostHead;
    this.ivMyAnonymityStatus = ivMyAnonymityStatus;
    this.ivMyUserPic = ivMyUserPic;
    this.llBeTheFirst = llBeTheFirst;
    this.llBeTheNext = llBeTheNext;
    this.llBottomBtn = llBottomBtn;
    this.llSwitchWeeklyContent = llSwitchWeeklyContent;
    this.llTitle = llTitle;
    this.myRankFlag = myRankFlag;
    this.mySelfRankInfo = mySelfRankInfo;
    this.mySelfRankInfoContent = mySelfRankInfoContent;
    this.refreshLayout = refreshLayout;
    this.rvFansList = rvFansList;
    this.tvEmptyContent = tvEmptyContent;
    this.tvFansTime = tvFansTime;
    this.tvFirstRank = tvFirstRank;
    this.tvMyEnergy = tvMyEnergy;
    this.tvMyName = tvMyName;
    this.tvMyNo = tvMyNo;
    this.tvNextRank = tvNextRank;
    this.tvSengGift1 = tvSengGift1;
    this.tvSengGift2 = tvSengGift2;
    this.tvTitleName = tvTitleName;
    this.tvWeeklyInfo = tvWeeklyInfo;
  }

  @NonNull
  public static DialogLiveFansRankBinding inflate(@NonNull LayoutInflater inflater) {
    // The default-component path with no parent and no attach, reached through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the root element's layout attributes wait until a parent is
    // supplied.
    return ViewDataBinding.<DialogLiveFansRankBinding>inflateInternal(inflater, LayoutIds.dialog_live_fans_rank, null, false, component);
  }

  @NonNull
  public static DialogLiveFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that every three-argument caller runs through the
    // four-argument method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveFansRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the tree; with false, root only
    // shapes layout params.
    return ViewDataBinding.<DialogLiveFansRankBinding>inflateInternal(inflater, LayoutIds.dialog_live_fans_rank, root, attachToRoot, component);
  }

  public static DialogLiveFansRankBinding bind(@NonNull View view) {
    // Lets the library pick the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveFansRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout, because the lookup uses
    // this layout id.
    return (DialogLiveFansRankBinding)bind(component, view, LayoutIds.dialog_live_fans_rank);
  }
}
