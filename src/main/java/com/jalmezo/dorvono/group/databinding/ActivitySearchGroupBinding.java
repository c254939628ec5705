/*
 * Gives typed access to the search group screen's three views: a FrameLayout named fragment, a
 * title bar and the ConstraintLayout root. Static inflate overloads create
 * LayoutIds.activity_search_group, and static bind overloads attach to a view already built from
 * it. Both routes end in ViewDataBinding helpers, and the forms without a component argument add
 * DataBindingUtil's default component first.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;

import app.resources3.LayoutIds;

public abstract class ActivitySearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * The subclass passes the views it has found, and each final field is assigned once here.
   */
  public ActivitySearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, ConstraintLayout rootLayout, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added under root. A null root is allowed only when
    // nothing needs attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_search_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_search_group, null, false, component);
  }

  /**
   * The view must come from activity_search_group. The layout id passed along decides which
   * binding the runtime creates.
   */
  public static ActivitySearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchGroupBinding)bind(component, view, LayoutIds.activity_search_group);
  }
}
