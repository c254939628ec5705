/*
 * Gives typed access to the eight views of activity_gmail_code. A binding comes from inflating
 * that layout or from attaching to a view that is already inflated. Both paths pass the layout id
 * and the default binding component to ViewDataBinding, which creates the concrete subclass, and
 * that subclass then calls the constructor here. The class declares no binding variables, so
 * callers read the fields and set the views up in code.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.LayoutResources;

/** The views and variables of the activity_gmail_code layout, as ActivityGmailCodeBindingImpl binds them. */
public abstract class ActivityGmailCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.jalmezo.commonmodule.rtl.RTLImageView back;

  @NonNull
  public final com.jalmezo.commonmodule.widget.editText.GmailCodeEditView editCode;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.TextView tvGmail;

  @NonNull
  public final android.widget.TextView tvHello;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvResendCode;

  @NonNull
  public final android.widget.TextView tvVerificationTip;

  /**
   * The subclass calls this with views it has already located; _localFieldCount goes unchanged to
   * ViewDataBinding, and each view argument is kept in the field of the same name.
   */
  protected ActivityGmailCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmezo.commonmodule.rtl.RTLImageView back, com.jalmezo.commonmodule.widget.editText.GmailCodeEditView editCode, android.view.View statusBar, android.widget.TextView tvGmail, android.widget.TextView tvHello, android.widget.TextView tvNext, android.widget.TextView tvResendCode, android.widget.TextView tvVerificationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editCode = editCode;
    this.statusBar = statusBar;
    this.tvGmail = tvGmail;
    this.tvHello = tvHello;
    this.tvNext = tvNext;
    this.tvResendCode = tvResendCode;
    this.tvVerificationTip = tvVerificationTip;
  }

  @NonNull
  public static ActivityGmailCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityGmailCodeBinding) inflateInternal(inflater, LayoutResources.activity_gmail_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the new tree detached, so the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ActivityGmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the same layout id as inflate, so the binding created for an existing view is the
   * activity_gmail_code one that the cast expects.
   */
  public static ActivityGmailCodeBinding bind(@NonNull View view) {
    return (ActivityGmailCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.activity_gmail_code);
  }
}
