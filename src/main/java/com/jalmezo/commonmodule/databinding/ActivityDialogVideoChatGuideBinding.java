/*
 * Declares the fields and factory methods for the video chat guide layout and leaves binding
 * execution to its subclass. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and reach inflateInternal with this layout's id. The bind
 * overloads likewise reach ViewDataBinding.bind, which maps an existing view tree. Both paths
 * return the concrete binding the data binding library creates, cast to this type.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ActivityDialogVideoChatGuideBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout rather than a plain view, so that layout's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutFastMatchFreeBinding icFastMatch;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvDialogMsg;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  public ActivityDialogVideoChatGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFastMatchFreeBinding icFastMatch, ImageView imgIcon,
      TextView tvDialogMsg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFastMatch = icFastMatch;
    this.imgIcon = imgIcon;
    this.tvDialogMsg = tvDialogMsg;
    this.view = view;
  }

  @NonNull
  public static ActivityDialogVideoChatGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogVideoChatGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogVideoChatGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogVideoChatGuideBinding>inflateInternal(inflater, LayoutIds.activity_dialog_video_chat_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialogVideoChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogVideoChatGuideBinding>inflateInternal(inflater, LayoutIds.activity_dialog_video_chat_guide, null, false, component);
  }

  public static ActivityDialogVideoChatGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogVideoChatGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the library returns the binding registered for this layout id. A
    // view inflated from another layout would not yield this type.
    return (ActivityDialogVideoChatGuideBinding)bind(component, view, LayoutIds.activity_dialog_video_chat_guide);
  }
}
