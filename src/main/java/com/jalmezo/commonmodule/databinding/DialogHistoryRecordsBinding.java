/*
 * Holds final references to the three views of the history records dialog layout: a TextView, a
 * SmartRefreshLayout and a RecyclerView. It supplies bind and inflate entry points for
 * LayoutIds.dialog_history_records. Each overload without a component forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(), which either wraps an existing root view
 * or inflates the layout through inflateInternal. DialogHistoryRecordsBindingImpl finds the views
 * and calls the constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.LayoutIds;

public abstract class DialogHistoryRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView;

  /**
   * Arguments are stored by name. The subclass casts them from its bindings array in this order
   * and passes 0 observed local fields.
   */
  public DialogHistoryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }

  public static DialogHistoryRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHistoryRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the mapper builds the matching subclass for the given root view.
    return (DialogHistoryRecordsBinding)bind(component, view, LayoutIds.dialog_history_records);
  }

  @Deprecated
  @NonNull
  public static DialogHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHistoryRecordsBinding)inflateInternal(inflater, LayoutIds.dialog_history_records, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false keep the inflated tree detached from any parent.
    return (DialogHistoryRecordsBinding)inflateInternal(inflater, LayoutIds.dialog_history_records, null, false, component);
  }
}
