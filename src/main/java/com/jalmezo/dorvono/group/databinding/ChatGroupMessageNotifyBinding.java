/*
 * Binds the group chat notification row, which holds the visitor-entry block, a grey visitor tip
 * include, a time text and a default tip text. inflate loads chat_group_message_notify and passes
 * the root to bind. bind looks up five ids in order and turns the tip include into an
 * ItemGroupVisitorTipGreyBinding before it builds the instance. If any lookup comes back null,
 * bind throws a NullPointerException with that id's resource name, so every field of a returned
 * binding is set.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.databinding.ItemGroupVisitorTipGreyBinding;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * 群聊界面: 通知消息布局的 binding类 .
 */
public final class ChatGroupMessageNotifyBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 游客进入 的布局 .
   */
  @NonNull
  public final LinearLayout llVisitorEnter;

  /**
   * 游客提示 灰色view .
   */
  @NonNull
  public final ItemGroupVisitorTipGreyBinding llVisitorTip;

  /**
   * 时间 .
   */
  @NonNull
  public final TextView tvTime;

  /**
   * 默认提示消息 .
   */
  @NonNull
  public final TextView tvTipDefaultMsg;

  /**
   * 游客名称 .
   */
  @NonNull
  public final TextView tvVisitorName;

  /**
   * Private; only bind creates instances, after all five lookups have succeeded.
   */
  private ChatGroupMessageNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llVisitorEnter, @NonNull ItemGroupVisitorTipGreyBinding llVisitorTip,
      @NonNull TextView tvTime, @NonNull TextView tvTipDefaultMsg, @NonNull TextView tvVisitorName) {
    this.rootView = rootView;
    this.llVisitorEnter = llVisitorEnter;
    this.llVisitorTip = llVisitorTip;
    this.tvTime = tvTime;
    this.tvTipDefaultMsg = tvTipDefaultMsg;
    this.tvVisitorName = tvVisitorName;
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
  public static ChatGroupMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the general overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * 获得view的binding类 .
   */
  @NonNull
  public static ChatGroupMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when the parent is non-null it still gives the root its layout
    // params.
    View root = inflater.inflate(LayoutIds.chat_group_message_notify, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定binding类 ChatGroupMessageNotifyBinding .
   */
  @NonNull
  public static ChatGroupMessageNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the missing view's id is known.
      id = ViewIds.ll_visitor_enter;
      LinearLayout llVisitorEnter = ViewBindings.findChildViewById(rootView, id);
      if (llVisitorEnter == null) {
        break missingId;
      }

      id = ViewIds.ll_visitor_tip;
      // Kept as a plain View, because only its nested binding is stored in the field.
      View llVisitorTip = ViewBindings.findChildViewById(rootView, id);
      if (llVisitorTip == null) {
        break missingId;
      }
      // The include is wrapped only after its null check passes, so the nested bind always gets a
      // found view.
      ItemGroupVisitorTipGreyBinding binding_llVisitorTip = ItemGroupVisitorTipGreyBinding.bind(llVisitorTip);

      id = ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tv_tip_default_msg;
      TextView tvTipDefaultMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTipDefaultMsg == null) {
        break missingId;
      }

      id = ViewIds.tv_visitor_name;
      TextView tvVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitorName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException here.
      return new ChatGroupMessageNotifyBinding((ConstraintLayout) rootView, llVisitorEnter, binding_llVisitorTip, tvTime, tvTipDefaultMsg, tvVisitorName);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
