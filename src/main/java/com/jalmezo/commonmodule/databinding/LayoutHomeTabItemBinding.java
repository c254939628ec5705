/*
 * Exposes the tab label TextView of a home tab item layout, through static inflate overloads that
 * create the view tree and bind methods that wrap an existing view; the layout declares no
 * bindable variables.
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

public abstract class LayoutHomeTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  public LayoutHomeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; it is the only view reference this binding offers.
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the caller chooses the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving layout params to whoever adds the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, both naming the same layout id, so the
    // result always matches this class.
    return ViewDataBinding.<LayoutHomeTabItemBinding>inflateInternal(inflater, LayoutIds.layout_home_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTabItemBinding>inflateInternal(inflater, LayoutIds.layout_home_tab_item, null, false, component);
  }

  public static LayoutHomeTabItemBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutHomeTabItemBinding)bind(component, view, LayoutIds.layout_home_tab_item);
  }
}
