/*
 * Declares the typed binding for the report message dialog: an EditText, a title TextView, two
 * button TextViews, a plain View and the ConstraintLayout that holds the buttons. Every inflate
 * and bind overload ends in a data binding library call keyed by this layout's id. The forms that
 * take no component look up the default one and forward it, while the deprecated forms accept it
 * as a plain Object. Each field is assigned once in the constructor and cannot be replaced
 * afterwards.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogEditReportMsgBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final EditText editReportContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments must stay in the order shown, because the subclass passes the views by position.
   */
  public DialogEditReportMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtn, EditText editReportContent, View line, TextView negativeBtn,
      TextView positiveBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtn = clBtn;
    this.editReportContent = editReportContent;
    this.line = line;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogEditReportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditReportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the library; when it is true, the inflated tree is added to root.
    return ViewDataBinding.<DialogEditReportMsgBinding>inflateInternal(inflater, LayoutIds.dialog_edit_report_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditReportMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditReportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the inflated root has no parent layout params.
    return ViewDataBinding.<DialogEditReportMsgBinding>inflateInternal(inflater, LayoutIds.dialog_edit_report_msg, null, false, component);
  }

  public static DialogEditReportMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditReportMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding created for this layout id.
    return (DialogEditReportMsgBinding)bind(component, view, LayoutIds.dialog_edit_report_msg);
  }
}
