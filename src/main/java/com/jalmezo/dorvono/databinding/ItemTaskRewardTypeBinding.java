/*
 * Holds typed references to nine views of the item_task_reward_type layout (a frame layout, a
 * profile photo layout, two image views, a constraint layout, a linear layout and three text
 * views) plus the static ways of obtaining the binding. Both inflate overloads reach the library's
 * inflateInternal with the default binding component, the one-argument form passing no parent and
 * no attachment; bind wraps a tree already inflated from the same layout. The constructor is
 * protected and assigns every final field once, so instances come only from a subclass.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/** The views and variables of the item_task_reward_type layout, as ItemTaskRewardTypeBindingImpl binds them. */
public abstract class ItemTaskRewardTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRewardPic;

  @NonNull
  public final ProfilePhotoRelativeLayout headFrameReward;

  @NonNull
  public final ImageView ivRewardPic;

  @NonNull
  public final ImageView ivRewardTag;

  @NonNull
  public final ConstraintLayout llRewardContent;

  @NonNull
  public final LinearLayout llRewardTag;

  @NonNull
  public final TextView tvCouponsProportion;

  @NonNull
  public final TextView tvGiftTag;

  @NonNull
  public final TextView tvRewardNum;

  /**
   * Views arrive in field order; the three TextView parameters and the two ImageView parameters
   * share types, so a swapped argument would still compile and put the wrong view in a field.
   */
  protected ItemTaskRewardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRewardPic, ProfilePhotoRelativeLayout headFrameReward, ImageView ivRewardPic, ImageView ivRewardTag, ConstraintLayout llRewardContent, LinearLayout llRewardTag, TextView tvCouponsProportion, TextView tvGiftTag, TextView tvRewardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRewardPic = flRewardPic;
    this.headFrameReward = headFrameReward;
    this.ivRewardPic = ivRewardPic;
    this.ivRewardTag = ivRewardTag;
    this.llRewardContent = llRewardContent;
    this.llRewardTag = llRewardTag;
    this.tvCouponsProportion = tvCouponsProportion;
    this.tvGiftTag = tvGiftTag;
    this.tvRewardNum = tvRewardNum;
  }

  @NonNull
  public static ItemTaskRewardTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The untyped library result is cast to this type; attachToRoot true adds the inflated tree to
    // root, false uses root only for layout parameters.
    return (ItemTaskRewardTypeBinding) inflateInternal(inflater, R.layout.item_task_reward_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskRewardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTaskRewardTypeBinding bind(@NonNull View view) {
    return (ItemTaskRewardTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task_reward_type);
  }
}
