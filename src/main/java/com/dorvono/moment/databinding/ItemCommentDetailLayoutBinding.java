/*
 * Gives typed access to every view in the item_comment_detail_layout layout, covering the
 * commenter, the comment text and picture, the like and reply counters, and the audit-failure
 * block. Instances come only from the static bind and inflate methods. Their short overloads
 * supply DataBindingUtil's default component and forward to the deprecated component-taking
 * versions, which resolve the layout through LayoutIds.item_comment_detail_layout and cast the
 * result. The constructor fills all the final fields once, and nothing here reassigns them
 * afterwards.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * The class is abstract, so bind and inflate return a subclass registered for this layout id, and
 * their casts rely on that match.
 */
public abstract class ItemCommentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCommentContentPic;

  @NonNull
  public final ImageView ivCommentLikes;

  @NonNull
  public final ImageView ivCommentLikesSelect;

  @NonNull
  public final ImageView ivCommentMore;

  @NonNull
  public final ImageView ivCommentNum;

  /**
   * Typed as CircleImageView rather than plain ImageView, so any code that loads an avatar into it
   * gets that widget's behaviour.
   */
  @NonNull
  public final CircleImageView ivCommenterHead;

  @NonNull
  public final ImageView ivCountryFlag;

  /**
   * This is a ConstraintLayout even though it carries the ll prefix that the LinearLayout fields
   * also use, so don't cast it to LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llAuditFail;

  /**
   * Also a ConstraintLayout despite its ll prefix.
   */
  @NonNull
  public final ConstraintLayout llCommentDetail;

  @NonNull
  public final LinearLayout llCommentFunction;

  @NonNull
  public final LinearLayout llCommentNum;

  @NonNull
  public final LinearLayout llCommentPraised;

  @NonNull
  public final LinearLayout llNewComment;

  @NonNull
  public final TextView tvAuditFailReason;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentLikesNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommenterName;

  @NonNull
  public final TextView tvDeleteComment;

  @NonNull
  public final TextView tvFailedTitle;

  @NonNull
  public final TextView tvFirstComment;

  /**
   * Declared as FontIconView, not TextView like the other tv-prefixed fields, so code that treats
   * all tv fields alike must handle this one separately.
   */
  @NonNull
  public final FontIconView tvIconFailed;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final TextView tvSecondComment;

  /**
   * Hands the component, the root view and the observed-field count to ViewDataBinding, then
   * stores each view. The views arrive in a fixed positional order, so adding, removing or
   * reordering a field means changing every caller of this constructor to match.
   */
  public ItemCommentDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCommentContentPic, ImageView ivCommentLikes,
      ImageView ivCommentLikesSelect, ImageView ivCommentMore, ImageView ivCommentNum,
      CircleImageView ivCommenterHead, ImageView ivCountryFlag, ConstraintLayout llAuditFail,
      ConstraintLayout llCommentDetail, LinearLayout llCommentFunction, LinearLayout llCommentNum,
      LinearLayout llCommentPraised, LinearLayout llNewComment, TextView tvAuditFailReason,
      TextView tvCommentContent, TextView tvCommentLikesNum, TextView tvCommentNum,
      TextView tvCommentTime, TextView tvCommenterName, TextView tvDeleteComment,
      TextView tvFailedTitle, TextView tvFirstComment, FontIconView tvIconFailed,
      TextView tvMoreComment, TextView tvSecondComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentContentPic = ivCommentContentPic;
    this.ivCommentLikes = ivCommentLikes;
    this.ivCommentLikesSelect = ivCommentLikesSelect;
    this.ivCommentMore = ivCommentMore;
    this.ivCommentNum = ivCommentNum;
    this.ivCommenterHead = ivCommenterHead;
    this.ivCountryFlag = ivCountryFlag;
    this.llAuditFail = llAuditFail;
    this.llCommentDetail = llCommentDetail;
    this.llCommentFunction = llCommentFunction;
    this.llCommentNum = llCommentNum;
    this.llCommentPraised = llCommentPraised;
    this.llNewComment = llNewComment;
    this.tvAuditFailReason = tvAuditFailReason;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentLikesNum = tvCommentLikesNum;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTime = tvCommentTime;
    this.tvCommenterName = tvCommenterName;
    this.tvDeleteComment = tvDeleteComment;
    this.tvFailedTitle = tvFailedTitle;
    this.tvFirstComment = tvFirstComment;
    this.tvIconFailed = tvIconFailed;
    this.tvMoreComment = tvMoreComment;
    this.tvSecondComment = tvSecondComment;
  }

  /**
   * Binds an already inflated view with the default component. The view has to come from this
   * layout for the cast to succeed.
   */
  public static ItemCommentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  public static ItemCommentDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentDetailLayoutBinding)bind(component, view, LayoutIds.item_comment_detail_layout);
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static ItemCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, which suits list rows whose
    // parent attaches them itself.
    return (ItemCommentDetailLayoutBinding)inflateInternal(inflater, LayoutIds.item_comment_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static ItemCommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no parent layout params until it is added to a container.
    return (ItemCommentDetailLayoutBinding)inflateInternal(inflater, LayoutIds.item_comment_detail_layout, null, false, component);
  }
}
