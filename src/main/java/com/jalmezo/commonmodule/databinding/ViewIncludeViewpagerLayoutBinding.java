/*
 * Declares the data binding holder for the include view pager layout, whose only exposed view is a
 * LoopViewPager. The static bind and inflate overloads all end in ViewDataBinding calls keyed by
 * this layout's id, and those without a component argument fill in DataBindingUtil's default
 * component. The concrete instance comes from the data binding runtime, which passes the found
 * pager to the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.banner.LoopViewPager;

import app.resources.LayoutIds;

/**
 * Abstract so the runtime can supply the subclass that runs the binding cycle.
 */
public abstract class ViewIncludeViewpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoopViewPager viewPager;

  /**
   * The local field count goes straight to ViewDataBinding, and the pager found in the layout is
   * kept in the final viewPager field.
   */
  public ViewIncludeViewpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoopViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public static ViewIncludeViewpagerLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIncludeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id fixes which XML is
    // inflated.
    return ViewDataBinding.<ViewIncludeViewpagerLayoutBinding>inflateInternal(inflater, LayoutIds.view_include_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIncludeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIncludeViewpagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one, keyed by the include view
    // pager layout id.
    return ViewDataBinding.<ViewIncludeViewpagerLayoutBinding>bind(component, view, LayoutIds.view_include_viewpager_layout);
  }

  @NonNull
  public static ViewIncludeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncludeViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add the returned root to a container.
    return ViewDataBinding.<ViewIncludeViewpagerLayoutBinding>inflateInternal(inflater, LayoutIds.view_include_viewpager_layout, null, false, component);
  }
}
