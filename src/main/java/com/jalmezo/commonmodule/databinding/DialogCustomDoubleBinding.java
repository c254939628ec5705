/*
 * Holds the seven views of the dialog_custom_double layout: a ConstraintLayout, a plain View, a
 * LinearLayout and four TextViews. inflate creates the view tree from that layout id, and bind
 * wraps a tree that is already inflated. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated variants that do the work. All fields are
 * final and assigned only in the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogCustomDoubleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtn;

  /**
   * line is typed as a plain View, so only View methods such as setVisibility or
   * setBackgroundColor reach it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rlMsg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The last four arguments are all TextViews, tvCancel through tvTitle. Because they are matched
   * by position, passing them out of order still compiles but attaches the wrong text to each
   * field.
   */
  public DialogCustomDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn, View line, LinearLayout rlMsg, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.line = line;
    this.rlMsg = rlMsg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static DialogCustomDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomDoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the binding machinery build the class that belongs to
    // dialog_custom_double. The cast then fails if the view came from a different layout.
    return (DialogCustomDoubleBinding)bind(component, view, LayoutIds.dialog_custom_double);
  }

  @Deprecated
  @NonNull
  public static DialogCustomDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCustomDoubleBinding)inflateInternal(inflater, LayoutIds.dialog_custom_double, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stays detached and its
    // layout_ attributes are not applied until the caller adds it to a container.
    return (DialogCustomDoubleBinding)inflateInternal(inflater, LayoutIds.dialog_custom_double, null, false, component);
  }
}
