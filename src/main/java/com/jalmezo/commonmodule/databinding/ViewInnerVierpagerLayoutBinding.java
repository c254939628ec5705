/*
 * Declares the data binding holder for the inner view pager layout, exposing a single ViewPager2.
 * The static bind and inflate overloads end in ViewDataBinding calls with this layout's id, and
 * those without a component argument use DataBindingUtil's default component. The concrete binding
 * passes the found pager to the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.LayoutIds;

/**
 * Abstract so the runtime can provide the subclass that tracks dirty state.
 */
public abstract class ViewInnerVierpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the ViewPager2 and passes the root and local field count to ViewDataBinding.
   */
  public ViewInnerVierpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public static ViewInnerVierpagerLayoutBinding bind(@NonNull View view) {
    // Falls back to the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInnerVierpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inner view pager layout id fixes the XML; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewInnerVierpagerLayoutBinding>inflateInternal(inflater, LayoutIds.view_inner_vierpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInnerVierpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInnerVierpagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view tree, keyed by this layout's id.
    return ViewDataBinding.<ViewInnerVierpagerLayoutBinding>bind(component, view, LayoutIds.view_inner_vierpager_layout);
  }

  @NonNull
  public static ViewInnerVierpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInnerVierpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to anything, so the caller places the returned root.
    return ViewDataBinding.<ViewInnerVierpagerLayoutBinding>inflateInternal(inflater, LayoutIds.view_inner_vierpager_layout, null, false, component);
  }
}
