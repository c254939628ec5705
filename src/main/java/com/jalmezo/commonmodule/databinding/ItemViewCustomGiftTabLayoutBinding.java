/*
 * Declares the binding type for a layout with one TextView, exposed as tabTextView, plus static
 * helpers that inflate LayoutIds.item_view_custom_gift_tab_layout or bind to a view already built
 * from it. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, where inflateInternal or bind does the work.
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

public abstract class ItemViewCustomGiftTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTextView;

  public ItemViewCustomGiftTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabTextView) {
    // The view is stored as given; callers reach it directly through the final field, with no
    // lookup later.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTextView = tabTextView;
  }

  @NonNull
  public static ItemViewCustomGiftTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewCustomGiftTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewCustomGiftTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemViewCustomGiftTabLayoutBinding>inflateInternal(inflater, LayoutIds.item_view_custom_gift_tab_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewCustomGiftTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewCustomGiftTabLayoutBinding>inflateInternal(inflater, LayoutIds.item_view_custom_gift_tab_layout, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from this layout; the default component is passed on.
   */
  public static ItemViewCustomGiftTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewCustomGiftTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this layout's binding class for the given layout
    // id.
    return (ItemViewCustomGiftTabLayoutBinding)bind(component, view, LayoutIds.item_view_custom_gift_tab_layout);
  }
}
