/*
 * Inflates the chat_group_message_left_moment layout, or takes an existing root, and finds nine
 * required children by id, storing them in public final fields. The title child is additionally
 * wrapped in its own nested binding. Both inflate overloads hand the new root to bind, the only
 * code that constructs an instance. bind returns a binding only when every child is present;
 * otherwise it throws a NullPointerException built from the resource name of the first missing id.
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

/**
 * Fields are final and assigned once, so the binding is fixed to a single inflated tree and must
 * be rebuilt for another one.
 */
public final class ChatGroupMessageLeftMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView momentInfoTv;

  @NonNull
  public final RoundedImageView momentPicIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvShareHint;

  @NonNull
  public final TextView tvTime;

  private ChatGroupMessageLeftMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle, @NonNull ImageView ivError,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llContent,
      @NonNull TextView momentInfoTv, @NonNull RoundedImageView momentPicIv,
      @NonNull ProgressBar progressBar, @NonNull TextView tvShareHint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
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
  public static ChatGroupMessageLeftMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attaching off, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageLeftMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that bind always receives the layout's own root rather
    // than the parent; attaching, when asked for, happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.chat_group_message_left_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageLeftMomentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.chat_group_message_title;
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      // The title view is bound right after it is found, so its nested binding exists before any
      // of the eight remaining lookups run.
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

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
      // momentPicIv is looked up with the RoundedImageView type, so a view of a different type
      // under this id fails with ClassCastException rather than the missing-view error.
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

      // Reached once all nine lookups return views; the cast demands that the root passed to bind
      // be a ConstraintLayout.
      return new ChatGroupMessageLeftMomentBinding((ConstraintLayout) rootView,
          binding_chatGroupMessageTitle, ivError, ivHead, llContent, momentInfoTv, momentPicIv,
          progressBar, tvShareHint, tvTime);
    }
    // The message reports whichever id was last assigned before the break; a missing ll_content,
    // for instance, is named here and momentInfoTv and the later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
