/*
 * Abstract data-binding holder for the VIP level layout, exposing its one ImageView. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and forward
 * to the forms that take one. Those forms call ViewDataBinding with the VIP level layout id and
 * return the result typed as this class.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class LayoutVipLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipLevel;

  /**
   * The subclass passes in the ImageView it located. _localFieldCount is the number of observable
   * fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  public LayoutVipLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipLevel = ivVipLevel;
  }

  @NonNull
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipLevelBinding>inflateInternal(inflater, LayoutIds.layout_vip_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVipLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attach.
    return ViewDataBinding.<LayoutVipLevelBinding>inflateInternal(inflater, LayoutIds.layout_vip_level, null, false, component);
  }

  public static LayoutVipLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this view belongs to the VIP level layout.
    return (LayoutVipLevelBinding)bind(component, view, LayoutIds.layout_vip_level);
  }
}
