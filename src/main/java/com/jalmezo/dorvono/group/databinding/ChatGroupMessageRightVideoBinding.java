/*
 * Wraps the chat_group_message_right_video layout and exposes its seven required child views as
 * final fields. inflate always hands the new root to bind, which searches for the children one id
 * at a time and stops at the first absent one. Callers therefore get either a complete binding or
 * an exception naming that id, never a partly filled object.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ChatGroupMessageRightVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPlayVideo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final RawPagImageView pagLoading;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Reached only from bind, after each argument has been found non-null.
   */
  private ChatGroupMessageRightVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPlayVideo, @NonNull ImageView ivError, @NonNull CircleImageView ivHead,
      @NonNull RoundedImageView ivPic, @NonNull RawPagImageView pagLoading,
      @NonNull TextView tvTime, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imgPlayVideo = imgPlayVideo;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.pagLoading = pagLoading;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageRightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageRightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the return value is always the inflated
    // root and attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.chat_group_message_right_video, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageRightVideoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path with id
    // set to the failing lookup.
    missingId: {
      // img_play_video is checked first, so if several children are absent, this one is reported
      // before the others.
      id = ViewIds.img_play_video;
      ImageView imgPlayVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlayVideo == null) {
        break missingId;
      }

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

      id = ViewIds.iv_pic;
      RoundedImageView ivPic = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = ViewIds.pag_loading;
      RawPagImageView pagLoading = (RawPagImageView) ViewBindings.findChildViewById(rootView, id);
      if (pagLoading == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvVideoTime;
      TextView tvVideoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all seven lookups have
      // passed.
      return new ChatGroupMessageRightVideoBinding((ConstraintLayout) rootView, imgPlayVideo,
          ivError, ivHead, ivPic, pagLoading, tvTime, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child ends in an exception rather than a null return, which is why bind can be
    // marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
