package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for dialog_live_chat: the live room chat input dialog.
 */
public abstract class DialogLiveChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlLiveChat;

  @NonNull
  public final android.widget.TextView tvLiveChatName;

  @NonNull
  public final android.widget.ImageView imgOneselfHead;

  @NonNull
  public final android.widget.TextView tvLiveChatContent;

  @NonNull
  public final android.widget.ImageView ivLiveChatContent;

  @NonNull
  public final android.widget.FrameLayout flRoot;

  protected DialogLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlLiveChat,
      android.widget.TextView tvLiveChatName,
      android.widget.ImageView imgOneselfHead,
      android.widget.TextView tvLiveChatContent,
      android.widget.ImageView ivLiveChatContent,
      android.widget.FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLiveChat = rlLiveChat;
    this.tvLiveChatName = tvLiveChatName;
    this.imgOneselfHead = imgOneselfHead;
    this.tvLiveChatContent = tvLiveChatContent;
    this.ivLiveChatContent = ivLiveChatContent;
    this.flRoot = flRoot;
  }

  @NonNull
  public static DialogLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogLiveChatBinding>inflateInternal(inflater, LayoutIds.dialog_live_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLiveChatBinding bind(@NonNull View view) {
    return (DialogLiveChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_live_chat);
  }
}
