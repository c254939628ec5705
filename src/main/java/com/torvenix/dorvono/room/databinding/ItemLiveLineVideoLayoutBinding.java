/*
 * Holds typed references to the eleven views of the live-line video item layout and offers the
 * ways to obtain them. Every inflate overload ends in inflateInternal with the same layout id,
 * either attaching to a parent or not. The one-argument forms fill in DataBindingUtil's default
 * component, and bind wraps a view that is already inflated. The fields are final and are set once
 * by the constructor, which a concrete subclass calls with views it has already located.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayoutX;
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout;

import app.res.LayoutIds;

public abstract class ItemLiveLineVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgRank;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final TextView imgRank;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final CMActivityLabelLayout labelActivityRank;

  /**
   * The host's video view, a custom layout type from the party package rather than a platform
   * widget.
   */
  @NonNull
  public final ChillRoomVideoLayoutX lrvLineCurrentHost;

  /**
   * The layout's own root ConstraintLayout, so callers can reach it as a typed field as well as
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGoldBeans;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views already resolved by the subclass, in this fixed order; the local field count
   * goes straight to ViewDataBinding, which uses it to size its observed-field tracking.
   */
  public ItemLiveLineVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgRank, ConstraintLayout clName, ConstraintLayout clRank, TextView imgRank,
      ImageView ivCountry, ImageView ivMute, CMActivityLabelLayout labelActivityRank,
      ChillRoomVideoLayoutX lrvLineCurrentHost, ConstraintLayout rootView, TextView tvGoldBeans,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRank = bgRank;
    this.clName = clName;
    this.clRank = clRank;
    this.imgRank = imgRank;
    this.ivCountry = ivCountry;
    this.ivMute = ivMute;
    this.labelActivityRank = labelActivityRank;
    this.lrvLineCurrentHost = lrvLineCurrentHost;
    this.rootView = rootView;
    this.tvGoldBeans = tvGoldBeans;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemLiveLineVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; use the
    // three-argument form inside a list or other parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLineVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false returns a detached view tree whose binding the
    // caller must place itself.
    return ViewDataBinding.<ItemLiveLineVideoLayoutBinding>inflateInternal(inflater, LayoutIds.item_live_line_video_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ItemLiveLineVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveLineVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated views are added to root; the returned binding still
    // points at the item's own root, not at root.
    return ViewDataBinding.<ItemLiveLineVideoLayoutBinding>inflateInternal(inflater, LayoutIds.item_live_line_video_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static ItemLiveLineVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLineVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library check that view belongs to this layout before building the
    // binding; the result is cast to this abstract type.
    return (ItemLiveLineVideoLayoutBinding)bind(bindingComponent, view, LayoutIds.item_live_line_video_layout);
  }
}
