/*
 * Holds typed references to the nine views of the activity_phone_sms layout, which it gets by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with LayoutResources.activity_phone_sms. When
 * the caller gives no component, DataBindingUtil's default component is used. The class is
 * abstract, so a concrete subclass supplies the rest of the binding behaviour.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.rtl.RTLImageView;
import com.jalmezo.commonmodule.widget.editText.CodeEditView;

public abstract class ActivityPhoneSmsBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final CodeEditView editSmsCode;

  @NonNull
  public final ConstraintLayout llPhoneInfo;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvResendSms;

  @NonNull
  public final TextView tvVerificationTip;

  public ActivityPhoneSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, CodeEditView editSmsCode, ConstraintLayout llPhoneInfo, View statusBar,
      TextView tvHello, TextView tvNext, TextView tvPhoneNumber, TextView tvResendSms,
      TextView tvVerificationTip) {
    // The superclass stores the component, root view and local field count first; only then are
    // the view fields assigned, each once, since they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editSmsCode = editSmsCode;
    this.llPhoneInfo = llPhoneInfo;
    this.statusBar = statusBar;
    this.tvHello = tvHello;
    this.tvNext = tvNext;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendSms = tvResendSms;
    this.tvVerificationTip = tvVerificationTip;
  }

  @NonNull
  public static ActivityPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload; root
    // and attachToRoot work as in LayoutInflater, so with true the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attaching,
    // so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its type argument fixes the return type and no cast is needed
    // here.
    return ViewDataBinding.<ActivityPhoneSmsBinding>inflateInternal(inflater, LayoutResources.activity_phone_sms, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneSmsBinding>inflateInternal(inflater, LayoutResources.activity_phone_sms, null, false, component);
  }

  public static ActivityPhoneSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding; if the view belongs to another binding
    // type, this cast throws ClassCastException.
    return (ActivityPhoneSmsBinding)bind(component, view, LayoutResources.activity_phone_sms);
  }
}
