/*
 * Holds typed references to the nine required child views of the chat_group_message_right_gift
 * layout. inflate creates the tree from that layout and delegates to bind, and bind can also be
 * called directly on a root inflated elsewhere. bind checks the children in a fixed order. It
 * returns a binding only when all nine are found and otherwise throws, naming the first absent ID.
 * The root must be a ConstraintLayout because bind casts it to one.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ChatGroupMessageRightGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the root that ViewBinding callers
   * attach or display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView giftInfoTv;

  @NonNull
  public final ImageView giftPicIv;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llToVisitorTip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToUserName;

  /**
   * The argument order must match the call in bind. Several parameters share a type (two
   * ImageViews, two LinearLayouts, three TextViews), so swapping two of them would still compile
   * but wire the wrong views.
   */
  private ChatGroupMessageRightGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftInfoTv, @NonNull ImageView giftPicIv, @NonNull ImageView ivError,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llToVisitorTip, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTime, @NonNull TextView tvToUserName) {
    this.rootView = rootView;
    this.giftInfoTv = giftInfoTv;
    this.giftPicIv = giftPicIv;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llToVisitorTip = llToVisitorTip;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
    this.tvToUserName = tvToUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageRightGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the returned root is unattached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageRightGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the view is added only in the branch below. That
    // branch needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.chat_group_message_right_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageRightGiftBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves the ID of the view that was not found for
    // the error message.
    missingId: {
      // These IDs must match the layout's declared IDs exactly; giftInfoTv and giftPicIv are used
      // as written, without underscores.
      id = ViewIds.giftInfoTv;
      TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTv == null) {
        break missingId;
      }

      id = ViewIds.giftPicIv;
      ImageView giftPicIv = ViewBindings.findChildViewById(rootView, id);
      if (giftPicIv == null) {
        break missingId;
      }

      id = ViewIds.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = ViewIds.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.ll_to_visitor_tip;
      LinearLayout llToVisitorTip = ViewBindings.findChildViewById(rootView, id);
      if (llToVisitorTip == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_to_user_name;
      TextView tvToUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvToUserName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is another view type.
      return new ChatGroupMessageRightGiftBinding((ConstraintLayout) rootView, giftInfoTv, giftPicIv,
          ivError, ivHead, llContent, llToVisitorTip, progressBar, tvTime, tvToUserName);
    }
    // getResourceName turns the int id into a readable resource name; e.g. a missing
    // ll_to_visitor_tip is reported by that name, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
