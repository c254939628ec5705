/*
 * Provides the views of a task-reward list item: a title ConstraintLayout, a reward row with a
 * points icon, RadiusCardView background and points text, a RawPagImageView animation, a
 * do-task-now text, a gift tag view and separate TextViews for claim, claimed and locked labels.
 * The outer holder llRootReward is a FrameLayout. The factories forward to ViewDataBinding's bind
 * and inflateInternal with the item_female_task_reward_list id, supplying DataBindingUtil's
 * default component when the caller passes none.
 */
package com.jalmezo.dorvono.databinding;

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

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;

public abstract class ItemFemaleTaskRewardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaskPoints;

  @NonNull
  public final LinearLayout llRewardContent;

  /**
   * llRootReward is a FrameLayout, not a LinearLayout, despite the ll prefix; likewise
   * llTitleContent is a ConstraintLayout, so layout params must match those types.
   */
  @NonNull
  public final FrameLayout llRootReward;

  @NonNull
  public final ConstraintLayout llTitleContent;

  @NonNull
  public final RadiusCardView rewardPointsBg;

  @NonNull
  public final RawPagImageView svgaLeftClickGuide;

  @NonNull
  public final TextView tvDoTaskNow;

  /**
   * Claim, claimed and locked labels are three separate TextViews; code that switches between them
   * sets each view's visibility itself, since nothing in this binding ties them together.
   */
  @NonNull
  public final TextView tvReceiveStateClaim;

  @NonNull
  public final TextView tvReceiveStateClaimed;

  @NonNull
  public final TextView tvReceiveStateLocked;

  @NonNull
  public final TextView tvRewardPoints;

  /**
   * vGiftTag is a plain View, so only generic View calls such as visibility or background apply
   * without a cast.
   */
  @NonNull
  public final View vGiftTag;

  public ItemFemaleTaskRewardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTaskPoints, LinearLayout llRewardContent,
      FrameLayout llRootReward, ConstraintLayout llTitleContent, RadiusCardView rewardPointsBg,
      RawPagImageView svgaLeftClickGuide, TextView tvDoTaskNow, TextView tvReceiveStateClaim,
      TextView tvReceiveStateClaimed, TextView tvReceiveStateLocked, TextView tvRewardPoints,
      View vGiftTag) {
    // _localFieldCount goes to ViewDataBinding first; the twelve view references are then stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskPoints = ivTaskPoints;
    this.llRewardContent = llRewardContent;
    this.llRootReward = llRootReward;
    this.llTitleContent = llTitleContent;
    this.rewardPointsBg = rewardPointsBg;
    this.svgaLeftClickGuide = svgaLeftClickGuide;
    this.tvDoTaskNow = tvDoTaskNow;
    this.tvReceiveStateClaim = tvReceiveStateClaim;
    this.tvReceiveStateClaimed = tvReceiveStateClaimed;
    this.tvReceiveStateLocked = tvReceiveStateLocked;
    this.tvRewardPoints = tvRewardPoints;
    this.vGiftTag = vGiftTag;
  }

  public static ItemFemaleTaskRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater apply the XML layout params for
    // that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFemaleTaskRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_female_task_reward_list, because the
    // library picks the binding class by layout id.
    return (ItemFemaleTaskRewardListBinding)bind(component, view, R.layout.item_female_task_reward_list);
  }

  @Deprecated
  @NonNull
  public static ItemFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFemaleTaskRewardListBinding)inflateInternal(inflater, R.layout.item_female_task_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFemaleTaskRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root with its XML layout params ignored; the caller
    // attaches it.
    return (ItemFemaleTaskRewardListBinding)inflateInternal(inflater, R.layout.item_female_task_reward_list, null, false, component);
  }
}
