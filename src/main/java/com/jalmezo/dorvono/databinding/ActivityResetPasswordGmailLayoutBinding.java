/*
 * Keeps typed references to the views of the activity_reset_password_gmail_layout layout: a code
 * input, two action texts, a title view and two tip texts. Static factories inflate the layout or
 * attach to an inflated view. Each path ends in a deprecated overload that passes the layout id to
 * ViewDataBinding and casts the result to this type. The short overloads only add the default
 * component.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;

public abstract class ActivityResetPasswordGmailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView send;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResetPasswordTips;
  /**
   * The fully qualified android.widget.TextView is the same class as the imported TextView, so
   * this field behaves like the other text fields.
   */
  @NonNull
  public final android.widget.TextView tvSendMailTips;

  /**
   * Fields are assigned in a different order from the parameters, which is harmless because final
   * fields only need assignment before the constructor returns.
   */
  public ActivityResetPasswordGmailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCode, TextView send, CommonTitleView titleView,
      TextView tvNext, TextView tvResetPasswordTips, android.widget.TextView tvSendMailTips) {
    // ViewDataBinding receives the component, root and _localFieldCount unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendMailTips = tvSendMailTips;
    this.editCode = editCode;
    this.send = send;
    this.titleView = titleView;
    this.tvNext = tvNext;
    this.tvResetPasswordTips = tvResetPasswordTips;
  }

  /**
   * Forwards to the deprecated bind with the default component.
   */
  public static ActivityResetPasswordGmailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordGmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordGmailLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for views inflated from activity_reset_password_gmail_layout.
    return (ActivityResetPasswordGmailLayoutBinding)bind(bindingComponent, view, R.layout.activity_reset_password_gmail_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordGmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root-aware inflate paths end here.
    return (ActivityResetPasswordGmailLayoutBinding)inflateInternal(inflater, R.layout.activity_reset_password_gmail_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResetPasswordGmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordGmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false returns a detached view.
    return (ActivityResetPasswordGmailLayoutBinding)inflateInternal(inflater, R.layout.activity_reset_password_gmail_layout, null, false, bindingComponent);
  }
}
