/*
 * Declares the typed view references for the item_moment_list layout and the static factories that
 * create a binding for it. Each factory inflates or binds through ViewDataBinding with
 * LayoutIds.item_moment_list and casts the result. The shorter forms supply DataBindingUtil's
 * default component. A concrete subclass receives the mapped views and passes them to the
 * constructor, which stores each one in a final field. ItemMomentDetailHeadLayoutBindingImpl uses
 * this type for its included layout.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.dorvono.moment.view.ChillPictureNineLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.shortvideo.view.MomentItemVideoView;

/**
 * Abstract, so instances come only from the factories below or from a subclass. Every field is
 * final and set once in the constructor.
 */
public abstract class ItemMomentListBinding extends ViewDataBinding {
  @NonNull
  public final GiftControlLayout clGift;

  /**
   * Declared as an ImageView despite the fl prefix, so code using it cannot call FrameLayout
   * methods.
   */
  @NonNull
  public final ImageView flFollow;

  @NonNull
  public final ConstraintLayout flHotComment;

  @NonNull
  public final FrameLayout flNineGrid;

  /**
   * A plain View, not a layout, so it holds no children.
   */
  @NonNull
  public final View flPicLine;

  @NonNull
  public final FrameLayout flReview;

  @NonNull
  public final FrameLayout flTranslate;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivGiftSelect;

  @NonNull
  public final ImageView ivGiftUnSelect;

  @NonNull
  public final RoundedImageView ivHotCommentPicture;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ImageView ivSexIcon;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivUserState;

  @NonNull
  public final VipDrawable ivVipLevel;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final ImageView ivZanSelect;

  @NonNull
  public final ConstraintLayout llAuditFail;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEditBtn;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LinearLayout llHotCommentTag;

  /**
   * An ImageView, not a LinearLayout, despite its prefix.
   */
  @NonNull
  public final ImageView llMore;

  @NonNull
  public final ConstraintLayout llReview;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final ChillPictureNineLayout nineLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout from the layout, stored under the name root. It is a separate field from
   * the root view that ViewDataBinding keeps for getRoot(), and the two need not be the same view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAuditFailReason;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFailedTitle;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvHotCommentContent;

  @NonNull
  public final TextView tvHotCommentNum;

  @NonNull
  public final FontIconView tvIconFailed;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvReviewTitle;

  /**
   * An ImageView despite the tv prefix, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvTranslate;

  @NonNull
  public final TextView tvTranslateContent;

  @NonNull
  public final View tvTranslateLine;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvZanNum;

  /**
   * Typed as MomentItemVideoView from the short-video package, so player calls go straight through
   * this field without casting.
   */
  @NonNull
  public final MomentItemVideoView videoplayer;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBottomLine;

  /**
   * The parameters are positional and many share a type, such as the ImageView and TextView ones.
   * A caller that passes views out of order still compiles but wires the fields to the wrong
   * views.
   */
  public ItemMomentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GiftControlLayout clGift, ImageView flFollow, ConstraintLayout flHotComment,
      FrameLayout flNineGrid, View flPicLine, FrameLayout flReview, FrameLayout flTranslate,
      ImageView ivComment, ImageView ivCountry, ImageView ivGiftSelect, ImageView ivGiftUnSelect,
      RoundedImageView ivHotCommentPicture, ImageView ivReview, ImageView ivSexIcon,
      CircleImageView ivUserHead, ImageView ivUserState, VipDrawable ivVipLevel, ImageView ivZan,
      ImageView ivZanSelect, ConstraintLayout llAuditFail, LinearLayout llComment,
      LinearLayout llContent, LinearLayout llEditBtn, LinearLayout llGift,
      LinearLayout llHotCommentTag, ImageView llMore, ConstraintLayout llReview,
      LinearLayout llTools, LinearLayout llZan, ChillPictureNineLayout nineLayout,
      ProgressBar progressBar, ConstraintLayout root, TextView tvAuditFailReason,
      TextView tvCommentNum, TextView tvContent, TextView tvDelete, TextView tvFailedTitle,
      TextView tvGiftNum, TextView tvHotCommentContent, TextView tvHotCommentNum,
      FontIconView tvIconFailed, TextView tvPublishTime, TextView tvRetry, TextView tvReviewTitle,
      ImageView tvTranslate, TextView tvTranslateContent, View tvTranslateLine, TextView tvUsername,
      TextView tvZanNum, MomentItemVideoView videoplayer, View view2, View viewBottomLine) {
    // The base class keeps the component and the root view, and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and none is checked for null, so the @NonNull
    // annotations depend on what the caller passes.
    this.clGift = clGift;
    this.flFollow = flFollow;
    this.flHotComment = flHotComment;
    this.flNineGrid = flNineGrid;
    this.flPicLine = flPicLine;
    this.flReview = flReview;
    this.flTranslate = flTranslate;
    this.ivComment = ivComment;
    this.ivCountry = ivCountry;
    this.ivGiftSelect = ivGiftSelect;
    this.ivGiftUnSelect = ivGiftUnSelect;
    this.ivHotCommentPicture = ivHotCommentPicture;
    this.ivReview = ivReview;
    this.ivSexIcon = ivSexIcon;
    this.ivUserHead = ivUserHead;
    this.ivUserState = ivUserState;
    this.ivVipLevel = ivVipLevel;
    this.ivZan = ivZan;
    this.ivZanSelect = ivZanSelect;
    this.llAuditFail = llAuditFail;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llEditBtn = llEditBtn;
    this.llGift = llGift;
    this.llHotCommentTag = llHotCommentTag;
    this.llMore = llMore;
    this.llReview = llReview;
    this.llTools = llTools;
    this.llZan = llZan;
    this.nineLayout = nineLayout;
    this.progressBar = progressBar;
    this.root = root;
    this.tvAuditFailReason = tvAuditFailReason;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvFailedTitle = tvFailedTitle;
    this.tvGiftNum = tvGiftNum;
    this.tvHotCommentContent = tvHotCommentContent;
    this.tvHotCommentNum = tvHotCommentNum;
    this.tvIconFailed = tvIconFailed;
    this.tvPublishTime = tvPublishTime;
    this.tvRetry = tvRetry;
    this.tvReviewTitle = tvReviewTitle;
    this.tvTranslate = tvTranslate;
    this.tvTranslateContent = tvTranslateContent;
    this.tvTranslateLine = tvTranslateLine;
    this.tvUsername = tvUsername;
    this.tvZanNum = tvZanNum;
    this.videoplayer = videoplayer;
    this.view2 = view2;
    this.viewBottomLine = viewBottomLine;
  }

  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and has no parent to resolve its
    // layout parameters against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_moment_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding, so the cast narrows it. The concrete class of the
    // result is chosen by the data binding mapper for this layout id.
    return (ItemMomentListBinding)ViewDataBinding.<ItemMomentListBinding>inflateInternal(inflater, LayoutIds.item_moment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with the parent null and attachToRoot false.
    return (ItemMomentListBinding)ViewDataBinding.<ItemMomentListBinding>inflateInternal(inflater, LayoutIds.item_moment_list, null, false, component);
  }

  @Deprecated
  public static ItemMomentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first and the layout id last, then
    // casts the result.
    return (ItemMomentListBinding)bind(component, view, LayoutIds.item_moment_list);
  }
}
