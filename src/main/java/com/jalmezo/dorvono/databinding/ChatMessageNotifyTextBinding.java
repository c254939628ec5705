/*
 * Gives typed access to the two text views of the chat_message_notify_text layout and the ways to
 * obtain that access. Each inflate overload without a component fills in DataBindingUtil's default
 * component and forwards to a deprecated overload, which hands this layout id to
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. The
 * concrete instance is the Impl subclass, which sets both fields once from the mapped view tree.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public abstract class ChatMessageNotifyTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotifyContent;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because this layout
   * observes nothing.
   */
  public ChatMessageNotifyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNotifyContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotifyContent = tvNotifyContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ChatMessageNotifyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageNotifyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageNotifyTextBinding>inflateInternal(inflater, R.layout.chat_message_notify_text, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageNotifyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageNotifyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ChatMessageNotifyTextBinding>inflateInternal(inflater, R.layout.chat_message_notify_text, null, false, component);
  }

  public static ChatMessageNotifyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageNotifyTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMessageNotifyTextBinding)bind(component, view, R.layout.chat_message_notify_text);
  }
}
