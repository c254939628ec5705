/*
 * Finds and holds the views of a chat group diamond packet item by direct id lookup, without data
 * binding. inflate builds the layout from LayoutIds.chat_group_diamond_packet and then calls bind.
 * bind checks each required child in a fixed order and wraps the nested message title in its own
 * ChatGroupMessageTitleBinding. If a child is missing, bind throws NullPointerException naming it,
 * so a returned binding never has a null field. Instances are immutable once built.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ChatGroupDiamondPacketBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChatGroupMessageTitleBinding chatGroupMessageTitle;

  @NonNull
  public final TextView diamondStatus;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llDiamondPacketContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vDiamondUnSelect;

  private ChatGroupDiamondPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChatGroupMessageTitleBinding chatGroupMessageTitle,
      @NonNull TextView diamondStatus, @NonNull ImageView ivDiamond, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llDiamondPacketContent, @NonNull TextView tvTime,
      @NonNull View vDiamondUnSelect) {
    this.rootView = rootView;
    this.chatGroupMessageTitle = chatGroupMessageTitle;
    this.diamondStatus = diamondStatus;
    this.ivDiamond = ivDiamond;
    this.ivHead = ivHead;
    this.llDiamondPacketContent = llDiamondPacketContent;
    this.tvTime = tvTime;
    this.vDiamondUnSelect = vDiamondUnSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupDiamondPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attaching off, the item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupDiamondPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the returned root as the inflated
    // view rather than the parent. attachToParent true needs a non-null parent, otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(LayoutIds.chat_group_diamond_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupDiamondPacketBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view names the missing one when a lookup fails.
    int id;
    missingId: {
      id = ViewIds.chat_group_message_title;
      // Each lookup searches rootView's descendants, and the first absent view ends the block. For
      // example, if iv_head is missing, id still holds ViewIds.iv_head when the break happens, and
      // tv_time is never looked up.
      View chatGroupMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (chatGroupMessageTitle == null) {
        break missingId;
      }
      // The field keeps this wrapper object rather than the raw included view.
      ChatGroupMessageTitleBinding binding_chatGroupMessageTitle = ChatGroupMessageTitleBinding.bind(chatGroupMessageTitle);

      id = ViewIds.diamond_status;
      TextView diamondStatus = ViewBindings.findChildViewById(rootView, id);
      if (diamondStatus == null) {
        break missingId;
      }

      id = ViewIds.iv_diamond;
      ImageView ivDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamond == null) {
        break missingId;
      }

      id = ViewIds.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIds.ll_diamond_packet_content;
      LinearLayout llDiamondPacketContent = ViewBindings.findChildViewById(rootView, id);
      if (llDiamondPacketContent == null) {
        break missingId;
      }

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.v_diamond_unSelect;
      View vDiamondUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (vDiamondUnSelect == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root fails with
      // ClassCastException even when every child was found.
      return new ChatGroupDiamondPacketBinding((ConstraintLayout) rootView,
          binding_chatGroupMessageTitle, diamondStatus, ivDiamond, ivHead, llDiamondPacketContent,
          tvTime, vDiamondUnSelect);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
