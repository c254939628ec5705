/*
 * Declares the binding type for a layout with a single TextView, exposed as tabText, and static
 * entry points that inflate LayoutIds.item_view_gift_wall_tab_layout or bind an existing view of
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind with that layout id.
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

public abstract class ItemViewGiftWallTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  public ItemViewGiftWallTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabText) {
    // _localFieldCount tells the base class how many observable fields to track before the view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static ItemViewGiftWallTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewGiftWallTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the view to be added to it; either way,
    // root supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewGiftWallTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is built detached and has no parent layout params.
    return ViewDataBinding.<ItemViewGiftWallTabLayoutBinding>inflateInternal(inflater, LayoutIds.item_view_gift_wall_tab_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewGiftWallTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewGiftWallTabLayoutBinding>inflateInternal(inflater, LayoutIds.item_view_gift_wall_tab_layout, root, attachToRoot, component);
  }

  public static ItemViewGiftWallTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewGiftWallTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast expects that class to be this one.
    return (ItemViewGiftWallTabLayoutBinding)bind(component, view, LayoutIds.item_view_gift_wall_tab_layout);
  }
}
