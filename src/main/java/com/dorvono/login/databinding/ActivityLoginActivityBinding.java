/*
 * Binds the activity_login_activity layout. Unlike the other login bindings, it declares two
 * binding variables, a click listener and the last login type, along with its twenty-two view
 * fields. The setters are abstract, so the generated subclass stores each value in the protected
 * field and schedules the layout's expressions to update. The getters read those fields back.
 * Instances come from inflate or bind, and both pass this layout's id with the default component
 * to ViewDataBinding.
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

/** The views and variables of the activity_login_activity layout, as ActivityLoginActivityBindingImpl binds them. */
public abstract class ActivityLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnPhoneLogin;

  /**
   * The 31 here is part of the view id the field mirrors, not a count.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLogo31;

  @NonNull
  public final android.widget.FrameLayout flDeviceLogin;

  @NonNull
  public final android.widget.FrameLayout flGmailLogin;

  @NonNull
  public final android.widget.FrameLayout flGoogleLogin;

  @NonNull
  public final android.widget.FrameLayout flPhoneLogin;

  @NonNull
  public final android.widget.ImageView ivAgree;

  @NonNull
  public final android.widget.ImageView ivDorvoNoLogo;

  @NonNull
  public final android.widget.ImageView ivDorvoNoLogo1;

  @NonNull
  public final android.widget.ImageView ivDorvoNoLogo31;

  @NonNull
  public final android.widget.ImageView ivDorvoNoLogo331;

  @NonNull
  public final android.widget.ImageView ivDorvoNoText;

  @NonNull
  public final android.widget.ImageView ivDorvoNoText31;

  @NonNull
  public final android.widget.LinearLayout llAgreeContent;

  @NonNull
  public final android.widget.LinearLayout llLoginBtnContent;

  @NonNull
  public final android.widget.LinearLayout llLoginTypeMore;

  @NonNull
  public final android.widget.TextView tvAgreeContent;

  @NonNull
  public final android.widget.TextView tvLastDevice;

  @NonNull
  public final android.widget.TextView tvLastGmail;

  @NonNull
  public final android.widget.TextView tvLastGoogle;

  @NonNull
  public final android.widget.TextView tvLastPhone;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * Backing field for the click variable; it is written only through the subclass's setClick and
   * starts out null.
   */
  @Nullable
  protected android.view.View.OnClickListener mClick;

  /**
   * Backing field for the last login type string; null until setLastLoginType stores a value.
   */
  @Nullable
  protected java.lang.String mLastLoginType;

  /**
   * Twenty-two views arrive already resolved by the subclass and are stored one per field, in the
   * order the parameters list them.
   */
  protected ActivityLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnPhoneLogin, androidx.constraintlayout.widget.ConstraintLayout clLogo31, android.widget.FrameLayout flDeviceLogin, android.widget.FrameLayout flGmailLogin, android.widget.FrameLayout flGoogleLogin, android.widget.FrameLayout flPhoneLogin, android.widget.ImageView ivAgree, android.widget.ImageView ivDorvoNoLogo, android.widget.ImageView ivDorvoNoLogo1, android.widget.ImageView ivDorvoNoLogo31, android.widget.ImageView ivDorvoNoLogo331, android.widget.ImageView ivDorvoNoText, android.widget.ImageView ivDorvoNoText31, android.widget.LinearLayout llAgreeContent, android.widget.LinearLayout llLoginBtnContent, android.widget.LinearLayout llLoginTypeMore, android.widget.TextView tvAgreeContent, android.widget.TextView tvLastDevice, android.widget.TextView tvLastGmail, android.widget.TextView tvLastGoogle, android.widget.TextView tvLastPhone, android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoneLogin = btnPhoneLogin;
    this.clLogo31 = clLogo31;
    this.flDeviceLogin = flDeviceLogin;
    this.flGmailLogin = flGmailLogin;
    this.flGoogleLogin = flGoogleLogin;
    this.flPhoneLogin = flPhoneLogin;
    this.ivAgree = ivAgree;
    this.ivDorvoNoLogo = ivDorvoNoLogo;
    this.ivDorvoNoLogo1 = ivDorvoNoLogo1;
    this.ivDorvoNoLogo31 = ivDorvoNoLogo31;
    this.ivDorvoNoLogo331 = ivDorvoNoLogo331;
    this.ivDorvoNoText = ivDorvoNoText;
    this.ivDorvoNoText31 = ivDorvoNoText31;
    this.llAgreeContent = llAgreeContent;
    this.llLoginBtnContent = llLoginBtnContent;
    this.llLoginTypeMore = llLoginTypeMore;
    this.tvAgreeContent = tvAgreeContent;
    this.tvLastDevice = tvLastDevice;
    this.tvLastGmail = tvLastGmail;
    this.tvLastGoogle = tvLastGoogle;
    this.tvLastPhone = tvLastPhone;
    this.tvMore = tvMore;
  }

  /**
   * Abstract because the subclass both stores the listener and marks the bindings that use it as
   * needing a rebind; setting a field here directly would skip that rebind.
   */
  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  /**
   * Returns the value last passed to setClick as the subclass stored it, or null if none was set.
   */
  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Null is accepted; how the layout reacts to null is decided by the expressions the subclass
   * evaluates, not here.
   */
  public abstract void setLastLoginType(@Nullable java.lang.String lastLoginType);

  /**
   * Reads back the stored type without any conversion; it is null before the first set.
   */
  @Nullable
  public java.lang.String getLastLoginType() {
    return mLastLoginType;
  }

  @NonNull
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityLoginActivityBinding) inflateInternal(inflater, LayoutResources.activity_login_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the inflated root is not attached anywhere, so the activity must set it as its
   * content itself.
   */
  @NonNull
  public static ActivityLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Looks up the binding for an existing view by this layout's id; the cast assumes that id maps
   * to this class.
   */
  public static ActivityLoginActivityBinding bind(@NonNull View view) {
    return (ActivityLoginActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.activity_login_activity);
  }
}
