/*
 * Declares fifteen final fields for fragment_live_room_bottom, two bindable variables (a
 * ClickBackListener and a LiveRoomPositionInfo) and static factories that inflate or bind the
 * layout. The three public factories pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.fragment_live_room_bottom. The fields are set once by the constructor, and the
 * variables are written by abstract setters and read back through plain getters.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import clickback.ClickBackListener;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;

/**
 * Binding for fragment_live_room_bottom: the views that FragmentLiveRoomBottomBindingImpl maps, in
 * its constructor's order, and the clickBack and positionInfo variables that it sets.
 */
public abstract class FragmentLiveRoomBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView applicantsCount;

  @NonNull
  public final android.widget.FrameLayout flGameRoomContent;

  @NonNull
  public final android.widget.FrameLayout flInvite;

  @NonNull
  public final android.widget.ImageView ivInvite;

  @NonNull
  public final android.widget.LinearLayout middleLayout;

  @NonNull
  public final android.widget.ImageView readPointGift;

  @NonNull
  public final android.widget.ImageView readPointSetting;

  @NonNull
  public final android.widget.FrameLayout rlGift;

  @NonNull
  public final android.widget.FrameLayout rlSetting;

  @NonNull
  public final android.widget.ImageView vcBox;

  @NonNull
  public final android.widget.ImageView vcClose;

  @NonNull
  public final android.widget.ImageView vcEdt;

  @NonNull
  public final android.widget.ImageView vcGift;

  @NonNull
  public final android.widget.ImageView vcSetting;

  /**
   * A ViewStubProxy rather than a view. The stub's content is inflated later, after which
   * getRoot() and getBinding() return it, and isInflated() tells whether that has happened.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy vsPartyRoomGame;

  /**
   * Both variables are protected so a subclass can store them from its setters. The getters return
   * the stored value, which is null before any set.
   */
  @Bindable
  protected ClickBackListener mClickBack;

  @Bindable
  protected LiveRoomPositionInfo mPositionInfo;

  /**
   * The parameter order is the order a subclass must pass its mapped views in. _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public FragmentLiveRoomBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView applicantsCount,
      android.widget.FrameLayout flGameRoomContent,
      android.widget.FrameLayout flInvite,
      android.widget.ImageView ivInvite,
      android.widget.LinearLayout middleLayout,
      android.widget.ImageView readPointGift,
      android.widget.ImageView readPointSetting,
      android.widget.FrameLayout rlGift,
      android.widget.FrameLayout rlSetting,
      android.widget.ImageView vcBox,
      android.widget.ImageView vcClose,
      android.widget.ImageView vcEdt,
      android.widget.ImageView vcGift,
      android.widget.ImageView vcSetting,
      androidx.databinding.ViewStubProxy vsPartyRoomGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicantsCount = applicantsCount;
    this.flGameRoomContent = flGameRoomContent;
    this.flInvite = flInvite;
    this.ivInvite = ivInvite;
    this.middleLayout = middleLayout;
    this.readPointGift = readPointGift;
    this.readPointSetting = readPointSetting;
    this.rlGift = rlGift;
    this.rlSetting = rlSetting;
    this.vcBox = vcBox;
    this.vcClose = vcClose;
    this.vcEdt = vcEdt;
    this.vcGift = vcGift;
    this.vcSetting = vcSetting;
    this.vsPartyRoomGame = vsPartyRoomGame;
  }

  /**
   * getClickBack only returns mClickBack, so it reflects this setter only as far as the
   * implementation stores the listener there.
   */
  public abstract void setClickBack(@Nullable ClickBackListener clickBack);

  @Nullable
  public ClickBackListener getClickBack() {
    return mClickBack;
  }

  public abstract void setPositionInfo(@Nullable LiveRoomPositionInfo positionInfo);

  @Nullable
  public LiveRoomPositionInfo getPositionInfo() {
    return mPositionInfo;
  }

  @NonNull
  public static FragmentLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), which uses a null root and attachToRoot false, so
    // the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveRoomBottomBinding bind(@NonNull View view) {
    // Resolves to bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentLiveRoomBottomBinding>inflateInternal(inflater, LayoutIds.fragment_live_room_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRoomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomBottomBinding>inflateInternal(inflater, LayoutIds.fragment_live_room_bottom, null, false, component);
  }

  @Deprecated
  public static FragmentLiveRoomBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from LayoutIds.fragment_live_room_bottom.
    return (FragmentLiveRoomBottomBinding)bind(component, view, LayoutIds.fragment_live_room_bottom);
  }
}
