/*
 * Exposes the five TextViews of the dialog_custom_confirm layout as final fields, each set once by
 * the constructor. Callers get an instance from inflate, which builds a new view tree, or from
 * bind, which wraps an existing one. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, and only those call
 * ViewDataBinding's bind and inflateInternal.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogCustomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConfirmSingle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five view arguments have the same TextView type, so their order alone ties each one to its
   * field. A call that swaps tvCancel and tvConfirm compiles without error and wires each field to
   * the wrong view.
   */
  public DialogCustomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvConfirmSingle, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConfirmSingle = tvConfirmSingle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogCustomConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCustomConfirmBinding)bind(component, view, LayoutIds.dialog_custom_confirm);
  }

  @Deprecated
  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root. The
    // binding returned still refers to the inflated layout, not to root.
    return (DialogCustomConfirmBinding)inflateInternal(inflater, LayoutIds.dialog_custom_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCustomConfirmBinding)inflateInternal(inflater, LayoutIds.dialog_custom_confirm, null, false, component);
  }
}
