/*
 * Holds typed references to the nine views of activity_bind_phone_layout and builds them from a
 * view or an inflater. The views include the phone and code inputs, the clear icon, the country
 * flag, the area code text, and the send and bind texts. The overloads without a component fetch
 * DataBindingUtil's default component and pass it on. Those that take a component call
 * ViewDataBinding.bind or inflateInternal with the layout id and cast the result.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ActivityBindPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final FontIconView clear;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final CircleImageView ivCountryFlag;

  @NonNull
  public final LinearLayout llPhoneEditView;

  @NonNull
  public final TextView send;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvAreaCode;

  /**
   * Arguments arrive in the subclass's order and are stored as they are, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public ActivityBindPhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindPhone, FontIconView clear, EditText editCode,
      EditText editPhoneNumber, CircleImageView ivCountryFlag, LinearLayout llPhoneEditView,
      TextView send, CommonTitleView titleView, TextView tvAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhone = bindPhone;
    this.clear = clear;
    this.editCode = editCode;
    this.editPhoneNumber = editPhoneNumber;
    this.ivCountryFlag = ivCountryFlag;
    this.llPhoneEditView = llPhoneEditView;
    this.send = send;
    this.titleView = titleView;
    this.tvAreaCode = tvAreaCode;
  }

  public static ActivityBindPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast to this type holds when view is the root
    // of this layout.
    return (ActivityBindPhoneLayoutBinding)bind(component, view, R.layout.activity_bind_phone_layout);
  }

  @NonNull
  public static ActivityBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, so this behaves like the four-argument overload given that
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityBindPhoneLayoutBinding)inflateInternal(inflater, R.layout.activity_bind_phone_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root.
    return (ActivityBindPhoneLayoutBinding)inflateInternal(inflater, R.layout.activity_bind_phone_layout, null, false, component);
  }
}
