/*
 * Holds typed references to the four views of the item_live_game_guests_info_big layout, one of
 * which is the root ConstraintLayout. It also provides static inflate and bind factories keyed by
 * LayoutIds.item_live_game_guests_info_big. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those reach ViewDataBinding's
 * inflateInternal or bind and cast the result to this type.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.party.custom.ChillPartyAudioLayout;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.res.LayoutIds;

public abstract class ItemLiveGameGuestsInfoBigBinding extends ViewDataBinding {
  @NonNull
  public final ProfilePhotoRelativeLayout civUserHead;

  /**
   * The layout's root view; the subclass reads it from index 0, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clGuestsInfo;

  @NonNull
  public final ImageView ivEmptySeat;

  /**
   * Typed as ChillPartyAudioLayout so callers reach its own methods without a cast.
   */
  @NonNull
  public final ChillPartyAudioLayout videoAudioPlayer;

  /**
   * Views arrive already found and cast by the subclass, and each is stored in one final field.
   */
  public ItemLiveGameGuestsInfoBigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfilePhotoRelativeLayout civUserHead, ConstraintLayout clGuestsInfo,
      ImageView ivEmptySeat, ChillPartyAudioLayout videoAudioPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserHead = civUserHead;
    this.clGuestsInfo = clGuestsInfo;
    this.ivEmptySeat = ivEmptySeat;
    this.videoAudioPlayer = videoAudioPlayer;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemLiveGameGuestsInfoBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; with attachToRoot true the new view is also added to root.
   */
  @NonNull
  public static ItemLiveGameGuestsInfoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGameGuestsInfoBigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from this layout id, which is why the cast to this type
    // holds.
    return (ItemLiveGameGuestsInfoBigBinding)bind(component, view, LayoutIds.item_live_game_guests_info_big);
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameGuestsInfoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveGameGuestsInfoBigBinding)ViewDataBinding.<ItemLiveGameGuestsInfoBigBinding>inflateInternal(inflater, LayoutIds.item_live_game_guests_info_big, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the new root gets no parent layout params.
   */
  @NonNull
  public static ItemLiveGameGuestsInfoBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameGuestsInfoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (ItemLiveGameGuestsInfoBigBinding)ViewDataBinding.<ItemLiveGameGuestsInfoBigBinding>inflateInternal(inflater, LayoutIds.item_live_game_guests_info_big, null, false, component);
  }
}
