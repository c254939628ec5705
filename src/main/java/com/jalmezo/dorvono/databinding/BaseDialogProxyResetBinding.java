/*
 * Holds the five TextViews of base_dialog_proxy_reset in final fields, each set once in the
 * constructor after ViewDataBinding receives the root. Instances come from bind, for an existing
 * view, or from inflate, for a new hierarchy. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, and those cast the
 * library's binding to this type.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public abstract class BaseDialogProxyResetBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final TextView tvActivated;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvUnactivated;

  /**
   * All five views share the TextView type, so argument order is the only thing tying each view to
   * its field; a swap compiles and sets text on the wrong view.
   */
  public BaseDialogProxyResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishBtn, TextView tvActivated, TextView tvDiamond, TextView tvFromName,
      TextView tvUnactivated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.tvActivated = tvActivated;
    this.tvDiamond = tvDiamond;
    this.tvFromName = tvFromName;
    this.tvUnactivated = tvUnactivated;
  }

  public static BaseDialogProxyResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogProxyResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogProxyResetBinding)bind(component, view, R.layout.base_dialog_proxy_reset);
  }

  @NonNull
  public static BaseDialogProxyResetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is created detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogProxyResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogProxyResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseDialogProxyResetBinding)inflateInternal(inflater, R.layout.base_dialog_proxy_reset, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseDialogProxyResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseDialogProxyResetBinding)inflateInternal(inflater, R.layout.base_dialog_proxy_reset, null, false, component);
  }
}
