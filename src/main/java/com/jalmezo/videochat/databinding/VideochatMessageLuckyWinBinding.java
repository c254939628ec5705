/*
 * Abstract data-binding base for the lucky-win message item. It holds the content row, the text
 * view and the bindable ChatNimLuckyEntity, while a subclass supplies setData. Every factory
 * funnels into the deprecated overloads that take a binding component. Those overloads call the
 * ViewDataBinding runtime with the videochat_message_lucky_win layout id, and the non-deprecated
 * ones pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jalmezo.videochat.databinding;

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

import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity;
import com.jalmezo.videochat.LayoutIds;

public abstract class VideochatMessageLuckyWinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView text;

  /**
   * Written by the subclass's setData and read by getData; it stays null until set.
   */
  @Bindable
  protected ChatNimLuckyEntity mData;

  public VideochatMessageLuckyWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView text) {
    // _localFieldCount is the number of observable fields the subclass tracks; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.text = text;
  }

  public abstract void setData(@Nullable ChatNimLuckyEntity data);

  @Nullable
  public ChatNimLuckyEntity getData() {
    return mData;
  }

  @NonNull
  public static VideochatMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideochatMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the lucky-win layout, using the default component.
   */
  public static VideochatMessageLuckyWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideochatMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the lucky-win layout and lets the runtime create the binding class
    // registered for that layout id.
    return ViewDataBinding.<VideochatMessageLuckyWinBinding>inflateInternal(inflater, LayoutIds.videochat_message_lucky_win, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideochatMessageLuckyWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideochatMessageLuckyWinBinding>inflateInternal(inflater, LayoutIds.videochat_message_lucky_win, null, false, component);
  }

  @Deprecated
  public static VideochatMessageLuckyWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the lucky-win layout, since the
    // runtime picks the binding class from the layout id.
    return (VideochatMessageLuckyWinBinding)bind(component, view, LayoutIds.videochat_message_lucky_win);
  }
}
