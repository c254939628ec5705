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
 * Binding for dialog_party_voice_chat_bubble: a chat bubble over a voice party room seat.
 */
public abstract class DialogPartyVoiceChatBubbleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.ImageView ivMsgBg;

  @NonNull
  public final android.widget.TextView tvMsgMarquee;

  protected DialogPartyVoiceChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMsg,
      android.widget.ImageView ivMsgBg,
      android.widget.TextView tvMsgMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.ivMsgBg = ivMsgBg;
    this.tvMsgMarquee = tvMsgMarquee;
  }

  @NonNull
  public static DialogPartyVoiceChatBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPartyVoiceChatBubbleBinding>inflateInternal(inflater, LayoutIds.dialog_party_voice_chat_bubble, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPartyVoiceChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPartyVoiceChatBubbleBinding bind(@NonNull View view) {
    return (DialogPartyVoiceChatBubbleBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_party_voice_chat_bubble);
  }
}
