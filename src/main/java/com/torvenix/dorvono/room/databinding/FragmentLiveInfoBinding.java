/*
 * Gives typed access to the views of the fragment_live_info layout: one final reference per view
 * that has an id, three bindings for included layouts, a proxy for a lazily inflated stub, and one
 * bindable LiveRoomBasicInfo variable. Every static inflate and bind overload ends in a
 * ViewDataBinding call keyed by LayoutIds.fragment_live_info. That call returns the concrete
 * subclass, which fills every field through the constructor below. When no component is passed,
 * the overloads use DataBindingUtil's default component. Because the fields are final, each
 * reference is fixed at construction and stays valid for the life of the binding.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.torvenix.dorvono.room.bgm.CMMusicButton;
import com.torvenix.dorvono.room.entity.LiveRoomBasicInfo;
import com.torvenix.dorvono.room.singleLive.view.FirstRechargeBoxDragView;
import com.torvenix.dorvono.room.singleLive.view.LivePKReadyView;
import com.torvenix.dorvono.room.singleLive.view.SecondPendantView;
import com.torvenix.dorvono.room.singleLive.view.ThirdPendantView;
import com.caltaro.module_games.drag.GameDragContainerView;
import com.jalmezo.commonmodule.databinding.ItemIconLogoBinding;
import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding;
import com.jalmezo.commonmodule.gift.GiftHonorWallDragView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout;
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout;
import com.jalmezo.commonmodule.widget.livebanner.LiveRoomAdBannerView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.videochat.SpecialGiftPagView;
import com.jalmezo.videochat.view.ConnectingView;

import app.res.LayoutIds;

/**
 * Abstract so that the subclass can supply setLiveRoomBasicInfo and the binding logic, while
 * callers code only against these fields and factories.
 */
public abstract class FragmentLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final LiveRoomAdBannerView adBannerView;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ConstraintLayout clTopFanContent;

  @NonNull
  public final ConnectingView connectingView;

  @NonNull
  public final GameDragContainerView gameDragContainer;

  @NonNull
  public final GiftControlLayout giftControlLayout;

  @NonNull
  public final GiftHonorWallDragView giftHonorWallDragView;

  @NonNull
  public final GlobalWinLayout globalWinLayout;

  @NonNull
  public final View globalWinLayoutClick;

  @NonNull
  public final FrameLayout globalWinLayoutRoot;

  /**
   * The binding of an included layout rather than a view, so the head's own views are reached
   * through liveHead.
   */
  @NonNull
  public final LayoutLiveHeadInfoBinding liveHead;

  /**
   * Also an included layout's binding; its type lives in another module's databinding package, so
   * its views are declared there.
   */
  @NonNull
  public final ItemIconLogoBinding liveIconLogo;

  @NonNull
  public final IncludeLiveMsgLayoutBinding llMsgLayout;

  /**
   * The third included-layout binding; together with liveHead and liveIconLogo it is what the
   * subclass forwards lifecycle and rebinds to.
   */
  @NonNull
  public final ItemSpecialEffectEnterBinding llSpecialEffectsContent;

  @NonNull
  public final FontIconView imgMicClose;

  @NonNull
  public final RoundedImageView imgMomentPic;

  @NonNull
  public final ImageView ivBgMusicDisc;

  @NonNull
  public final CircleImageView ivBossUserPic;

  @NonNull
  public final ImageView ivLiveReport;

  @NonNull
  public final CMMusicButton ivMusicCover;

  @NonNull
  public final ImageView ivTopFanFrame;

  @NonNull
  public final SecondPendantView pendantSecondLayout;

  @NonNull
  public final ThirdPendantView pendantThirdLayout;

  @NonNull
  public final LinearLayout liveGiftLayout2;

  @NonNull
  public final LinearLayout liveInfoDragView;

  @NonNull
  public final LivePKReadyView pkReadyView;

  @NonNull
  public final FirstRechargeBoxDragView rechargeDragView;

  @NonNull
  public final LinearLayout llAnchorLeave;

  @NonNull
  public final CMActivityLabelLayout llRankView;

  @NonNull
  public final LinearLayout llRecommendView;

  @NonNull
  public final LinearLayout llReportView;

  @NonNull
  public final ConstraintLayout rlLiveLabel;

  @NonNull
  public final LinearLayout llMyPrice;

  @NonNull
  public final RelativeLayout rlMoment;

  /**
   * The layout's root view, as opposed to the root passed to the constructor; the subclass fills
   * it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SpecialGiftPagView specialPagGiftView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RawPagImageView svSpecialTypeTag;

  @NonNull
  public final AppCompatTextView tvBossTxt;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final TextView tvRecommendBtn;

  @NonNull
  public final View viewLine;

  /**
   * Wraps a ViewStub, so the PK view and any binding for it exist only after the stub is inflated;
   * until then, code must go through the proxy rather than expect a view.
   */
  @NonNull
  public final ViewStubProxy viewstubLivepkingView;

  @Bindable
  protected LiveRoomBasicInfo mLiveRoomBasicInfo;

  /**
   * The subclass passes _localFieldCount as 3, one observable slot for each included binding, and
   * passes views in this parameter order, which differs from the field order above; a mismatched
   * position would throw a ClassCastException there or bind the wrong view.
   */
  public FragmentLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveRoomAdBannerView adBannerView, ConstraintLayout clMusic,
      ConstraintLayout clTopFanContent, ConnectingView connectingView,
      GameDragContainerView gameDragContainer, GiftControlLayout giftControlLayout,
      GiftHonorWallDragView giftHonorWallDragView, GlobalWinLayout globalWinLayout,
      View globalWinLayoutClick, FrameLayout globalWinLayoutRoot, FontIconView imgMicClose,
      RoundedImageView imgMomentPic, ImageView ivBgMusicDisc, CircleImageView ivBossUserPic,
      ImageView ivLiveReport, CMMusicButton ivMusicCover, ImageView ivTopFanFrame,
      LinearLayout liveGiftLayout2, LayoutLiveHeadInfoBinding liveHead,
      ItemIconLogoBinding liveIconLogo, LinearLayout liveInfoDragView, LinearLayout llAnchorLeave,
      IncludeLiveMsgLayoutBinding llMsgLayout, LinearLayout llMyPrice,
      CMActivityLabelLayout llRankView, LinearLayout llRecommendView, LinearLayout llReportView,
      ItemSpecialEffectEnterBinding llSpecialEffectsContent,
      SecondPendantView pendantSecondLayout, ThirdPendantView pendantThirdLayout,
      LivePKReadyView pkReadyView, FirstRechargeBoxDragView rechargeDragView,
      ConstraintLayout rlLiveLabel, RelativeLayout rlMoment, ConstraintLayout rootView,
      SpecialGiftPagView specialPagGiftView, View statusBar, RawPagImageView svSpecialTypeTag,
      AppCompatTextView tvBossTxt, TextView tvMyPrice, TextView tvRecommendBtn, View viewLine,
      ViewStubProxy viewstubLivepkingView) {
    // The base class keeps the component and root and sizes its observer table from
    // _localFieldCount; Java requires this call to come before the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerView = adBannerView;
    this.clMusic = clMusic;
    this.clTopFanContent = clTopFanContent;
    this.connectingView = connectingView;
    this.gameDragContainer = gameDragContainer;
    this.giftControlLayout = giftControlLayout;
    this.giftHonorWallDragView = giftHonorWallDragView;
    this.globalWinLayout = globalWinLayout;
    this.globalWinLayoutClick = globalWinLayoutClick;
    this.globalWinLayoutRoot = globalWinLayoutRoot;
    this.imgMicClose = imgMicClose;
    this.imgMomentPic = imgMomentPic;
    this.ivBgMusicDisc = ivBgMusicDisc;
    this.ivBossUserPic = ivBossUserPic;
    this.ivLiveReport = ivLiveReport;
    this.ivMusicCover = ivMusicCover;
    this.ivTopFanFrame = ivTopFanFrame;
    this.liveGiftLayout2 = liveGiftLayout2;
    this.liveHead = liveHead;
    this.liveIconLogo = liveIconLogo;
    this.liveInfoDragView = liveInfoDragView;
    this.llAnchorLeave = llAnchorLeave;
    this.llMsgLayout = llMsgLayout;
    this.llMyPrice = llMyPrice;
    this.llRankView = llRankView;
    this.llRecommendView = llRecommendView;
    this.llReportView = llReportView;
    this.llSpecialEffectsContent = llSpecialEffectsContent;
    this.pendantSecondLayout = pendantSecondLayout;
    this.pendantThirdLayout = pendantThirdLayout;
    this.pkReadyView = pkReadyView;
    this.rechargeDragView = rechargeDragView;
    this.rlLiveLabel = rlLiveLabel;
    this.rlMoment = rlMoment;
    this.rootView = rootView;
    this.specialPagGiftView = specialPagGiftView;
    this.statusBar = statusBar;
    this.svSpecialTypeTag = svSpecialTypeTag;
    this.tvBossTxt = tvBossTxt;
    this.tvMyPrice = tvMyPrice;
    this.tvRecommendBtn = tvRecommendBtn;
    this.viewLine = viewLine;
    this.viewstubLivepkingView = viewstubLivepkingView;
  }

  /**
   * Returns whatever setLiveRoomBasicInfo last stored, and null before any call.
   */
  @Nullable
  public LiveRoomBasicInfo getLiveRoomBasicInfo() {
    return mLiveRoomBasicInfo;
  }

  /**
   * The subclass implements this by storing the value in mLiveRoomBasicInfo.
   */
  public abstract void setLiveRoomBasicInfo(@Nullable LiveRoomBasicInfo liveRoomBasicInfo);

  /**
   * Inflates with a possible parent, so layout params can come from root even when attachToRoot is
   * false; it delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, which means the root's layout params are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less inflate, but with an explicit component; it passes null as the parent
   * and false for attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<FragmentLiveInfoBinding>inflateInternal(inflater, LayoutIds.fragment_live_info, null, false, component);
  }

  /**
   * The most general inflate, to which the non-deprecated overload with a parent delegates.
   */
  @Deprecated
  @NonNull
  public static FragmentLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root, but the returned binding still
    // refers to the layout's own views.
    return ViewDataBinding.<FragmentLiveInfoBinding>inflateInternal(inflater, LayoutIds.fragment_live_info, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that is already inflated, using the default component; the view is expected
   * to be the root of a fragment_live_info layout.
   */
  public static FragmentLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id; a view from another layout
    // does not get a FragmentLiveInfoBinding here.
    return (FragmentLiveInfoBinding)bind(component, view, LayoutIds.fragment_live_info);
  }
}
