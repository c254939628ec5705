/*
 * Holds the eight views of view_liveroom_reward_box as final fields, with the same names and types
 * as the pendant reward box binding. The static inflate methods build the tree from the layout id,
 * and bind wraps an existing tree. Each goes through the library's default binding component, and
 * the generated subclass fills the constructor.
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
 * Binding for view_liveroom_reward_box: the reward box of a room (fill-up box and multi box).
 */
public abstract class ViewLiveroomRewardBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fillBoxLayout;

  @NonNull
  public final android.widget.ImageView fillImgBox;

  @NonNull
  public final android.widget.ProgressBar fillProgressBar;

  @NonNull
  public final android.view.View fillProgressBg;

  @NonNull
  public final android.widget.FrameLayout multiBoxLayout;

  @NonNull
  public final android.widget.ProgressBar multiProgressBar;

  @NonNull
  public final com.jalmezo.commonmodule.pag.view.RawPagSmallImageView pagBox;

  @NonNull
  public final android.widget.FrameLayout rootView;

  /**
   * The view arguments follow field order. The subclass passes 0 for _localFieldCount, as no
   * observable fields are watched.
   */
  protected ViewLiveroomRewardBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fillBoxLayout,
      android.widget.ImageView fillImgBox,
      android.widget.ProgressBar fillProgressBar,
      android.view.View fillProgressBg,
      android.widget.FrameLayout multiBoxLayout,
      android.widget.ProgressBar multiProgressBar,
      com.jalmezo.commonmodule.pag.view.RawPagSmallImageView pagBox,
      android.widget.FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fillBoxLayout = fillBoxLayout;
    this.fillImgBox = fillImgBox;
    this.fillProgressBar = fillProgressBar;
    this.fillProgressBg = fillProgressBg;
    this.multiBoxLayout = multiBoxLayout;
    this.multiProgressBar = multiProgressBar;
    this.pagBox = pagBox;
    this.rootView = rootView;
  }

  @NonNull
  public static ViewLiveroomRewardBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, and a null root means no parent layout
    // params are applied.
    return ViewDataBinding.<ViewLiveroomRewardBoxBinding>inflateInternal(inflater, LayoutIds.view_liveroom_reward_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveroomRewardBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller attaches getRoot() itself, since there is no parent.
    return inflate(inflater, null, false);
  }

  public static ViewLiveroomRewardBoxBinding bind(@NonNull View view) {
    // view should be the root of an inflated view_liveroom_reward_box, and the mapper's result is
    // cast to this type.
    return (ViewLiveroomRewardBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.view_liveroom_reward_box);
  }
}
