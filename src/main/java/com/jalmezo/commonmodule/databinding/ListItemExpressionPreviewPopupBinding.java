/*
 * Holds typed references to the expression image and the LinearLayout root of the expression
 * preview popup layout, with static methods to inflate it or bind an existing view. Calls that
 * leave out the component get DataBindingUtil's default one and go to the deprecated overloads.
 * Those pass LayoutIds.list_item_expression_preview_popup to ViewDataBinding. The concrete
 * subclass the library creates finds both views and calls the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ListItemExpressionPreviewPopupBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgExpression;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike the two list item layouts, the root here is a LinearLayout; both fields are final.
   */
  public ListItemExpressionPreviewPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpression, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpression = imgExpression;
    this.rootView = rootView;
  }

  @NonNull
  public static ListItemExpressionPreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the popup content to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemExpressionPreviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemExpressionPreviewPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemExpressionPreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemExpressionPreviewPopupBinding>inflateInternal(inflater, LayoutIds.list_item_expression_preview_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemExpressionPreviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemExpressionPreviewPopupBinding>inflateInternal(inflater, LayoutIds.list_item_expression_preview_popup, null, false, component);
  }

  @Deprecated
  public static ListItemExpressionPreviewPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from list_item_expression_preview_popup, since that id
    // selects the binding class for the cast.
    return (ListItemExpressionPreviewPopupBinding)bind(component, view, LayoutIds.list_item_expression_preview_popup);
  }
}
