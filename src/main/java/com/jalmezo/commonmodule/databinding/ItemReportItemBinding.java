/*
 * Abstract data binding for the report item layout, whose only exposed view is a TextView, with no
 * variables. A subclass supplies the view through the constructor, and callers use the static
 * methods. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component. They forward to deprecated overloads that pass this layout's ID to ViewDataBinding.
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

public abstract class ItemReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReportName;

  /**
   * The subclass must already have located the TextView; it is stored once and never reassigned.
   */
  public ItemReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReportName = tvReportName;
  }

  @NonNull
  public static ItemReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for this layout's ID, typed as this class.
    return ViewDataBinding.<ItemReportItemBinding>inflateInternal(inflater, LayoutIds.item_report_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportItemBinding>inflateInternal(inflater, LayoutIds.item_report_item, null, false, component);
  }

  public static ItemReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_report_item. The component may be null.
    return (ItemReportItemBinding)bind(component, view, LayoutIds.item_report_item);
  }
}
