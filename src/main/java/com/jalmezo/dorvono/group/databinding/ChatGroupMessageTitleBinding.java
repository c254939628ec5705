/*
 * Binds the chat_group_message_title layout, whose root is a LinearLayout, to seven typed fields.
 * The inflate overloads create the view tree and delegate to bind. bind searches the tree for each
 * required id in order and builds the object only when all of them are present. A missing child
 * stops the search and raises a NullPointerException carrying that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

public final class ChatGroupMessageTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fontIconLead;

  @NonNull
  public final ImageView fontIconLeadManager;

  @NonNull
  public final FontIconView ivVisitorTip;

  @NonNull
  public final LinearLayout llGroupIdentityLeader;

  @NonNull
  public final LinearLayout llGroupIdentityManager;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private ChatGroupMessageTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fontIconLead, @NonNull ImageView fontIconLeadManager,
      @NonNull FontIconView ivVisitorTip, @NonNull LinearLayout llGroupIdentityLeader,
      @NonNull LinearLayout llGroupIdentityManager, @NonNull LinearLayout llTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.fontIconLead = fontIconLead;
    this.fontIconLeadManager = fontIconLeadManager;
    this.ivVisitorTip = ivVisitorTip;
    this.llGroupIdentityLeader = llGroupIdentityLeader;
    this.llGroupIdentityManager = llGroupIdentityManager;
    this.llTitle = llTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupMessageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupMessageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToParent out of the inflater call so the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(LayoutIds.chat_group_message_title, parent, false);
    if (attachToParent) {
      // Fails when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupMessageTitleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The label gives all seven checks one shared exit that skips the constructor and goes to the
    // error report.
    missingId: {
      // Lookups go in the order of the fields, so font_icon_lead is reported first when several
      // views are absent.
      id = ViewIds.font_icon_lead;
      ImageView fontIconLead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fontIconLead == null) {
        break missingId;
      }

      id = ViewIds.font_icon_lead_manager;
      ImageView fontIconLeadManager = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fontIconLeadManager == null) {
        break missingId;
      }

      id = ViewIds.iv_visitor_tip;
      FontIconView ivVisitorTip = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (ivVisitorTip == null) {
        break missingId;
      }

      id = ViewIds.ll_group_identity_leader;
      LinearLayout llGroupIdentityLeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroupIdentityLeader == null) {
        break missingId;
      }

      id = ViewIds.ll_group_identity_manager;
      LinearLayout llGroupIdentityManager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroupIdentityManager == null) {
        break missingId;
      }

      id = ViewIds.llTitle;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_user_name;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Needs a LinearLayout root; a root of another type passes every lookup and then fails with
      // ClassCastException here.
      return new ChatGroupMessageTitleBinding((LinearLayout) rootView, fontIconLead,
          fontIconLeadManager, ivVisitorTip, llGroupIdentityLeader, llGroupIdentityManager,
          llTitle, tvUserName);
    }
    // The id left by the failing lookup becomes a full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
