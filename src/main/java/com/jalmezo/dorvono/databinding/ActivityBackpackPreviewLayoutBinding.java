/*
 * Holds typed references to the views of activity_backpack_preview_layout, including the nested
 * binding of an included layout, and builds them from a view or an inflater. The overloads without
 * a component fetch DataBindingUtil's default component and pass it to the overloads that take
 * one. Those call ViewDataBinding.bind or inflateInternal with the layout id and cast the result.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding;

public abstract class ActivityBackpackPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View liveHead;

  /**
   * This is a nested binding rather than a view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final ItemSpecialEffectEnterBinding llSpecialEffectsContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View vBottom;

  /**
   * Stores the four references supplied by the subclass, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityBackpackPreviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View liveHead, ItemSpecialEffectEnterBinding llSpecialEffectsContent,
      View statusBar, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveHead = liveHead;
    this.llSpecialEffectsContent = llSpecialEffectsContent;
    this.statusBar = statusBar;
    this.vBottom = vBottom;
  }

  public static ActivityBackpackPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackpackPreviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast to this type holds.
    return (ActivityBackpackPreviewLayoutBinding)bind(component, view, R.layout.activity_backpack_preview_layout);
  }

  @NonNull
  public static ActivityBackpackPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBackpackPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBackpackPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityBackpackPreviewLayoutBinding)inflateInternal(inflater, R.layout.activity_backpack_preview_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBackpackPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return (ActivityBackpackPreviewLayoutBinding)inflateInternal(inflater, R.layout.activity_backpack_preview_layout, null, false, component);
  }
}
