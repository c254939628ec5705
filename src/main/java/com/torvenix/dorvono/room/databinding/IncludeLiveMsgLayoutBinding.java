/*
 * Gives typed access to the views of the live message layout: inflate turns the layout resource
 * into a view tree, bind finds each required child by id, and the private constructor stores the
 * results as final fields. The root view must be a ConstraintLayout, and it fills both rootView
 * and recyclerViewLayout. If any looked-up child is absent, bind stops with a NullPointerException
 * that names the missing resource, so no half-filled binding is ever returned.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class IncludeLiveMsgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final TextView btnSelectChat;

  @NonNull
  public final LinearLayout llChangeMsgContent;

  @NonNull
  public final TextView newChatMessagesCount;

  @NonNull
  public final CardView newChatMessagesCountLayout;

  @NonNull
  public final TextView newMessagesCount;

  @NonNull
  public final CardView newMessagesCountLayout;

  @NonNull
  public final FadingEdgeTopRecyclerView recyclerMsg;

  @NonNull
  public final FadingEdgeTopRecyclerView recyclerMsgChat;

  /**
   * Same object as rootView; bind passes the root in both places rather than looking up a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  private IncludeLiveMsgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSelectAll, @NonNull TextView btnSelectChat,
      @NonNull LinearLayout llChangeMsgContent, @NonNull TextView newChatMessagesCount,
      @NonNull CardView newChatMessagesCountLayout, @NonNull TextView newMessagesCount,
      @NonNull CardView newMessagesCountLayout, @NonNull FadingEdgeTopRecyclerView recyclerMsg,
      @NonNull FadingEdgeTopRecyclerView recyclerMsgChat,
      @NonNull ConstraintLayout recyclerViewLayout) {
    this.rootView = rootView;
    this.btnSelectAll = btnSelectAll;
    this.btnSelectChat = btnSelectChat;
    this.llChangeMsgContent = llChangeMsgContent;
    this.newChatMessagesCount = newChatMessagesCount;
    this.newChatMessagesCountLayout = newChatMessagesCountLayout;
    this.newMessagesCount = newMessagesCount;
    this.newMessagesCountLayout = newMessagesCountLayout;
    this.recyclerMsg = recyclerMsg;
    this.recyclerMsgChat = recyclerMsgChat;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached, and LayoutInflater does not
    // build layout params for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view itself; the parent is still
    // passed so the root gets layout params suited to it. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(LayoutIds.include_live_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveMsgLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each lookup writes its id before searching, and the first null jumps past the return to the
    // throw with id still holding that lookup. For example, if btnSelectAll is found but
    // btnSelectChat is not, the message names btnSelectChat. Later lookups are not tried.
    missingId: {
      id = ViewIds.btnSelectAll;
      TextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = ViewIds.btnSelectChat;
      TextView btnSelectChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectChat == null) {
        break missingId;
      }

      id = ViewIds.llChangeMsgContent;
      LinearLayout llChangeMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (llChangeMsgContent == null) {
        break missingId;
      }

      id = ViewIds.new_chat_messages_count;
      TextView newChatMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (newChatMessagesCount == null) {
        break missingId;
      }

      id = ViewIds.new_chat_messages_count_layout;
      CardView newChatMessagesCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (newChatMessagesCountLayout == null) {
        break missingId;
      }

      id = ViewIds.new_messages_count;
      TextView newMessagesCount = ViewBindings.findChildViewById(rootView, id);
      if (newMessagesCount == null) {
        break missingId;
      }

      id = ViewIds.new_messages_count_layout;
      CardView newMessagesCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMessagesCountLayout == null) {
        break missingId;
      }

      id = ViewIds.recycler_msg;
      FadingEdgeTopRecyclerView recyclerMsg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMsg == null) {
        break missingId;
      }

      id = ViewIds.recycler_msg_chat;
      FadingEdgeTopRecyclerView recyclerMsgChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMsgChat == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root of any other type throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout recyclerViewLayout = (ConstraintLayout) rootView;

      return new IncludeLiveMsgLayoutBinding((ConstraintLayout) rootView, btnSelectAll,
          btnSelectChat, llChangeMsgContent, newChatMessagesCount, newChatMessagesCountLayout,
          newMessagesCount, newMessagesCountLayout, recyclerMsg, recyclerMsgChat,
          recyclerViewLayout);
    }
    // Only reached after a failed lookup; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
