/*
 * Holds the views of the left-side group chat voice message row after the layout
 * chat_group_message_left_voice is inflated or an existing view is bound. The path is the same as
 * in the other message bindings: inflate, then bind, then the private constructor. bind resolves
 * the title include and nine more children in a fixed order, and stops at the first id it cannot
 * find. That id's resource name becomes the text of a NullPointerException, so no partially filled
 * binding is ever returned.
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

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Every field is final and set once in the constructor; the binding keeps references to views
 * owned by the inflated row and does not change them itself.
 */
public final class ChatGroupMessageLeftVoiceBinding implements ViewBinding {
  /**
   * Row root, required by bind to be a ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included title layout, created through ChatGroupMessageTitleBinding.bind on the
   * child found under chat_group_message_title.
   */
  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  /**
   * 语音icon .
   */
  @NonNull
  public final FontIconView iconVoice;

  /**
   * 失败图标 .
   */
  @NonNull
  public final ImageView ivError;

  /**
   * 头像 .
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * 红点 .
   */
  @NonNull
  public final ImageView ivRed;

  /**
   * Child found under ll_content.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * 播放动画 .
   */
  @NonNull
  public final RawPagImageView playAnimation;

  /**
   * 加载圆环 .
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * 时间 .
   */
  @NonNull
  public final TextView tvTime;

  /**
   * 语音的 时间 .
   */
  @NonNull
  public final TextView tvVoiceTimes;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ChatGroupMessageLeftVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle,
      @NonNull FontIconView iconVoice, @NonNull ImageView ivError, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivRed, @NonNull LinearLayout llContent,
      @NonNull RawPagImageView playAnimation, @NonNull ProgressBar progressBar,
      @NonNull TextView tvTime, @NonNull TextView tvVoiceTimes) {
    this.rootView = rootView;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
    this.iconVoice = iconVoice;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.ivRed = ivRed;
    this.llContent = llContent;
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

  /**
   * 获得view的binding类 .
   */
  @NonNull
  public static ChatGroupMessageLeftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  /**
   * 获得view的binding类 .
   */
  @NonNull
  public static ChatGroupMessageLeftVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; a non-null parent only provides layout params
    // here.
    View root = inflater.inflate(LayoutIds.chat_group_message_left_voice, parent, false);
    // Requires a non-null parent, since addView is called on it when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定binding类 ChatGroupMessageLeftVoiceBinding .
   */
  @NonNull
  public static ChatGroupMessageLeftVoiceBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so the code after the labeled block knows which view
    // was missing.
    int id;
    missingId: {
      // The order of these lookups decides which missing view is reported; the title include is
      // checked first.
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id = ViewIds.chat_group_message_title);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

      FontIconView iconVoice = ViewBindings.findChildViewById(rootView, id = ViewIds.icon_voice);
      if (iconVoice == null) {
        break missingId;
      }

      ImageView ivError = ViewBindings.findChildViewById(rootView, id = ViewIds.iv_error);
      if (ivError == null) {
        break missingId;
      }

      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id = ViewIds.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      ImageView ivRed = ViewBindings.findChildViewById(rootView, id = ViewIds.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id = ViewIds.ll_content);
      if (llContent == null) {
        break missingId;
      }

      RawPagImageView playAnimation = ViewBindings.findChildViewById(rootView, id = ViewIds.play_animation);
      if (playAnimation == null) {
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = ViewIds.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, id = ViewIds.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      TextView tvVoiceTimes = ViewBindings.findChildViewById(rootView, id = ViewIds.tv_voice_times);
      if (tvVoiceTimes == null) {
        break missingId;
      }

      // Runs only when all ten lookups succeeded; the cast needs a ConstraintLayout root.
      return new ChatGroupMessageLeftVoiceBinding((ConstraintLayout) rootView, binding_chatGroupMessageTitle, iconVoice, ivError, ivHead, ivRed, llContent, playAnimation, progressBar, tvTime, tvVoiceTimes);
    }
    // Only a break reaches this; the id's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
