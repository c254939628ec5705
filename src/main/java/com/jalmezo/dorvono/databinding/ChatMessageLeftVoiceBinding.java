/*
 * Binds the chat_message_left_voice layout into typed fields, one of which is itself a binding for
 * an included title layout. inflate builds the layout and passes its root to bind, and bind looks
 * up each child in order. For the included title, bind finds the include's root view and delegates
 * to ChatGroupMessageTitleBinding.bind, so a missing view inside the title is reported by that
 * binding rather than here. Any missing top-level child stops binding with an exception naming its
 * id.
 */
package com.jalmezo.dorvono.databinding;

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

import com.torvenix.dorvono.R;
import com.jalmezo.dorvono.group.databinding.ChatGroupMessageTitleBinding;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

public final class ChatMessageLeftVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, built from the view found under chat_group_message_title.
   */
  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  @NonNull
  public final ImageView iconVoice;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RawPagImageView playAnimation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVoiceTimes;

  /**
   * Private; receives the nested title binding already built by bind, together with the other
   * views.
   */
  private ChatMessageLeftVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle, @NonNull ImageView iconVoice,
      @NonNull ImageView ivError, @NonNull ImageView ivRed, @NonNull LinearLayout llContent,
      @NonNull RawPagImageView playAnimation, @NonNull ProgressBar progressBar,
      @NonNull ProfilePhotoRelativeLayout rlHead, @NonNull TextView tvTime,
      @NonNull TextView tvVoiceTimes) {
    this.rootView = rootView;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
    this.iconVoice = iconVoice;
    this.ivError = ivError;
    this.ivRed = ivRed;
    this.llContent = llContent;
    this.playAnimation = playAnimation;
    this.progressBar = progressBar;
    this.rlHead = rlHead;
    this.tvTime = tvTime;
    this.tvVoiceTimes = tvVoiceTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMessageLeftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageLeftVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the result is the layout root. The optional addView then
    // adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.chat_message_left_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageLeftVoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_group_message_title;
      // Looked up as a plain View because only its presence is checked here. The typed views
      // inside it are resolved by the nested bind call that follows.
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the title binding is thrown even
      // if a later top-level view is also missing.
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

      id = R.id.icon_voice;
      ImageView iconVoice = ViewBindings.findChildViewById(rootView, id);
      if (iconVoice == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      // ll_content, progress_bar and rl_head come from com.jalmezo.nim.R, not the app's R.
      id = com.jalmezo.nim.R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.play_animation;
      RawPagImageView playAnimation = ViewBindings.findChildViewById(rootView, id);
      if (playAnimation == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.jalmezo.nim.R.id.rl_head;
      ProfilePhotoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_voice_times;
      TextView tvVoiceTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTimes == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several parameters
      // share a type and a swap would still compile.
      return new ChatMessageLeftVoiceBinding((ConstraintLayout) rootView,
          binding_chatGroupMessageTitle, iconVoice, ivError, ivRed, llContent, playAnimation,
          progressBar, rlHead, tvTime, tvVoiceTimes);
    }
    // Only a top-level lookup reaches this point. For instance, if tv_voice_times is absent, id
    // still holds R.id.tv_voice_times and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
