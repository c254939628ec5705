/*
 * Wraps one inflated left-side group chat text message row and exposes its child views as typed
 * fields, so callers do not look them up again. Either inflate overload loads
 * chat_group_message_left_text and passes the root to bind. bind looks up each required child by
 * id in a fixed order, builds the nested title binding, and then calls the private constructor.
 * The first id that cannot be found stops the lookup and is reported through a
 * NullPointerException, so an instance exists only when every listed view was found.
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

/**
 * 群聊界面 左侧文字消息布局的 binding类 .
 */
public final class ChatGroupMessageLeftTextBinding implements ViewBinding {
  /**
   * Root of the row; bind casts the given view to ConstraintLayout, and getRoot returns this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the title layout found under chat_group_message_title; the title's own
   * views are reached through this object, not as fields here.
   */
  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  @NonNull
  public final ImageView ivError;

  /**
   * 发送消息(文字) 者的 头像 .
   */
  @NonNull
  public final CircleImageView ivHead;

  /**
   * 举报按钮 .
   */
  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivReportSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View messageLineView;

  /**
   * 加载进度条
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * 消息(文字) 内容的 文字(非翻译文字) .
   */
  @NonNull
  public final ClickableSpanTextView tvContent;

  /**
   * 时间 .
   */
  @NonNull
  public final TextView tvTime;

  /**
   * 消息(文字) 翻译内容的 文字 .
   */
  @NonNull
  public final ClickableSpanTextView tvTranslateContent;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ChatGroupMessageLeftTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle, @NonNull ImageView ivError,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivReport,
      @NonNull ImageView ivReportSelect, @NonNull LinearLayout llContent,
      @NonNull View messageLineView, @NonNull ProgressBar progressBar,
      @NonNull ClickableSpanTextView tvContent, @NonNull TextView tvTime,
      @NonNull ClickableSpanTextView tvTranslateContent) {
    this.rootView = rootView;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.ivReport = ivReport;
    this.ivReportSelect = ivReportSelect;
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

  /**
   * 获得view的binding类 .
   */
  @NonNull
  public static ChatGroupMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no parent-based layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * 获得view的binding类 .
   */
  @NonNull
  public static ChatGroupMessageLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still supplies the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.chat_group_message_left_text, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定binding类 ChatGroupMessageLeftTextBinding .
   */
  @NonNull
  public static ChatGroupMessageLeftTextBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it holds the id of the view that was
    // missing.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView; since the lookups run in this order,
      // only the first missing view is reported when several are absent.
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id = ViewIds.chat_group_message_title);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

      ImageView ivError = ViewBindings.findChildViewById(rootView, id = ViewIds.iv_error);
      if (ivError == null) {
        break missingId;
      }

      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id = ViewIds.iv_head);
      if (ivHead == null) {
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

      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id = ViewIds.ll_content);
      if (llContent == null) {
        break missingId;
      }

      View messageLineView = ViewBindings.findChildViewById(rootView, id = ViewIds.message_line_view);
      if (messageLineView == null) {
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = ViewIds.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      ClickableSpanTextView tvContent = ViewBindings.findChildViewById(rootView, id = ViewIds.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, id = ViewIds.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      ClickableSpanTextView tvTranslateContent = ViewBindings.findChildViewById(rootView, id = ViewIds.tv_translate_content);
      if (tvTranslateContent == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; another root type fails here with
      // ClassCastException instead of the missing-view error.
      return new ChatGroupMessageLeftTextBinding((ConstraintLayout) rootView, binding_chatGroupMessageTitle, ivError, ivHead, ivReport, ivReportSelect, llContent, messageLineView, progressBar, tvContent, tvTime, tvTranslateContent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
