/*
 * Wraps the views of the dialog_system_message_no_pic layout: title, message, positive, negative
 * and single button texts, a button container and a TextView field named vLine. bind attaches to
 * an existing tree and inflate creates one. The non-deprecated overloads supply DataBindingUtil's
 * default component before delegating.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Holds no bindable state; it only exposes final view references.
 */
public abstract class DialogSystemMessageNoPicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView singleBtn;

  @NonNull
  public final TextView vLine;

  /**
   * Every argument is stored in the field of the same name, in declaration order, after the base
   * constructor runs.
   */
  public DialogSystemMessageNoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn, TextView dialogMsg, TextView dialogTitle, TextView negativeBtn,
      TextView positiveBtn, TextView singleBtn, TextView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.dialogMsg = dialogMsg;
    this.dialogTitle = dialogTitle;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.singleBtn = singleBtn;
    this.vLine = vLine;
  }

  public static DialogSystemMessageNoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSystemMessageNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemMessageNoPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view is bound to a different binding class, this cast throws ClassCastException.
    return (DialogSystemMessageNoPicBinding)bind(component, view, LayoutIds.dialog_system_message_no_pic);
  }

  @Deprecated
  @NonNull
  public static DialogSystemMessageNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the lookup of the binding both happen inside inflateInternal, keyed by the
    // dialog_system_message_no_pic id.
    return (DialogSystemMessageNoPicBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_system_message_no_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemMessageNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemMessageNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no layout parameters taken
    // from a container.
    return (DialogSystemMessageNoPicBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_system_message_no_pic, null, false, component);
  }
}
