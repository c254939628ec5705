/*
 * Gives typed access to the four views of the group member screen: a RecyclerView inside a
 * SmartRefreshLayout, a title bar and the ConstraintLayout root. The static entry points either
 * inflate the layout or attach to a view that is already inflated. Each inflate and bind overload
 * ends in a ViewDataBinding helper called with LayoutIds.activity_group_member, so the object
 * returned is whatever binding the data-binding runtime registers for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources3.LayoutIds;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGroup;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CommonTitleView titleView;

  /**
   * Only a subclass that has already located the views calls this constructor. Each field is final
   * and set once here, so a binding never moves to a different view later.
   */
  public ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGroup, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootLayout, CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGroup = recyclerGroup;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attaching is off, so the new view tree is detached until the caller
    // places it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_group_member, null, false, component);
  }

  /**
   * The view must come from an inflation of activity_group_member, because the layout id passed
   * along tells the runtime which binding to build for it.
   */
  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupMemberBinding)bind(component, view, LayoutIds.activity_group_member);
  }
}
