/*
 * Inflates the chat_group_message_left_pic layout, or binds an already inflated root, and resolves
 * ten required children by id into public final fields. The title child among them is wrapped in a
 * nested binding. Unlike the other message layouts, the first lookup here is cdvPic, ahead of the
 * title. bind is the sole constructor path and either returns a binding with all fields set or
 * throws a NullPointerException naming the first id, in that order, that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Each field is final and set by the private constructor only after bind has found it, so none of
 * them can be null on a returned binding.
 */
public final class ChatGroupMessageLeftPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdvPic;

  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  @NonNull
  public final ImageView imgGiphyLogo;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivReportSelect;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTime;

  private ChatGroupMessageLeftPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdvPic, @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle,
      @NonNull ImageView imgGiphyLogo, @NonNull ImageView ivError, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivPic, @NonNull ImageView ivReport, @NonNull ImageView ivReportSelect,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cdvPic = cdvPic;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
    this.imgGiphyLogo = imgGiphyLogo;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.ivReport = ivReport;
    this.ivReportSelect = ivReportSelect;
    this.progressBar = progressBar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageLeftPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageLeftPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching is done separately with
    // addView, so attachToParent set to true requires a non-null parent or that call throws a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.chat_group_message_left_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageLeftPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.cdvPic;
      // ViewBindings.findChildViewById searches the views below the root, not the root itself, so
      // an id carried only by the root would count as missing.
      CardView cdvPic = ViewBindings.findChildViewById(rootView, id);
      if (cdvPic == null) {
        break missingId;
      }

      id = ViewIds.chat_group_message_title;
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      // The title binding is created from the found view before img_giphy_logo and the later ids
      // are checked.
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

      id = ViewIds.img_giphy_logo;
      ImageView imgGiphyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGiphyLogo == null) {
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

      id = ViewIds.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = ViewIds.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = ViewIds.iv_report_select;
      ImageView ivReportSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivReportSelect == null) {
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

      // Only reached when all ten lookups succeed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ChatGroupMessageLeftPicBinding((ConstraintLayout) rootView, cdvPic,
          binding_chatGroupMessageTitle, imgGiphyLogo, ivError, ivHead, ivPic, ivReport,
          ivReportSelect, progressBar, tvTime);
    }
    // id keeps the last value assigned before the break, so if cdvPic is absent the message names
    // cdvPic and no other id is ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
