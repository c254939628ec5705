/*
 * Gives typed access to the four TextViews of the dialog_group_create_hint layout, and two ways to
 * get it: bind wraps a view that is already inflated, and inflate builds the layout from
 * LayoutIds.dialog_group_create_hint. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls the base-class
 * bind or inflateInternal and casts the result to this type. The view fields are assigned once in
 * the constructor and never reassigned, so a caller may keep the binding and read them at any
 * time.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

public abstract class DialogGroupCreateHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * Subclasses hand in views they have already found in the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public DialogGroupCreateHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMsg, TextView dialogTitle, TextView negativeBtn, TextView positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  public static DialogGroupCreateHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupCreateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupCreateHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGroupCreateHintBinding)bind(component, view, LayoutIds.dialog_group_create_hint);
  }

  @NonNull
  @Deprecated
  public static DialogGroupCreateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGroupCreateHintBinding)inflateInternal(inflater, LayoutIds.dialog_group_create_hint, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static DialogGroupCreateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupCreateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGroupCreateHintBinding)inflateInternal(inflater, LayoutIds.dialog_group_create_hint, null, false, component);
  }
}
