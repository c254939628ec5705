/*
 * Holds typed references to the views of the chat_group_message_right_diamond_packet layout. The
 * inflate overloads build the view tree and hand its root to bind. bind checks the six required
 * children in a fixed order and either returns a fully populated binding or throws on the first
 * one missing. Code that already has the inflated root can call bind alone. Every public field is
 * final and non-null once construction succeeds.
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

public final class ChatGroupMessageRightDiamondPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Typed as plain View, so anything beyond View methods needs a cast at the call site.
   */
  @NonNull
  public final View vDiamondUnSelect;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ChatGroupMessageRightDiamondPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView diamondStatus, @NonNull ImageView ivDiamond,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llDiamondPacketContent,
      @NonNull TextView tvTime, @NonNull View vDiamondUnSelect) {
    this.rootView = rootView;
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
  public static ChatGroupMessageRightDiamondPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent and no layout params from a container; the caller must
    // add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageRightDiamondPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply to the root; attaching happens separately
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.chat_group_message_right_diamond_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageRightDiamondPacketBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id still set to the ID that was searched, so the error
    // below names that exact view.
    missingId: {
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
      // findChildViewById searches the children of rootView, so an ID placed on rootView itself
      // would not be found and would end in the exception below.
      View vDiamondUnSelect = ViewBindings.findChildViewById(rootView, id);
      if (vDiamondUnSelect == null) {
        break missingId;
      }

      return new ChatGroupMessageRightDiamondPacketBinding((ConstraintLayout) rootView, diamondStatus,
          ivDiamond, ivHead, llDiamondPacketContent, tvTime, vDiamondUnSelect);
    }
    // Runs only when a required view is absent; e.g. a missing tv_time gives a message ending in
    // the full resource name, of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
