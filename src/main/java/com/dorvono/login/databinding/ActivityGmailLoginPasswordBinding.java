/*
 * Gives typed access to the eight views of activity_gmail_login_password. It is built either by
 * inflating the layout or by binding a view that already exists. Both factories pass the layout id
 * and the default component to ViewDataBinding, and the subclass that ViewDataBinding creates
 * fills the final fields through the constructor. No binding variables are declared here, so the
 * password field, its delete icon and the text views are all driven from calling code.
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

/** The views and variables of the activity_gmail_login_password layout, as ActivityGmailLoginPasswordBindingImpl binds them. */
public abstract class ActivityGmailLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.jalmezo.commonmodule.rtl.RTLImageView back;

  @NonNull
  public final android.widget.EditText editPassword;

  @NonNull
  public final android.widget.ImageView fivDeletePassword;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.TextView tvGmail;

  @NonNull
  public final android.widget.TextView tvHello;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvLoginVia;

  /**
   * Only stores the views the subclass has already found; _localFieldCount is handed to
   * ViewDataBinding without being checked here.
   */
  protected ActivityGmailLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmezo.commonmodule.rtl.RTLImageView back, android.widget.EditText editPassword, android.widget.ImageView fivDeletePassword, android.view.View statusBar, android.widget.TextView tvGmail, android.widget.TextView tvHello, android.widget.TextView tvLogin, android.widget.TextView tvLoginVia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editPassword = editPassword;
    this.fivDeletePassword = fivDeletePassword;
    this.statusBar = statusBar;
    this.tvGmail = tvGmail;
    this.tvHello = tvHello;
    this.tvLogin = tvLogin;
    this.tvLoginVia = tvLoginVia;
  }

  @NonNull
  public static ActivityGmailLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityGmailLoginPasswordBinding) inflateInternal(inflater, LayoutResources.activity_gmail_login_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's place in the UI
   * is left to the caller.
   */
  @NonNull
  public static ActivityGmailLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes this layout's id so the binding made for the view matches the type named in the cast.
   */
  public static ActivityGmailLoginPasswordBinding bind(@NonNull View view) {
    return (ActivityGmailLoginPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.activity_gmail_login_password);
  }
}
