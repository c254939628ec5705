/*
 * Exposes the views of the item_moment_grid_list layout, which are a cover image, play-count and
 * tip icons, a play-count text and two divider views, as final typed fields. Callers obtain
 * instances only through the static methods. Each short overload supplies DataBindingUtil's
 * default component to a deprecated overload, and that overload calls ViewDataBinding's bind or
 * inflateInternal with LayoutIds.item_moment_grid_list and casts the result to this type.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;

/**
 * The class is abstract, so the casts in bind and inflate need the binding registered for this
 * layout id to be a subclass of it.
 */
public abstract class ItemMomentGridListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlayCount;

  @NonNull
  public final ImageView ivTopTip;

  @NonNull
  public final ImageView ivVideoTip;

  /**
   * This is its own field, separate from ViewDataBinding's getRoot(), and nothing here ties the
   * two together.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewEndLine;

  /**
   * Passes the component, the root view and the observed-field count to ViewDataBinding, then
   * assigns the views in the order given. Every one of them must be non-null.
   */
  public ItemMomentGridListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivPlayCount, ImageView ivTopTip, ImageView ivVideoTip,
      ConstraintLayout rootView, TextView tvPlayNum, View viewBottomLine, View viewEndLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlayCount = ivPlayCount;
    this.ivTopTip = ivTopTip;
    this.ivVideoTip = ivVideoTip;
    this.rootView = rootView;
    this.tvPlayNum = tvPlayNum;
    this.viewBottomLine = viewBottomLine;
    this.viewEndLine = viewEndLine;
  }

  /**
   * Binds a view already inflated from this layout with the default component.
   */
  public static ItemMomentGridListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  public static ItemMomentGridListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentGridListBinding)bind(component, view, LayoutIds.item_moment_grid_list);
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static ItemMomentGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, so a grid adapter can attach
    // the cell itself.
    return (ItemMomentGridListBinding)inflateInternal(inflater, LayoutIds.item_moment_grid_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static ItemMomentGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the cell has no layout params until a container adds it.
    return (ItemMomentGridListBinding)inflateInternal(inflater, LayoutIds.item_moment_grid_list, null, false, component);
  }
}
