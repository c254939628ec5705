/*
 * Binds the item_tiktok_right layout. Both the video and the picture item bindings hold an
 * instance of it as includeRight. It exposes eighteen views, among them separate selected and
 * unselected ImageViews for Zan and for the gift, count TextViews, and two RawPagImageView views
 * for the call area. As in the sibling classes, the constructor stores each view once in a final
 * field, and the static inflate and bind overloads all resolve to item_tiktok_right.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ItemTiktokRightBinding extends ViewDataBinding {
  /**
   * flUserHead is a ConstraintLayout despite its fl prefix, and llGift, llZan and rlCall below are
   * FrameLayouts despite their prefixes. Casts must follow the declared types, not the names.
   */
  @NonNull
  public final ConstraintLayout flUserHead;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGiftSelect;

  @NonNull
  public final ImageView ivGiftUnSelect;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivUserState;

  /**
   * The selected and unselected images are separate views, not one view with two states. This
   * class only holds them and toggles neither.
   */
  @NonNull
  public final ImageView ivZanSelect;

  @NonNull
  public final ImageView ivZanUnSelect;

  @NonNull
  public final FrameLayout llGift;

  @NonNull
  public final FrameLayout llZan;

  @NonNull
  public final FrameLayout rlCall;

  /**
   * svgCallLoading and svgCallStatus are both RawPagImageView, which is the same type as
   * commonPagImageView in the video item.
   */
  @NonNull
  public final RawPagImageView svgCallLoading;

  @NonNull
  public final RawPagImageView svgCallStatus;

  @NonNull
  public final TextView tvChatPrice;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvZanNum;

  public ItemTiktokRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flUserHead, CircleImageView ivAvatar, ImageView ivComment,
      ImageView ivGiftSelect, ImageView ivGiftUnSelect, ImageView ivMore, ImageView ivUserState,
      ImageView ivZanSelect, ImageView ivZanUnSelect, FrameLayout llGift, FrameLayout llZan,
      FrameLayout rlCall, RawPagImageView svgCallLoading, RawPagImageView svgCallStatus,
      TextView tvChatPrice, TextView tvCommentNum, TextView tvGiftNum, TextView tvZanNum) {
    // super must run before the fields are set. The eighteen assignments then copy each argument
    // into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.flUserHead = flUserHead;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivGiftSelect = ivGiftSelect;
    this.ivGiftUnSelect = ivGiftUnSelect;
    this.ivMore = ivMore;
    this.ivUserState = ivUserState;
    this.ivZanSelect = ivZanSelect;
    this.ivZanUnSelect = ivZanUnSelect;
    this.llGift = llGift;
    this.llZan = llZan;
    this.rlCall = rlCall;
    this.svgCallLoading = svgCallLoading;
    this.svgCallStatus = svgCallStatus;
    this.tvChatPrice = tvChatPrice;
    this.tvCommentNum = tvCommentNum;
    this.tvGiftNum = tvGiftNum;
    this.tvZanNum = tvZanNum;
  }

  @NonNull
  public static ItemTiktokRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktokRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only provides
    // LayoutParams for the layout's top element.
    return ViewDataBinding.<ItemTiktokRightBinding>inflateInternal(inflater, LayoutIds.item_tiktok_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTiktokRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTiktokRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no LayoutParams from a parent.
    return ViewDataBinding.<ItemTiktokRightBinding>inflateInternal(inflater, LayoutIds.item_tiktok_right, null, false, component);
  }

  public static ItemTiktokRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTiktokRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the top view of item_tiktok_right. The cast holds because this id
    // maps to a subclass of this class.
    return (ItemTiktokRightBinding)bind(component, view, LayoutIds.item_tiktok_right);
  }
}
