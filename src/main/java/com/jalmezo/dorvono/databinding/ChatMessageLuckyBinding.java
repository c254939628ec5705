/*
 * Declares the data-binding contract for the chat_message_lucky layout: three child views plus one
 * bindable ChatNimLuckyEntity variable. Unlike the view-binding classes, this type is abstract,
 * and setData is left to a subclass. The inflate and bind factories go through ViewDataBinding and
 * DataBindingUtil, which produce the concrete binding for the layout. The overloads without a
 * component use the default binding component and delegate to the deprecated overloads that accept
 * one explicitly.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;

public abstract class ChatMessageLuckyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNotifyContent;

  @NonNull
  public final TextView tvLuckyWinInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing field for the data variable. getData reads it directly, and subclasses write it in
   * setData.
   */
  @Bindable
  protected ChatNimLuckyEntity mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 0.
   */
  public ChatMessageLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNotifyContent, TextView tvLuckyWinInfo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotifyContent = llNotifyContent;
    this.tvLuckyWinInfo = tvLuckyWinInfo;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ChatNimLuckyEntity data);

  @Nullable
  public ChatNimLuckyEntity getData() {
    return mData;
  }

  @NonNull
  public static ChatMessageLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatMessageLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChatMessageLuckyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMessageLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageLuckyBinding>inflateInternal(inflater, R.layout.chat_message_lucky, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChatMessageLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMessageLuckyBinding>inflateInternal(inflater, R.layout.chat_message_lucky, null, false, component);
  }

  @Deprecated
  public static ChatMessageLuckyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class binds the view as chat_message_lucky before the
    // result is cast.
    return (ChatMessageLuckyBinding)bind(component, view, R.layout.chat_message_lucky);
  }
}
