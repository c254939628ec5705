/*
 * Declares the four views and the device variable shared by the login-device row binding, plus
 * static factories for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_login_device layout, and every bind overload ends in ViewDataBinding.bind for the same
 * layout. ItemLoginDeviceBindingImpl implements setDeviceInfo to store mDeviceInfo and schedule
 * the view refresh; getDeviceInfo only returns that field.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.entity.LoginDevice;

public abstract class ItemLoginDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvDeviceBound;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceThis;

  @Bindable
  protected LoginDevice mDeviceInfo;

  /**
   * Only stores the view references. _localFieldCount is passed on unchanged, and the shown
   * subclass gives 0.
   */
  public ItemLoginDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBindState, TextView tvDeviceBound, TextView tvDeviceName,
      TextView tvDeviceThis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindState = tvBindState;
    this.tvDeviceBound = tvDeviceBound;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceThis = tvDeviceThis;
  }

  public abstract void setDeviceInfo(@Nullable LoginDevice deviceInfo);

  @Nullable
  public LoginDevice getDeviceInfo() {
    return mDeviceInfo;
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoginDeviceBinding>inflateInternal(inflater, LayoutResources.item_login_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the overload behind inflate(inflater): null parent and attachToRoot false.
    return ViewDataBinding.<ItemLoginDeviceBinding>inflateInternal(inflater, LayoutResources.item_login_device, null, false, component);
  }

  public static ItemLoginDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. The view is expected to be the root of
    // item_login_device.
    return (ItemLoginDeviceBinding)bind(component, view, LayoutResources.item_login_device);
  }
}
