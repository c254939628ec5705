/*
 * Gives typed access to the views of the phone SMS layout, R.layout.activity_get_phone_sms_layout,
 * and static factories to obtain that access. Callers either bind a root view inflated from this
 * layout or let the class inflate it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated long ones, which call into
 * ViewDataBinding and cast. All nine view fields are final and assigned once in the constructor,
 * so they stay fixed for the life of the binding. The class declares no bindable variables, which
 * leaves any data logic to the concrete subclass.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;

public abstract class ActivityGetPhoneSmsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText editCode;

  /**
   * Typed as TextView rather than EditText, so EditText-specific methods are not available on this
   * field without a cast.
   */
  @NonNull
  public final TextView editPhoneNumber;

  @NonNull
  public final LinearLayout llPhoneEditView;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView send;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvVerificationTip;

  public ActivityGetPhoneSmsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, EditText editCode, TextView editPhoneNumber,
      LinearLayout llPhoneEditView, TextView next, TextView send, CommonTitleView titleView,
      TextView tvAreaCode, TextView tvVerificationTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.editCode = editCode;
    this.editPhoneNumber = editPhoneNumber;
    this.llPhoneEditView = llPhoneEditView;
    this.next = next;
    this.send = send;
    this.titleView = titleView;
    this.tvAreaCode = tvAreaCode;
    this.tvVerificationTip = tvVerificationTip;
  }

  /**
   * Uses the default component, and the view must be a root inflated from this layout for the
   * lookup to yield this binding.
   */
  public static ActivityGetPhoneSmsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetPhoneSmsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the cast
    // relies on that id mapping to a subclass of this type.
    return (ActivityGetPhoneSmsLayoutBinding)bind(component, view, R.layout.activity_get_phone_sms_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityGetPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGetPhoneSmsLayoutBinding)inflateInternal(inflater, R.layout.activity_get_phone_sms_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetPhoneSmsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGetPhoneSmsLayoutBinding)inflateInternal(inflater, R.layout.activity_get_phone_sms_layout, null, false, component);
  }
}
