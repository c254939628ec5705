/*
 * Declares the typed view holder for a layout whose only view is a Space, with no bindable
 * variables. The static inflate and bind overloads differ only in parent, attach flag and
 * component. All of them pass the item_space layout id to the data-binding runtime, which builds
 * the concrete binding.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;

public abstract class ItemSpaceBinding extends ViewDataBinding {
  /**
   * The layout's single view, and also the binding's root.
   */
  @NonNull
  public final Space viewResultSpaceSpace;

  public ItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space viewResultSpaceSpace) {
    // The local field count is passed through to ViewDataBinding; the Space is the only field kept
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewResultSpaceSpace = viewResultSpaceSpace;
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpaceBinding bind(@NonNull View view) {
    // For a view already inflated from item_space; the cast in the overload below depends on that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpaceBinding>inflateInternal(inflater, LayoutIds.item_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpaceBinding>inflateInternal(inflater, LayoutIds.item_space, null, false, component);
  }

  @Deprecated
  public static ItemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpaceBinding)bind(component, view, LayoutIds.item_space);
  }
}
