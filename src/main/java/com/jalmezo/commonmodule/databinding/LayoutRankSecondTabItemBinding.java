/*
 * Base data-binding type for a rank tab item layout with a single TextView, tvTab. Every inflate
 * and bind overload reaches ViewDataBinding.inflateInternal or bind with the
 * layout_rank_second_tab_item id, so the data binding library produces the concrete instance.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutRankSecondTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * The constructor only stores tvTab; _localFieldCount passes through to ViewDataBinding as the
   * number of observed fields.
   */
  public LayoutRankSecondTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutRankSecondTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRankSecondTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRankSecondTabItemBinding>inflateInternal(inflater, LayoutIds.layout_rank_second_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankSecondTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRankSecondTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutRankSecondTabItemBinding>inflateInternal(inflater, LayoutIds.layout_rank_second_tab_item, null, false, component);
  }

  public static LayoutRankSecondTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankSecondTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to come from the layout with this id.
    return (LayoutRankSecondTabItemBinding)bind(component, view, LayoutIds.layout_rank_second_tab_item);
  }
}
