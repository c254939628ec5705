/*
 * Holds typed references to the expression image and the FrameLayout root of the expression list
 * item layout, and offers static inflate and bind methods. Overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads, which give
 * LayoutIds.list_item_expression_item to ViewDataBinding. The library then supplies the subclass
 * that locates the views.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ListItemExpressionItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgExpression;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Both views come in already cast, and the final fields keep them for the binding's lifetime.
   */
  public ListItemExpressionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpression, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpression = imgExpression;
    this.rootView = rootView;
  }

  @NonNull
  public static ListItemExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the item stays detached and its root layout attributes have no
   * parent to apply to until it is added.
   */
  @NonNull
  public static ListItemExpressionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemExpressionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExpressionItemBinding>inflateInternal(inflater, LayoutIds.list_item_expression_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExpressionItemBinding>inflateInternal(inflater, LayoutIds.list_item_expression_item, null, false, component);
  }

  @Deprecated
  public static ListItemExpressionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from list_item_expression_item, since that id
    // picks the binding class.
    return (ListItemExpressionItemBinding)bind(component, view, LayoutIds.list_item_expression_item);
  }
}
