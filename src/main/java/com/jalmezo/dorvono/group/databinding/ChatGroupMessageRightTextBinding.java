/*
 * Turns the chat_group_message_right_text layout into an object with one typed, final field per
 * required child view. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order. It then either builds the object through the private constructor or throws with the
 * first id it could not find. Every field and getRoot refer to views inside the same inflated
 * tree, so holding the binding keeps that tree reachable.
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
import com.jalmezo.commonmodule.widget.textlink.ClickableSpanTextView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ChatGroupMessageRightTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View messageLineView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ClickableSpanTextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ClickableSpanTextView tvTranslateContent;

  /**
   * Private, so instances come only from bind, which has already checked that all eight views
   * exist.
   */
  private ChatGroupMessageRightTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivError, @NonNull CircleImageView ivHead, @NonNull LinearLayout llContent,
      @NonNull View messageLineView, @NonNull ProgressBar progressBar,
      @NonNull ClickableSpanTextView tvContent, @NonNull TextView tvTime,
      @NonNull ClickableSpanTextView tvTranslateContent) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.messageLineView = messageLineView;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTranslateContent = tvTranslateContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the view gets no layout params from a container, and
    // the caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than
    // parent, which is the view bind needs. The parent, when given, still supplies layout params.
    View root = inflater.inflate(LayoutIds.chat_group_message_right_text, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageRightTextBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup exits the labelled block with id still holding the view that failed. Reaching
    // the return means all lookups succeeded.
    missingId: {
      // The lookup order decides which id is reported. If iv_error is found but iv_head is not, id
      // is left at ViewIds.iv_head when the break runs.
      id = ViewIds.iv_error;
      ImageView ivError = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = ViewIds.iv_head;
      CircleImageView ivHead = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIds.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.message_line_view;
      View messageLineView = ViewBindings.findChildViewById(rootView, id);
      if (messageLineView == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      ClickableSpanTextView tvContent = (ClickableSpanTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_translate_content;
      ClickableSpanTextView tvTranslateContent = (ClickableSpanTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateContent == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout. Another root type throws
      // ClassCastException here, only after every child was found.
      return new ChatGroupMessageRightTextBinding((ConstraintLayout) rootView, ivError, ivHead,
          llContent, messageLineView, progressBar, tvContent, tvTime, tvTranslateContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
