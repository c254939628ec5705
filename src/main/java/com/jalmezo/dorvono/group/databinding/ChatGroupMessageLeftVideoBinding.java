/*
 * Binds the left-side group chat short video row. An inflate overload loads
 * chat_group_message_left_video and passes the root to bind. bind resolves the title include, play
 * button, error icon, avatar, picture, both report icons and both time texts one after another.
 * The first missing id ends bind with a NullPointerException that names that resource, and only a
 * complete set of views reaches the private constructor.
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

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * 群聊界面: item  显示群聊左边小视频消息的布局 的 binding类 .
 */
public final class ChatGroupMessageLeftVideoBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout and returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Title row kept as its own binding, built from the child whose id is chat_group_message_title.
   */
  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  /**
   * 播放小视频的按钮 .
   */
  @NonNull
  public final ImageView imgPlayVideo;

  /**
   * 失败图标的icon .
   */
  @NonNull
  public final ImageView ivError;

  /**
   * 头像 .
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * 图片 .
   */
  @NonNull
  public final RoundedImageView ivPic;

  /**
   * 举报按钮 .
   */
  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivReportSelect;

  /**
   * 时间 .
   */
  @NonNull
  public final TextView tvTime;

  /**
   * 小视频时长的textView .
   */
  @NonNull
  public final TextView tvVideoTime;

  /**
   * Only bind calls this, after all nine lookups have returned non-null views.
   */
  private ChatGroupMessageLeftVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle, @NonNull ImageView imgPlayVideo,
      @NonNull ImageView ivError, @NonNull CircleImageView ivHead, @NonNull RoundedImageView ivPic,
      @NonNull ImageView ivReport, @NonNull ImageView ivReportSelect, @NonNull TextView tvTime,
      @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
    this.imgPlayVideo = imgPlayVideo;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.ivReport = ivReport;
    this.ivReportSelect = ivReportSelect;
    this.tvTime = tvTime;
    this.tvVideoTime = tvVideoTime;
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
  public static ChatGroupMessageLeftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither given parent layout params nor attached; the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  /**
   * 获得view的binding类 .
   */
  @NonNull
  public static ChatGroupMessageLeftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps attaching under this method's control,
    // while a non-null parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.chat_group_message_left_video, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定binding类 ChatGroupMessageLeftVideoBinding .
   */
  @NonNull
  public static ChatGroupMessageLeftVideoBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the failing id is known once the labeled block is left by
    // break.
    int id;
    missingId: {
      // The title child is checked for null before its nested binding is made, so the nested bind
      // only receives a view that was found.
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id = ViewIds.chat_group_message_title);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

      ImageView imgPlayVideo = ViewBindings.findChildViewById(rootView, id = ViewIds.img_play_video);
      if (imgPlayVideo == null) {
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

      RoundedImageView ivPic = ViewBindings.findChildViewById(rootView, id = ViewIds.iv_pic);
      if (ivPic == null) {
        break missingId;
      }

      ImageView ivReport = ViewBindings.findChildViewById(rootView, id = ViewIds.iv_report);
      if (ivReport == null) {
        break missingId;
      }

      ImageView ivReportSelect = ViewBindings.findChildViewById(rootView, id = ViewIds.iv_report_select);
      if (ivReportSelect == null) {
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, id = ViewIds.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id = ViewIds.tvVideoTime);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The cast succeeds only when the inflated root is a ConstraintLayout.
      return new ChatGroupMessageLeftVideoBinding((ConstraintLayout) rootView, binding_chatGroupMessageTitle, imgPlayVideo, ivError, ivHead, ivPic, ivReport, ivReportSelect, tvTime, tvVideoTime);
    }
    // Converts the failing id into a resource name of the form package:id/entry for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
