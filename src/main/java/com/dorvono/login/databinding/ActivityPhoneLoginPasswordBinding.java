/*
 * Gives typed access to the eleven views of activity_phone_login_password: the back arrow, the
 * password field with its delete icon, a login-via-code icon and the text views around them. It
 * declares no binding variables, so all behaviour is set from the screen that owns it. Creation
 * goes through inflate or bind. Each passes the layout id with the default component to
 * ViewDataBinding, whose generated subclass hands the views to the constructor.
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

/** The views and variables of the activity_phone_login_password layout, as ActivityPhoneLoginPasswordBindingImpl binds them. */
public abstract class ActivityPhoneLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.jalmezo.commonmodule.rtl.RTLImageView back;

  @NonNull
  public final android.widget.EditText editPassword;

  @NonNull
  public final android.widget.ImageView fivDeletePassword;

  /**
   * Typed as RTLImageView, like back, so the custom class's methods are available without a cast.
   */
  @NonNull
  public final com.jalmezo.commonmodule.rtl.RTLImageView ivLoginViaCode;

  @NonNull
  public final android.widget.LinearLayout llPhoneEditView;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final android.widget.TextView tvEnterPw;

  @NonNull
  public final android.widget.TextView tvHello;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvLoginVia;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  /**
   * Only assigns the views the subclass has found; _localFieldCount is forwarded to
   * ViewDataBinding untouched.
   */
  protected ActivityPhoneLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalmezo.commonmodule.rtl.RTLImageView back, android.widget.EditText editPassword, android.widget.ImageView fivDeletePassword, com.jalmezo.commonmodule.rtl.RTLImageView ivLoginViaCode, android.widget.LinearLayout llPhoneEditView, android.view.View statusBar, android.widget.TextView tvEnterPw, android.widget.TextView tvHello, android.widget.TextView tvLogin, android.widget.TextView tvLoginVia, android.widget.TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editPassword = editPassword;
    this.fivDeletePassword = fivDeletePassword;
    this.ivLoginViaCode = ivLoginViaCode;
    this.llPhoneEditView = llPhoneEditView;
    this.statusBar = statusBar;
    this.tvEnterPw = tvEnterPw;
    this.tvHello = tvHello;
    this.tvLogin = tvLogin;
    this.tvLoginVia = tvLoginVia;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Resolves the layout through LayoutResources so that every factory method in this class names
   * the same id.
   */
  @NonNull
  public static ActivityPhoneLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityPhoneLoginPasswordBinding) inflateInternal(inflater, LayoutResources.activity_phone_login_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to passing a null parent and false, so layout params from a parent are not applied
   * and the root stays detached.
   */
  @NonNull
  public static ActivityPhoneLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view using this layout's id, which is what lets the result be cast to this
   * class.
   */
  public static ActivityPhoneLoginPasswordBinding bind(@NonNull View view) {
    return (ActivityPhoneLoginPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.activity_phone_login_password);
  }
}
