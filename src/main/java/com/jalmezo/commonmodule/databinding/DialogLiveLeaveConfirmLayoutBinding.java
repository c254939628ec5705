/*
 * Declares the data binding class for the live leave confirmation dialog, exposing the
 * follow-and-stay and leave text views and the user head ProfilePhotoRelativeLayout. The
 * constructor passes the component, root and tracked field count to ViewDataBinding and then
 * stores the three views. The overloads without a component argument fill in DataBindingUtil's
 * default component, and every path reaches inflateInternal or ViewDataBinding.bind with the
 * dialog_live_leave_confirm_layout id.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources.LayoutIds;

public abstract class DialogLiveLeaveConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView followStay;

  @NonNull
  public final TextView leave;

  @NonNull
  public final ProfilePhotoRelativeLayout userHead;

  /**
   * Views must be passed in the order followStay, leave, userHead, which is also the field order.
   */
  public DialogLiveLeaveConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView followStay, TextView leave,
      ProfilePhotoRelativeLayout userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followStay = followStay;
    this.leave = leave;
    this.userHead = userHead;
  }

  @NonNull
  public static DialogLiveLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveLeaveConfirmLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_live_leave_confirm_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone: no parent supplies layout params and the view is not attached.
    return ViewDataBinding.<DialogLiveLeaveConfirmLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_live_leave_confirm_layout, null, false, component);
  }

  public static DialogLiveLeaveConfirmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLeaveConfirmLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime choose the binding class; the result is cast back to this
    // type.
    return (DialogLiveLeaveConfirmLayoutBinding)bind(component, view, LayoutIds.dialog_live_leave_confirm_layout);
  }
}
