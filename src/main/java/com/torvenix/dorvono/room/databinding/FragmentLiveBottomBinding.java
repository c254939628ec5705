/*
 * Gives typed access to the views of LayoutIds.fragment_live_bottom and holds two bindable values
 * for that layout: a ClickBackListener and a LiveRoomPositionInfo. The inflate overloads build a
 * new view tree from the layout, and the bind overloads wrap a view that already exists. Both go
 * through ViewDataBinding, using either a component the caller passes or DataBindingUtil's default
 * one. The getters only read the protected fields, and the setters are abstract, so a concrete
 * subclass stores each value and applies it to the views.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

import app.res.LayoutIds;

import clickback.ClickBackListener;

public abstract class FragmentLiveBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomRootView;

  @NonNull
  public final FrameLayout call;

  @NonNull
  public final ImageView callIv;

  @NonNull
  public final RawPagSmallImageView callSvga;

  @NonNull
  public final ConstraintLayout clKnapsackGift;

  @NonNull
  public final ConstraintLayout clOneClickGift;

  @NonNull
  public final FrameLayout flPk;

  @NonNull
  public final RawPagSmallImageView giftPlay;

  @NonNull
  public final ImageView imgOneClickGift;

  @NonNull
  public final ImageView ivCallDiamond;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPKV3;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final LinearLayout llCallContent;

  @NonNull
  public final HorizontalScrollView middleLayout;

  @NonNull
  public final RawPagSmallImageView pagPk;

  @NonNull
  public final ConstraintLayout rlLine;

  @NonNull
  public final TextView tvCallMin;

  @NonNull
  public final TextView tvCallPrice;

  @NonNull
  public final TextView tvLineUnread;

  @NonNull
  public final TextView tvOneClickGift;

  @NonNull
  public final TextView tvOneClickGiftFree;

  @NonNull
  public final ImageView vcClose;

  @NonNull
  public final ImageView vcEdt;

  @NonNull
  public final ImageView vcGift;

  @NonNull
  public final ImageView vcSetting;

  /**
   * Null until setClickBack stores a listener; getClickBack returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected ClickBackListener mClickBack;

  /**
   * Null until setPositionInfo stores a value; the subclass reads it when it applies data to the
   * views.
   */
  @Bindable
  protected LiveRoomPositionInfo mPositionInfo;

  public FragmentLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomRootView, FrameLayout call, ImageView callIv,
      RawPagSmallImageView callSvga, ConstraintLayout clKnapsackGift,
      ConstraintLayout clOneClickGift, FrameLayout flPk, RawPagSmallImageView giftPlay,
      ImageView imgOneClickGift, ImageView ivCallDiamond, ImageView ivLine, ImageView ivPKV3,
      ImageView ivPk, LinearLayout llCallContent, HorizontalScrollView middleLayout,
      RawPagSmallImageView pagPk, ConstraintLayout rlLine, TextView tvCallMin, TextView tvCallPrice,
      TextView tvLineUnread, TextView tvOneClickGift, TextView tvOneClickGiftFree, ImageView vcClose,
      ImageView vcEdt, ImageView vcGift, ImageView vcSetting) {
    // _localFieldCount goes to the base class unchanged together with the root view. Each view is
    // then stored exactly as passed, with no null check, so the @NonNull on these fields holds
    // only if every argument is a real view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRootView = bottomRootView;
    this.call = call;
    this.callIv = callIv;
    this.callSvga = callSvga;
    this.clKnapsackGift = clKnapsackGift;
    this.clOneClickGift = clOneClickGift;
    this.flPk = flPk;
    this.giftPlay = giftPlay;
    this.imgOneClickGift = imgOneClickGift;
    this.ivCallDiamond = ivCallDiamond;
    this.ivLine = ivLine;
    this.ivPKV3 = ivPKV3;
    this.ivPk = ivPk;
    this.llCallContent = llCallContent;
    this.middleLayout = middleLayout;
    this.pagPk = pagPk;
    this.rlLine = rlLine;
    this.tvCallMin = tvCallMin;
    this.tvCallPrice = tvCallPrice;
    this.tvLineUnread = tvLineUnread;
    this.tvOneClickGift = tvOneClickGift;
    this.tvOneClickGiftFree = tvOneClickGiftFree;
    this.vcClose = vcClose;
    this.vcEdt = vcEdt;
    this.vcGift = vcGift;
    this.vcSetting = vcSetting;
  }

  @Nullable
  public ClickBackListener getClickBack() {
    return mClickBack;
  }

  /**
   * Abstract: a concrete subclass must write mClickBack and update the layout. A null listener is
   * accepted.
   */
  public abstract void setClickBack(@Nullable ClickBackListener clickBack);

  @Nullable
  public LiveRoomPositionInfo getPositionInfo() {
    return mPositionInfo;
  }

  /**
   * Abstract like setClickBack; a null position info is accepted and is what getPositionInfo then
   * returns.
   */
  public abstract void setPositionInfo(@Nullable LiveRoomPositionInfo positionInfo);

  @NonNull
  public static FragmentLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and hands off to the four-argument
    // overload, so both produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and the caller adds
    // getRoot() to a parent; with true, the inflated tree is added to root at once.
    return ViewDataBinding.<FragmentLiveBottomBinding>inflateInternal(inflater, LayoutIds.fragment_live_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false as attach gives a free-standing tree with no parent layout
    // params, which the caller must place in a container itself.
    return ViewDataBinding.<FragmentLiveBottomBinding>inflateInternal(inflater, LayoutIds.fragment_live_bottom, null, false, component);
  }

  public static FragmentLiveBottomBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the view and layout id. The cast succeeds only when
    // that binding is of this class; any other type throws ClassCastException.
    return (FragmentLiveBottomBinding)bind(component, view, LayoutIds.fragment_live_bottom);
  }
}
