/*
 * Declares the data binding class for the limited gift dialog layout, which holds public final
 * references to its 22 id'd child views, such as the gallery, record and remind-user views, count
 * labels, arrows and two ConstraintLayout groups. The constructor passes the binding component,
 * root and observable-field count to ViewDataBinding and then only stores the views it is handed.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * dialog_limited_gift_layout id, and both bind overloads go through ViewDataBinding.bind, so the
 * data binding runtime decides which concrete binding is built for that layout.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.limitedgift.view.LimitedGalleryView;
import com.jalmezo.commonmodule.limitedgift.view.LimitedGiftRecordView;
import com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke;
import com.jalmezo.commonmodule.limitedgift.view.LimitedRemindUserView;

import app.resources.LayoutIds;

/**
 * Abstract; callers obtain instances through the static inflate and bind factories below, and each
 * field is set once in the constructor and never reassigned.
 */
public abstract class DialogLimitedGiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View anchorView;

  @NonNull
  public final LimitedGalleryView galleryView;

  @NonNull
  public final ConstraintLayout giftCountLayout;

  @NonNull
  public final TextView giftLeftCount;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final LimitedGiftRecordView giftRecordView;

  @NonNull
  public final TextView giftTotalCount;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView leftRankArrow;

  /**
   * previewGroup and rankGroup are ConstraintLayout Group helpers, so changing the visibility of
   * either one applies to every view the layout lists in that group.
   */
  @NonNull
  public final Group previewGroup;

  @NonNull
  public final Group rankGroup;

  @NonNull
  public final LimitedRemindUserView remindUserView;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView rightRankArrow;

  @NonNull
  public final ImageView topShader;

  @NonNull
  public final LimitedGiftTextViewWithStoke tvCountDownTime;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final LimitedGiftTextViewWithStoke tvGiftRank;

  @NonNull
  public final TextView tvRelease;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   * The views arrive in alphabetical field order, not layout order, so a caller must match this
   * parameter list exactly.
   */
  public DialogLimitedGiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorView, LimitedGalleryView galleryView, ConstraintLayout giftCountLayout,
      TextView giftLeftCount, TextView giftName, LimitedGiftRecordView giftRecordView,
      TextView giftTotalCount, ImageView ivDiamond, ImageView ivSoldOut, ImageView ivTopIcon,
      ImageView leftArrow, ImageView leftRankArrow, Group previewGroup, Group rankGroup,
      LimitedRemindUserView remindUserView, ImageView rightArrow, ImageView rightRankArrow,
      ImageView topShader, LimitedGiftTextViewWithStoke tvCountDownTime, TextView tvGiftPrice,
      LimitedGiftTextViewWithStoke tvGiftRank, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.galleryView = galleryView;
    this.giftCountLayout = giftCountLayout;
    this.giftLeftCount = giftLeftCount;
    this.giftName = giftName;
    this.giftRecordView = giftRecordView;
    this.giftTotalCount = giftTotalCount;
    this.ivDiamond = ivDiamond;
    this.ivSoldOut = ivSoldOut;
    this.ivTopIcon = ivTopIcon;
    this.leftArrow = leftArrow;
    this.leftRankArrow = leftRankArrow;
    this.previewGroup = previewGroup;
    this.rankGroup = rankGroup;
    this.remindUserView = remindUserView;
    this.rightArrow = rightArrow;
    this.rightRankArrow = rightRankArrow;
    this.topShader = topShader;
    this.tvCountDownTime = tvCountDownTime;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftRank = tvGiftRank;
    this.tvRelease = tvRelease;
  }

  @NonNull
  public static DialogLimitedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLimitedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by going through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLimitedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Core inflation path: inflateInternal inflates the layout id and returns the binding the
    // runtime builds for it, typed by the explicit type argument.
    return ViewDataBinding.<DialogLimitedGiftLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_limited_gift_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLimitedGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLimitedGiftLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_limited_gift_layout, null, false, component);
  }

  public static DialogLimitedGiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLimitedGiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the data binding runtime can pick the binding class for this layout,
    // then casts the result back to this type.
    return (DialogLimitedGiftLayoutBinding)bind(component, view, LayoutIds.dialog_limited_gift_layout);
  }
}
