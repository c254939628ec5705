/*
 * Inflates the chat_group_message_left_gift layout, or accepts a root inflated elsewhere, and
 * resolves twelve required children by id into public final fields. Two of those fields, the title
 * and the from-visitor tip, are nested bindings built from the child view found under their id.
 * All paths end in bind, which either returns a fully populated binding or throws a
 * NullPointerException naming the first id it failed to find; getRoot returns the root
 * ConstraintLayout so it can be placed in a hierarchy.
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

import com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipGreyBinding;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * Instances exist only through bind, so any field read through a binding is non-null and refers to
 * a child of the same root.
 */
public final class ChatGroupMessageLeftGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  @NonNull
  public final TextView giftInfoTv;

  @NonNull
  public final ImageView giftPicIv;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ItemGroupVisitorTipGreyBinding llFromVisitorTip;

  @NonNull
  public final LinearLayout llToVisitorTip;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvGiftReward;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToUserName;

  private ChatGroupMessageLeftGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle, @NonNull TextView giftInfoTv,
      @NonNull ImageView giftPicIv, @NonNull ImageView ivError, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llContent, @NonNull ItemGroupVisitorTipGreyBinding llFromVisitorTip,
      @NonNull LinearLayout llToVisitorTip, @NonNull ProgressBar progressBar,
      @NonNull TextView tvGiftReward, @NonNull TextView tvTime, @NonNull TextView tvToUserName) {
    this.rootView = rootView;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
    this.giftInfoTv = giftInfoTv;
    this.giftPicIv = giftPicIv;
    this.ivError = ivError;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llFromVisitorTip = llFromVisitorTip;
    this.llToVisitorTip = llToVisitorTip;
    this.progressBar = progressBar;
    this.tvGiftReward = tvGiftReward;
    this.tvTime = tvTime;
    this.tvToUserName = tvToUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageLeftGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageLeftGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params, and addView
    // attaches afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.chat_group_message_left_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageLeftGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.chat_group_message_title;
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      // A nested binding is made as soon as its container view is found, before later ids are
      // checked, so it is built even when a later lookup fails and the whole bind throws.
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

      id = ViewIds.giftInfoTv;
      TextView giftInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (giftInfoTv == null) {
        break missingId;
      }

      id = ViewIds.giftPicIv;
      ImageView giftPicIv = ViewBindings.findChildViewById(rootView, id);
      if (giftPicIv == null) {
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

      id = ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.ll_from_visitor_tip;
      View llFromVisitorTip = ViewBindings.findChildViewById(rootView, id);
      if (llFromVisitorTip == null) {
        break missingId;
      }
      // Same pattern as the title: the view under ll_from_visitor_tip is looked up as a plain View
      // and then bound, while ll_to_visitor_tip just below is kept as a bare LinearLayout.
      ItemGroupVisitorTipGreyBinding binding_llFromVisitorTip = ItemGroupVisitorTipGreyBinding.bind(llFromVisitorTip);

      id = ViewIds.ll_to_visitor_tip;
      LinearLayout llToVisitorTip = ViewBindings.findChildViewById(rootView, id);
      if (llToVisitorTip == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.tv_gift_reward;
      TextView tvGiftReward = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftReward == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_to_user_name;
      TextView tvToUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvToUserName == null) {
        break missingId;
      }

      // Only reached after all twelve lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ChatGroupMessageLeftGiftBinding((ConstraintLayout) rootView,
          binding_chatGroupMessageTitle, giftInfoTv, giftPicIv, ivError, ivHead, llContent,
          binding_llFromVisitorTip, llToVisitorTip, progressBar, tvGiftReward, tvTime, tvToUserName);
    }
    // Lookups run in a fixed order, so if both tv_gift_reward and tv_time were absent, id would
    // still hold tv_gift_reward when the block breaks and only that name would appear in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
