/*
 * Declares the abstract binding type for a moment-item layout, holding three child views and the
 * square root as public final fields that the constructor sets once. Every inflate and bind
 * overload ends in the data binding library, keyed by the layout id listitem_group_moment_item,
 * which builds the concrete binding. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.SquareFrameLayout;

import app.resources3.LayoutIds;

public abstract class ListitemGroupMomentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMomentPic;

  @NonNull
  public final FrameLayout imgMomentPic2;

  @NonNull
  public final ImageView imgMomentVideoSwitch;

  @NonNull
  public final SquareFrameLayout rootView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ListitemGroupMomentItemBindingImpl passes 0.
   */
  public ListitemGroupMomentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMomentPic, FrameLayout imgMomentPic2, ImageView imgMomentVideoSwitch,
      SquareFrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMomentPic = imgMomentPic;
    this.imgMomentPic2 = imgMomentPic2;
    this.imgMomentVideoSwitch = imgMomentVideoSwitch;
    this.rootView = rootView;
  }

  @NonNull
  public static ListitemGroupMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListitemGroupMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemGroupMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attachToParent go straight to the library's inflation, which attaches the view
    // when the flag is true.
    return ViewDataBinding.<ListitemGroupMomentItemBinding>inflateInternal(
        inflater, LayoutIds.listitem_group_moment_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListitemGroupMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemGroupMomentItemBinding>inflateInternal(
        inflater, LayoutIds.listitem_group_moment_item, null, false, component);
  }

  public static ListitemGroupMomentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemGroupMomentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of listitem_group_moment_item; the library looks up the
    // binding for that layout id.
    return (ListitemGroupMomentItemBinding)bind(component, view, LayoutIds.listitem_group_moment_item);
  }
}
