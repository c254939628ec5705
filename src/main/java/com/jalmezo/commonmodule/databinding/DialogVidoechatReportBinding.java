/*
 * Abstract binding for the dialog_vidoechat_report layout; it exposes four of its views as final
 * fields: a divider view, a RecyclerView and two TextViews. The short inflate and bind overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 * Those overloads call the ViewDataBinding helpers inflateInternal or bind with the layout id and
 * cast the result to this type. No binding variables are declared here.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public abstract class DialogVidoechatReportBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerviewReport;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvReportUserName;

  /**
   * The subclass looks up the views and passes them in this parameter order; the local field count
   * goes to ViewDataBinding unchanged.
   */
  public DialogVidoechatReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RecyclerView recyclerviewReport, TextView tvReportTitle,
      TextView tvReportUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerviewReport = recyclerviewReport;
    this.tvReportTitle = tvReportTitle;
    this.tvReportUserName = tvReportUserName;
  }

  @NonNull
  public static DialogVidoechatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater: the view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVidoechatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a dialog_vidoechat_report layout, because the cast in
   * the overload below assumes a binding of this type comes back.
   */
  public static DialogVidoechatReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVidoechatReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVidoechatReportBinding)bind(component, view, LayoutIds.dialog_vidoechat_report);
  }

  @Deprecated
  @NonNull
  public static DialogVidoechatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVidoechatReportBinding)inflateInternal(inflater, LayoutIds.dialog_vidoechat_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVidoechatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything and the
    // caller must add binding.getRoot() itself.
    return (DialogVidoechatReportBinding)inflateInternal(inflater, LayoutIds.dialog_vidoechat_report, null, false, component);
  }
}
