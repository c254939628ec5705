/*
 * Gives typed access to the views of the item_live_info_game_room layout. Instances come only from
 * the static bind and inflate methods. The short overloads fetch DataBindingUtil's default
 * component and forward it to the deprecated overloads, which pass this layout's id to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. The constructor
 * stores each view once in a final field, so a binding keeps pointing at the same view objects for
 * its whole life.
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

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.LiveRoomLoadingView;
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;

import app.res.LayoutIds;

/**
 * Abstract because a subclass supplies the binding logic; the fields here are plain view
 * references that never change after construction.
 */
public abstract class ItemLiveInfoGameRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGameInfoContent;

  /**
   * The three guest seats are nested bindings of one shared seat layout, so each seat exposes that
   * layout's own fields instead of single views.
   */
  @NonNull
  public final ItemLiveGameGuestsInfoBinding clGuestsSeat2;

  @NonNull
  public final ItemLiveGameGuestsInfoBinding clGuestsSeat3;

  @NonNull
  public final ItemLiveGameGuestsInfoBinding clGuestsSeat4;

  @NonNull
  public final FrameLayout flGameContent;

  /**
   * Nested binding for an included reward-box layout; reach its inner views through this object
   * rather than through the root.
   */
  @NonNull
  public final ViewLiveroomRewardBoxBinding gameViewLiveRewardBox;

  @NonNull
  public final GiftControlLayout giftControlLayGame;

  @NonNull
  public final RawPagImageView ivFreeAdvertisingGame;

  @NonNull
  public final ImageView ivSwitchBigVideo;

  @NonNull
  public final LinearLayout llGameTools;

  @NonNull
  public final LinearLayout llGuestsContent;

  @NonNull
  public final RadiusCardView llLoadingView;

  @NonNull
  public final LiveRoomLoadingView loadingView;

  @NonNull
  public final RawPagImageView pagFreeAdvGame;

  @NonNull
  public final FrameLayout rlSetting;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGiftRewardInfo;

  @NonNull
  public final TextView tvJoinRoomMsg;

  @NonNull
  public final View tvReadPoint;

  @NonNull
  public final View vGuestsLine1;

  @NonNull
  public final View vGuestsLine2;

  @NonNull
  public final View vLeftLine;

  @NonNull
  public final View vRightLine;

  @NonNull
  public final ImageView vcClose;

  @NonNull
  public final ImageView vcGift;

  @NonNull
  public final ImageView vcSetting;

  /**
   * Parameters are positional and many share a type (six plain View and five ImageView arguments),
   * so swapping two of them still compiles but wires the wrong view to a field; keep the order
   * matched to the field list.
   */
  public ItemLiveInfoGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGameInfoContent, ItemLiveGameGuestsInfoBinding clGuestsSeat2,
      ItemLiveGameGuestsInfoBinding clGuestsSeat3, ItemLiveGameGuestsInfoBinding clGuestsSeat4,
      FrameLayout flGameContent, ViewLiveroomRewardBoxBinding gameViewLiveRewardBox,
      GiftControlLayout giftControlLayGame, RawPagImageView ivFreeAdvertisingGame,
      ImageView ivSwitchBigVideo, LinearLayout llGameTools, LinearLayout llGuestsContent,
      RadiusCardView llLoadingView, LiveRoomLoadingView loadingView,
      RawPagImageView pagFreeAdvGame, FrameLayout rlSetting, ConstraintLayout rootView,
      TextView tvGiftRewardInfo, TextView tvJoinRoomMsg, View tvReadPoint, View vGuestsLine1,
      View vGuestsLine2, View vLeftLine, View vRightLine, ImageView vcClose, ImageView vcGift,
      ImageView vcSetting) {
    // ViewDataBinding must be set up with the root and component before the fields are used;
    // _localFieldCount sizes its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGameInfoContent = clGameInfoContent;
    this.clGuestsSeat2 = clGuestsSeat2;
    this.clGuestsSeat3 = clGuestsSeat3;
    this.clGuestsSeat4 = clGuestsSeat4;
    this.flGameContent = flGameContent;
    this.gameViewLiveRewardBox = gameViewLiveRewardBox;
    this.giftControlLayGame = giftControlLayGame;
    this.ivFreeAdvertisingGame = ivFreeAdvertisingGame;
    this.ivSwitchBigVideo = ivSwitchBigVideo;
    this.llGameTools = llGameTools;
    this.llGuestsContent = llGuestsContent;
    this.llLoadingView = llLoadingView;
    this.loadingView = loadingView;
    this.pagFreeAdvGame = pagFreeAdvGame;
    this.rlSetting = rlSetting;
    this.rootView = rootView;
    this.tvGiftRewardInfo = tvGiftRewardInfo;
    this.tvJoinRoomMsg = tvJoinRoomMsg;
    this.tvReadPoint = tvReadPoint;
    this.vGuestsLine1 = vGuestsLine1;
    this.vGuestsLine2 = vGuestsLine2;
    this.vLeftLine = vLeftLine;
    this.vRightLine = vRightLine;
    this.vcClose = vcClose;
    this.vcGift = vcGift;
    this.vcSetting = vcSetting;
  }

  /**
   * Example chain: bind(view) calls bind(view, default component), which calls
   * ViewDataBinding.bind with this layout's id and casts the result.
   */
  public static ItemLiveInfoGameRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root and the
   * view is not added to it.
   */
  @NonNull
  public static ItemLiveInfoGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveInfoGameRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout, because the layout id chooses
    // which binding class is built.
    return (ItemLiveInfoGameRoomBinding)bind(component, view, LayoutIds.item_live_info_game_room);
  }

  @Deprecated
  @NonNull
  public static ItemLiveInfoGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveInfoGameRoomBinding)inflateInternal(inflater, LayoutIds.item_live_info_game_room, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload below, which inflates with a null parent.
   */
  @NonNull
  public static ItemLiveInfoGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveInfoGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // until the caller adds it to a container.
    return (ItemLiveInfoGameRoomBinding)inflateInternal(inflater, LayoutIds.item_live_info_game_room, null, false, component);
  }
}
