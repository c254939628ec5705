/*
 * Gives typed access to the views of LayoutIds.fragment_live_room_prepare and holds two bindable
 * values: a shared View.OnClickListener and a boolean flag named mIsShowNoFaceView. Two fields are
 * nested bindings for seat layouts rather than views. Calls go one way: the static inflate or bind
 * overloads create the instance through ViewDataBinding, then callers set the bindable values.
 * Setting them is abstract, so a concrete subclass stores each value and pushes it into the views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

public abstract class FragmentLiveRoomPrepareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBeauty;

  @NonNull
  public final TextView btnLive;

  @NonNull
  public final ImageView btnSticker;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView closeTv;

  /**
   * A nested binding, not a view; its widgets are reached through its own fields, and its
   * getRoot() is its container view.
   */
  @NonNull
  public final LayoutPreparePartyVideoRoomSeatBinding container;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final AppCompatTextView coverStatus;

  @NonNull
  public final FrameLayout flCenterLayout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivPartyAudioMode;

  @NonNull
  public final ImageView ivPartyVideoDef;

  @NonNull
  public final ImageView ivPartyVideoHost;

  @NonNull
  public final ImageView ivPartyVideoMode;

  @NonNull
  public final LinearLayout llPartyRoomType;

  @NonNull
  public final LinearLayout llPartyRoomVideoMode;

  /**
   * Also a nested binding; it has a separate type from container, so code that switches between
   * the two must handle each one on its own.
   */
  @NonNull
  public final LayoutPreparePartyAudioRoomSeatBinding llSeat;

  @NonNull
  public final RecyclerView rvRoomType;

  @NonNull
  public final View statusBar;

  /**
   * Null until setClick runs; one listener object serves the whole layout, so the handler has to
   * tell clicks apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * A primitive, so it starts as false, and getIsShowNoFaceView returns false until a setter call
   * stores true.
   */
  @Bindable
  protected boolean mIsShowNoFaceView;

  public FragmentLiveRoomPrepareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBeauty, TextView btnLive, ImageView btnSticker,
      CardView cardView, ConstraintLayout clBg, ImageView closeTv,
      LayoutPreparePartyVideoRoomSeatBinding container, ImageView coverImage,
      AppCompatTextView coverStatus, FrameLayout flCenterLayout, ImageView imgBg, ImageView ivMusic,
      ImageView ivPartyAudioMode, ImageView ivPartyVideoDef, ImageView ivPartyVideoHost,
      ImageView ivPartyVideoMode, LinearLayout llPartyRoomType, LinearLayout llPartyRoomVideoMode,
      LayoutPreparePartyAudioRoomSeatBinding llSeat, RecyclerView rvRoomType, View statusBar) {
    // _localFieldCount goes to the base class unchanged; each view and nested binding is then
    // stored as passed, with nothing checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeauty = btnBeauty;
    this.btnLive = btnLive;
    this.btnSticker = btnSticker;
    this.cardView = cardView;
    this.clBg = clBg;
    this.closeTv = closeTv;
    this.container = container;
    this.coverImage = coverImage;
    this.coverStatus = coverStatus;
    this.flCenterLayout = flCenterLayout;
    this.imgBg = imgBg;
    this.ivMusic = ivMusic;
    this.ivPartyAudioMode = ivPartyAudioMode;
    this.ivPartyVideoDef = ivPartyVideoDef;
    this.ivPartyVideoHost = ivPartyVideoHost;
    this.ivPartyVideoMode = ivPartyVideoMode;
    this.llPartyRoomType = llPartyRoomType;
    this.llPartyRoomVideoMode = llPartyRoomVideoMode;
    this.llSeat = llSeat;
    this.rvRoomType = rvRoomType;
    this.statusBar = statusBar;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract: a concrete subclass stores the listener into mClick and applies it to the views;
   * null is allowed.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  public boolean getIsShowNoFaceView() {
    return mIsShowNoFaceView;
  }

  /**
   * Abstract: the subclass writes mIsShowNoFaceView and updates whatever views depend on it.
   */
  public abstract void setIsShowNoFaceView(boolean isShowNoFaceView);

  @NonNull
  public static FragmentLiveRoomPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomPrepareBinding>inflateInternal(inflater, LayoutIds.fragment_live_room_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRoomPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a free-standing tree that the caller must add to a parent.
    return ViewDataBinding.<FragmentLiveRoomPrepareBinding>inflateInternal(inflater, LayoutIds.fragment_live_room_prepare, null, false, component);
  }

  public static FragmentLiveRoomPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomPrepareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding found for this view and layout id is this class; any
    // other type throws ClassCastException.
    return (FragmentLiveRoomPrepareBinding)bind(component, view, LayoutIds.fragment_live_room_prepare);
  }
}
