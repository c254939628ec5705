/*
 * Exposes the views of the item_bucket_lucky_number_num layout as final fields: a number label, a
 * diamond amount with its container, two ConstraintLayouts, two ImageViews and four plain Views.
 * The constructor stores each reference once; inflate and bind are the ways to obtain an instance.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal or bind with ResourceIds.item_bucket_lucky_number_num.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;

import app.res2.ResourceIds;

public abstract class ItemBucketLuckyNumberNumBinding extends ViewDataBinding {
  /**
   * A plain View, so only the standard View API (background, visibility, size) applies to it.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final ConstraintLayout clNumButton;

  /**
   * Typed as ConstraintLayout, so its children are positioned by constraints rather than by a
   * progress value.
   */
  @NonNull
  public final ConstraintLayout cvProgress;

  @NonNull
  public final ImageView heatStatus;

  /**
   * leftProgress, maxProgress and rightProgress are plain Views with no progress API. Any progress
   * they show comes from the size, position or visibility that calling code gives them.
   */
  @NonNull
  public final View leftProgress;

  @NonNull
  public final LinearLayout llBettingDiamondsLayout;

  @NonNull
  public final View maxProgress;

  @NonNull
  public final ImageView progressIndicator;

  @NonNull
  public final View rightProgress;

  @NonNull
  public final AppCompatTextView tvBettingDiamonds;

  @NonNull
  public final CMSpecialFontTextView tvNumber;

  /**
   * Four parameters are plain View and two are ConstraintLayout, so reordering arguments within
   * those groups compiles and swaps the bound views. The local field count goes to the base class
   * for its observable-variable tracking.
   */
  public ItemBucketLuckyNumberNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBg, ConstraintLayout clNumButton, ConstraintLayout cvProgress,
      ImageView heatStatus, View leftProgress, LinearLayout llBettingDiamondsLayout,
      View maxProgress, ImageView progressIndicator, View rightProgress,
      AppCompatTextView tvBettingDiamonds, CMSpecialFontTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.clNumButton = clNumButton;
    this.cvProgress = cvProgress;
    this.heatStatus = heatStatus;
    this.leftProgress = leftProgress;
    this.llBettingDiamondsLayout = llBettingDiamondsLayout;
    this.maxProgress = maxProgress;
    this.progressIndicator = progressIndicator;
    this.rightProgress = rightProgress;
    this.tvBettingDiamonds = tvBettingDiamonds;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemBucketLuckyNumberNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout attributes are dropped, and the caller must give
    // the root layout parameters before adding it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBucketLuckyNumberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBucketLuckyNumberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent true, the inflated root is added to that parent.
    return ViewDataBinding.<ItemBucketLuckyNumberNumBinding>inflateInternal(inflater, ResourceIds.item_bucket_lucky_number_num, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBucketLuckyNumberNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBucketLuckyNumberNumBinding>inflateInternal(inflater, ResourceIds.item_bucket_lucky_number_num, null, false, component);
  }

  public static ItemBucketLuckyNumberNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketLuckyNumberNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root inflated from item_bucket_lucky_number_num maps to this binding type, so the
    // cast holds only for such a view.
    return (ItemBucketLuckyNumberNumBinding)bind(component, view, ResourceIds.item_bucket_lucky_number_num);
  }
}
