/*
 * Declares the views of the item_party_info_game_room layout as public final fields, plus one
 * nested binding for an included layout, and offers inflate and bind entry points. The inflate
 * overloads and bind all use the default binding component and this layout's id. The constructor
 * only stores its arguments, after handing the component, root and local field count to
 * ViewDataBinding.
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
 * Binding for item_party_info_game_room: the game panel of a party room.
 */
public abstract class ItemPartyInfoGameRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flGameContent;

  /**
   * Holds a binding object, not a view: this is the included layout's
   * ViewLiveroomRewardBoxBinding, which gives access to that layout's own fields.
   */
  @NonNull
  public final com.torvenix.dorvono.room.databinding.ViewLiveroomRewardBoxBinding gameViewLiveRewardBox;

  @NonNull
  public final android.widget.ImageView ivSwitchBigVideo;

  @NonNull
  public final android.view.View readPointGift;

  @NonNull
  public final android.view.View readPointSetting;

  @NonNull
  public final android.widget.FrameLayout rlSetting;

  /**
   * The layout's root ConstraintLayout, exposed as a field alongside getRoot().
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageView vcClose;

  @NonNull
  public final android.widget.ImageView vcGift;

  protected ItemPartyInfoGameRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flGameContent,
      com.torvenix.dorvono.room.databinding.ViewLiveroomRewardBoxBinding gameViewLiveRewardBox,
      android.widget.ImageView ivSwitchBigVideo,
      android.view.View readPointGift,
      android.view.View readPointSetting,
      android.widget.FrameLayout rlSetting,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.ImageView vcClose,
      android.widget.ImageView vcGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGameContent = flGameContent;
    this.gameViewLiveRewardBox = gameViewLiveRewardBox;
    this.ivSwitchBigVideo = ivSwitchBigVideo;
    this.readPointGift = readPointGift;
    this.readPointSetting = readPointSetting;
    this.rlSetting = rlSetting;
    this.rootView = rootView;
    this.vcClose = vcClose;
    this.vcGift = vcGift;
  }

  @NonNull
  public static ItemPartyInfoGameRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflation also creates the included layout's binding, so gameViewLiveRewardBox is ready once
    // this returns.
    return ViewDataBinding.<ItemPartyInfoGameRoomBinding>inflateInternal(inflater, LayoutIds.item_party_info_game_room, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPartyInfoGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPartyInfoGameRoomBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the included binding is built during the same
    // call.
    return (ItemPartyInfoGameRoomBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_party_info_game_room);
  }
}
