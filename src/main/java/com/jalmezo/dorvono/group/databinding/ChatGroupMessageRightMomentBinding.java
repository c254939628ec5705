/*
 * Holds typed references to the eight required child views of the chat_group_message_right_moment
 * layout. Both inflate overloads build the tree from that layout and pass its root to bind, and
 * bind also works on a root inflated elsewhere. bind looks up the children in a fixed order, stops
 * at the first one absent, and throws with that view's resource name. When every child is found,
 * it returns an instance built by the private constructor. The root is cast to ConstraintLayout,
 * so the layout must use that as its top element.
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

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ChatGroupMessageRightMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView momentInfoTv;

  /**
   * Typed as RoundedImageView, so the view declared at momentPicIv must be that class; a plain
   * ImageView there would fail with ClassCastException on assignment in bind.
   */
  @NonNull
  public final RoundedImageView momentPicIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvShareHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in the same order as the call in bind. Three TextView parameters sit among
   * them, so reordering one would compile yet swap the views.
   */
  private ChatGroupMessageRightMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivError, @NonNull CircleImageView ivHead, @NonNull LinearLayout llContent,
      @NonNull TextView momentInfoTv, @NonNull RoundedImageView momentPicIv,
      @NonNull ProgressBar progressBar, @NonNull TextView tvShareHint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.momentInfoTv = momentInfoTv;
    this.momentPicIv = momentPicIv;
    this.progressBar = progressBar;
    this.tvShareHint = tvShareHint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageRightMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must place the returned root and
    // supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageRightMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens only in the branch below. That
    // branch needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.chat_group_message_right_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageRightMomentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // holding the ID that was searched.
    missingId: {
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

      id = ViewIds.momentInfoTv;
      TextView momentInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (momentInfoTv == null) {
        break missingId;
      }

      id = ViewIds.momentPicIv;
      // findChildViewById returns the generic type asked for, so the cast to RoundedImageView
      // happens on this assignment.
      RoundedImageView momentPicIv = ViewBindings.findChildViewById(rootView, id);
      if (momentPicIv == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tv_share_hint;
      TextView tvShareHint = ViewBindings.findChildViewById(rootView, id);
      if (tvShareHint == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ChatGroupMessageRightMomentBinding((ConstraintLayout) rootView, ivError, ivHead,
          llContent, momentInfoTv, momentPicIv, progressBar, tvShareHint, tvTime);
    }
    // Runs only after a break; e.g. if tv_share_hint is missing, tv_time is never searched and the
    // message names tv_share_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
