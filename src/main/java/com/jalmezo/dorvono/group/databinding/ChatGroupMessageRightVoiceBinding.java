/*
 * Builds a typed holder for the chat_group_message_right_voice layout, either by inflating that
 * resource or by binding an existing root view. Construction runs through bind alone: it finds the
 * eight required children by id, in declaration order, and passes them to the private constructor.
 * If any child is absent, nothing is built and a NullPointerException names the first one missing.
 * The resulting fields are final, so the binding always points at the views of the tree it was
 * created from.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ChatGroupMessageRightVoiceBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; its type follows from the ConstraintLayout cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontIconView iconVoice;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RawPagImageView playAnimation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceTimes;

  /**
   * Callers cannot build this directly; bind is the only path, and it rejects null views first.
   */
  private ChatGroupMessageRightVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontIconView iconVoice, @NonNull ImageView ivError, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivPic, @NonNull RawPagImageView playAnimation,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTime, @NonNull TextView tvVoiceTimes) {
    this.rootView = rootView;
    this.iconVoice = iconVoice;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.playAnimation = playAnimation;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
    this.tvVoiceTimes = tvVoiceTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageRightVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageRightVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root of the layout, not the parent, comes back for bind to
    // search.
    View root = inflater.inflate(LayoutIds.chat_group_message_right_voice, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageRightVoiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still names the view
    // that was not found.
    missingId: {
      // If icon_voice exists but play_animation does not, the five lookups in between still run,
      // and the report names play_animation.
      id = ViewIds.icon_voice;
      FontIconView iconVoice = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (iconVoice == null) {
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
      ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = ViewIds.play_animation;
      RawPagImageView playAnimation = (RawPagImageView) ViewBindings.findChildViewById(rootView, id);
      if (playAnimation == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_voice_times;
      TextView tvVoiceTimes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTimes == null) {
        break missingId;
      }

      // The given root has to be a ConstraintLayout for this cast to succeed.
      return new ChatGroupMessageRightVoiceBinding((ConstraintLayout) rootView, iconVoice, ivError,
          ivHead, ivPic, playAnimation, progressBar, tvTime, tvVoiceTimes);
    }
    // Resolves the id to its resource name for the message; the raw integer alone would not say
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
