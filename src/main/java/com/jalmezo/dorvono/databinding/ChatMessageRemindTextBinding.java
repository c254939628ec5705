/*
 * Gives typed access to the views of the chat_message_remind_text layout: a view named line, the
 * root ConstraintLayout and two text views. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout id, and the ones without a component fill in DataBindingUtil's
 * default component first. The fields are final and set once by the constructor, which the Impl
 * subclass calls with views taken from the mapped tree.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public abstract class ChatMessageRemindTextBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * rootView is the same ConstraintLayout as the binding root; the Impl passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNotifyContent;

  @NonNull
  public final TextView tvNotifyEnterContent;

  public ChatMessageRemindTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, ConstraintLayout rootView, TextView tvNotifyContent,
      TextView tvNotifyEnterContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rootView = rootView;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyEnterContent = tvNotifyEnterContent;
  }

  @NonNull
  public static ChatMessageRemindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageRemindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id, parent and attach flag to DataBindingUtil, which
    // inflates the layout and returns the binding for it.
    return ViewDataBinding.<ChatMessageRemindTextBinding>inflateInternal(inflater, R.layout.chat_message_remind_text, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageRemindTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageRemindTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMessageRemindTextBinding>inflateInternal(inflater, R.layout.chat_message_remind_text, null, false, component);
  }

  public static ChatMessageRemindTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageRemindTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // assumes that binding is of this type.
    return (ChatMessageRemindTextBinding)bind(component, view, R.layout.chat_message_remind_text);
  }
}
