/*
 * Gives typed access to the views of LayoutIds.fragment_live_room_info. Four of its fields are
 * themselves binding objects for nested layouts rather than views. Unlike the other layouts'
 * bindings, this class holds no bindable values and has no getters or setters, so it only exposes
 * views. The inflate overloads create the tree from the layout id, and the bind overloads wrap an
 * existing view. Each pair delegates to its four- or two-argument form, with DataBindingUtil's
 * default component filled in when none is given.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.bgm.CMMusicButton;
import com.torvenix.dorvono.room.singleLive.view.FirstRechargeBoxDragView;
import com.torvenix.dorvono.room.singleLive.view.SecondPendantView;
import com.torvenix.dorvono.room.singleLive.view.ThirdPendantView;
import com.caltaro.module_games.drag.GameDragContainerView;
import com.jalmezo.commonmodule.databinding.ItemIconLogoBinding;
import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.giftlayout.GlobalWinLayout;
import com.jalmezo.commonmodule.widget.livebanner.LiveRoomAdBannerView;
import com.jalmezo.videochat.SpecialGiftPagView;

import app.res.LayoutIds;

public abstract class FragmentLiveRoomInfoBinding extends ViewDataBinding {
  @NonNull
  public final LiveRoomAdBannerView adBannerView;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final FrameLayout flRecommendView;

  @NonNull
  public final GameDragContainerView gameDragContainer;

  @NonNull
  public final GiftControlLayout giftControlLayout;

  @NonNull
  public final GlobalWinLayout globalWinLayout;

  /**
   * Typed as a plain View, so only base View methods such as click listeners and visibility are
   * available without a cast.
   */
  @NonNull
  public final View globalWinLayoutClick;

  @NonNull
  public final ConstraintLayout globalWinLayoutRoot;

  @NonNull
  public final ImageView ivBgMusicDisc;

  @NonNull
  public final CMMusicButton ivMusicCover;

  /**
   * A binding object, not a view: reach the header's widgets through its own fields, or its
   * getRoot() for the container.
   */
  @NonNull
  public final LayoutPartyHeadInfoBinding liveHead;

  /**
   * Binding type from the common module's databinding package; its views are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final ItemIconLogoBinding liveIconLogo;

  @NonNull
  public final ConstraintLayout liveRoomInfoDragView;

  @NonNull
  public final LinearLayout llBetEnergy;

  /**
   * Binding for the message area; code that changes those views goes through this nested object.
   */
  @NonNull
  public final IncludeLiveMsgLayoutBinding llMsgLayout;

  @NonNull
  public final LinearLayout llRecommendView;

  /**
   * Also a nested binding, although its name reads like a layout; use its getRoot() when the whole
   * block has to be shown or hidden.
   */
  @NonNull
  public final ItemSpecialEffectEnterBinding llSpecialEffectsContent;

  @NonNull
  public final SecondPendantView pendantSecondLayout;

  @NonNull
  public final ThirdPendantView pendantThirdLayout;

  @NonNull
  public final FirstRechargeBoxDragView rechargeDragView;

  /**
   * Named rootView but stored as one of the views passed in; it is not necessarily the same object
   * as getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SpecialGiftPagView specialPagGiftView;

  @NonNull
  public final TextView tvRecommendBtn;

  @NonNull
  public final TextView tvTotalBetEnergy;

  public FragmentLiveRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveRoomAdBannerView adBannerView, ConstraintLayout clMusic, FrameLayout flRecommendView,
      GameDragContainerView gameDragContainer, GiftControlLayout giftControlLayout,
      GlobalWinLayout globalWinLayout, View globalWinLayoutClick,
      ConstraintLayout globalWinLayoutRoot, ImageView ivBgMusicDisc, CMMusicButton ivMusicCover,
      LayoutPartyHeadInfoBinding liveHead, ItemIconLogoBinding liveIconLogo,
      ConstraintLayout liveRoomInfoDragView, LinearLayout llBetEnergy,
      IncludeLiveMsgLayoutBinding llMsgLayout, LinearLayout llRecommendView,
      ItemSpecialEffectEnterBinding llSpecialEffectsContent, SecondPendantView pendantSecondLayout,
      ThirdPendantView pendantThirdLayout, FirstRechargeBoxDragView rechargeDragView,
      ConstraintLayout rootView, SpecialGiftPagView specialPagGiftView, TextView tvRecommendBtn,
      TextView tvTotalBetEnergy) {
    // _localFieldCount is handed to ViewDataBinding unchanged. The views and nested bindings are
    // then stored as given without null checks, so the @NonNull on each field relies on the caller
    // passing every one.
    super(_bindingComponent, _root, _localFieldCount);
    this.adBannerView = adBannerView;
    this.clMusic = clMusic;
    this.flRecommendView = flRecommendView;
    this.gameDragContainer = gameDragContainer;
    this.giftControlLayout = giftControlLayout;
    this.globalWinLayout = globalWinLayout;
    this.globalWinLayoutClick = globalWinLayoutClick;
    this.globalWinLayoutRoot = globalWinLayoutRoot;
    this.ivBgMusicDisc = ivBgMusicDisc;
    this.ivMusicCover = ivMusicCover;
    this.liveHead = liveHead;
    this.liveIconLogo = liveIconLogo;
    this.liveRoomInfoDragView = liveRoomInfoDragView;
    this.llBetEnergy = llBetEnergy;
    this.llMsgLayout = llMsgLayout;
    this.llRecommendView = llRecommendView;
    this.llSpecialEffectsContent = llSpecialEffectsContent;
    this.pendantSecondLayout = pendantSecondLayout;
    this.pendantThirdLayout = pendantThirdLayout;
    this.rechargeDragView = rechargeDragView;
    this.rootView = rootView;
    this.specialPagGiftView = specialPagGiftView;
    this.tvRecommendBtn = tvRecommendBtn;
    this.tvTotalBetEnergy = tvTotalBetEnergy;
  }

  @NonNull
  public static FragmentLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the caller attaches getRoot().
    return ViewDataBinding.<FragmentLiveRoomInfoBinding>inflateInternal(inflater, LayoutIds.fragment_live_room_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the tree has no parent and no parent-derived layout params until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentLiveRoomInfoBinding>inflateInternal(inflater, LayoutIds.fragment_live_room_info, null, false, component);
  }

  public static FragmentLiveRoomInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding returned for this view and layout id is this class; any
    // other type throws ClassCastException.
    return (FragmentLiveRoomInfoBinding)bind(component, view, LayoutIds.fragment_live_room_info);
  }
}
