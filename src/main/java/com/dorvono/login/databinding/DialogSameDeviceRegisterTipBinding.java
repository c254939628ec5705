/*
 * Binding for the dialog_same_device_register_tip layout that exposes typed references to ten
 * views: a ConstraintLayout, two ImageViews and seven TextViews. It has no bindable values, so
 * callers fill the views directly through these fields. The inflate overloads pass
 * LayoutResources.dialog_same_device_register_tip to ViewDataBinding.inflateInternal, and the bind
 * overloads pass the same id to the library's bind. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.LayoutResources;

public abstract class DialogSameDeviceRegisterTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLastUserInfo;

  @NonNull
  public final ImageView ivLastPhone;

  @NonNull
  public final ImageView ivLastUser;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvLastAccount;

  @NonNull
  public final TextView tvLastPhoneNumber;

  @NonNull
  public final TextView tvLastUserName;

  @NonNull
  public final TextView tvLogin;

  public DialogSameDeviceRegisterTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLastUserInfo, ImageView ivLastPhone,
      ImageView ivLastUser, TextView title, TextView tvContent, TextView tvIgnore,
      TextView tvLastAccount, TextView tvLastPhoneNumber, TextView tvLastUserName,
      TextView tvLogin) {
    // The superclass stores the component, root view and local field count; the ten final view
    // fields are then assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLastUserInfo = clLastUserInfo;
    this.ivLastPhone = ivLastPhone;
    this.ivLastUser = ivLastUser;
    this.title = title;
    this.tvContent = tvContent;
    this.tvIgnore = tvIgnore;
    this.tvLastAccount = tvLastAccount;
    this.tvLastPhoneNumber = tvLastPhoneNumber;
    this.tvLastUserName = tvLastUserName;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static DialogSameDeviceRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates; attachToRoot true adds the inflated tree to
    // root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSameDeviceRegisterTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSameDeviceRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal returns the typed binding for this layout id, so no cast is
    // needed.
    return ViewDataBinding.<DialogSameDeviceRegisterTipBinding>inflateInternal(inflater, LayoutResources.dialog_same_device_register_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSameDeviceRegisterTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view is not in any hierarchy until the caller
    // adds it, for example as a dialog's content.
    return ViewDataBinding.<DialogSameDeviceRegisterTipBinding>inflateInternal(inflater, LayoutResources.dialog_same_device_register_tip, null, false, component);
  }

  public static DialogSameDeviceRegisterTipBinding bind(@NonNull View view) {
    // Attaches to an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSameDeviceRegisterTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding; if the view belongs to another binding
    // class, this cast throws ClassCastException.
    return (DialogSameDeviceRegisterTipBinding)bind(component, view, LayoutResources.dialog_same_device_register_tip);
  }
}
