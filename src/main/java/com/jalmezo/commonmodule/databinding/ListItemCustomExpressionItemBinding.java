/*
 * Holds typed references to the expression image and its FrameLayout root for the custom
 * expression list item layout, and gives static ways to inflate that layout or bind an existing
 * view. The overloads without a component add DataBindingUtil's default component and call the
 * deprecated overloads. Those pass LayoutIds.list_item_custom_expression_item to the library. The
 * library creates the subclass that finds the two views and passes them to the constructor.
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

public abstract class ListItemCustomExpressionItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgExpression;

  @NonNull
  public final FrameLayout rootView;

  /**
   * rootView is the top FrameLayout of the item; both fields are final and set only here.
   */
  public ListItemCustomExpressionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpression, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpression = imgExpression;
    this.rootView = rootView;
  }

  /**
   * Passing attachToRoot false lets root supply layout parameters while leaving the item
   * unattached.
   */
  @NonNull
  public static ListItemCustomExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCustomExpressionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemCustomExpressionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCustomExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCustomExpressionItemBinding>inflateInternal(inflater, LayoutIds.list_item_custom_expression_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemCustomExpressionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCustomExpressionItemBinding>inflateInternal(inflater, LayoutIds.list_item_custom_expression_item, null, false, component);
  }

  @Deprecated
  public static ListItemCustomExpressionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the layout id, so the view must come from this layout
    // for the cast to hold.
    return (ListItemCustomExpressionItemBinding)bind(component, view, LayoutIds.list_item_custom_expression_item);
  }
}
