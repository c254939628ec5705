/*
 * Gives typed access to the five views of the group name amend screen: an EditText for the name, a
 * LinearLayout for the description, a TextView for the description length, a title bar and the
 * RelativeLayout root. Static inflate overloads build the layout from
 * LayoutIds.activity_group_name_amend, and static bind overloads wrap a view already inflated from
 * it. Every overload without a component argument fills in DataBindingUtil's default component
 * before delegating to the ViewDataBinding helpers, so the subclass actually returned is chosen by
 * the data-binding runtime.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;

import app.resources3.LayoutIds;

public abstract class ActivityGroupNameAmendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCreateGroupName;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvDescriptionLength;

  /**
   * Called by a subclass with views it has already found. The order of the five views here fixes
   * the order that the subclass must pass them in.
   */
  public ActivityGroupNameAmendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCreateGroupName, LinearLayout llDescription,
      RelativeLayout rootLayout, CommonTitleView titleView, TextView tvDescriptionLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCreateGroupName = etCreateGroupName;
    this.llDescription = llDescription;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.tvDescriptionLength = tvDescriptionLength;
  }

  @NonNull
  public static ActivityGroupNameAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters and the caller adds the
    // result itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNameAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_group_name_amend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNameAmendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupNameAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attaching is off, so the result stands alone with no parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_group_name_amend, null, false, component);
  }

  public static ActivityGroupNameAmendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupNameAmendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps activity_group_name_amend to this type. A view from
    // another layout does not yield this binding.
    return (ActivityGroupNameAmendBinding)bind(component, view, LayoutIds.activity_group_name_amend);
  }
}
