/*
 * Declares the abstract binding for the user detail gift item layout. It holds final references to
 * seven views and offers static inflate and bind factories. Each factory fills in the default
 * DataBindingComponent where the caller gives none. Every path then ends in
 * ViewDataBinding.inflateInternal or bind with the layout id
 * R.layout.activity_user_detail_gift_item, and the result is cast to this type.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityUserDetailGiftItemBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Each view field is set once by the constructor and cannot be reassigned.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;
  @NonNull
  public final android.widget.ImageView imgGiftPic;
  @NonNull
  public final android.widget.ImageView limitedBg;
  @NonNull
  public final com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke limitedGiftCount;
  @NonNull
  public final com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke tvLimitedRank;
  @NonNull
  public final com.jalmezo.commonmodule.widget.shadow.CMSpecialTextView tvNumbers;
  @NonNull
  public final android.widget.ImageView vGiftRankBg;
  /**
   * Stores each view as passed, with no null checks, after super records the component, the root
   * and the count of observed local fields.
   */
  public ActivityUserDetailGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView imgGiftPic
      , android.widget.ImageView limitedBg
      , com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke limitedGiftCount
      , com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke tvLimitedRank
      , com.jalmezo.commonmodule.widget.shadow.CMSpecialTextView tvNumbers
      , android.widget.ImageView vGiftRankBg
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.imgGiftPic = imgGiftPic;
    this.limitedBg = limitedBg;
    this.limitedGiftCount = limitedGiftCount;
    this.tvLimitedRank = tvLimitedRank;
    this.tvNumbers = tvNumbers;
    this.vGiftRankBg = vGiftRankBg;
  }

  @NonNull
  public static ActivityUserDetailGiftItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and gets no layout params from a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserDetailGiftItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityUserDetailGiftItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument overload with a null parent and no attaching.
    return (ActivityUserDetailGiftItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvenix.dorvono.R.layout.activity_user_detail_gift_item, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ActivityUserDetailGiftItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, and the result is cast to this type.
    return (ActivityUserDetailGiftItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvenix.dorvono.R.layout.activity_user_detail_gift_item, root, attachToRoot, component);
  }
  public static ActivityUserDetailGiftItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUserDetailGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by layout id. The cast expects view to be the root of this
    // layout.
    return (ActivityUserDetailGiftItemBinding)bind(component, view, com.torvenix.dorvono.R.layout.activity_user_detail_gift_item);
  }
}
