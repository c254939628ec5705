/*
 * Declares the binding type for a layout whose bound view is a RawPagImageView, exposed as
 * pagImageView, with static methods to inflate LayoutIds.item_view_limited_gift or bind a view
 * already inflated from it. The short overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which pass the layout id to inflateInternal or bind.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.resources.LayoutIds;

public abstract class ItemViewLimitedGiftBinding extends ViewDataBinding {
  @NonNull
  public final RawPagImageView pagImageView;

  public ItemViewLimitedGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RawPagImageView pagImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here; the field is final, so the view reference never changes for this binding.
    this.pagImageView = pagImageView;
  }

  @NonNull
  public static ItemViewLimitedGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewLimitedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params and, when attachToRoot is true, as the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewLimitedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is detached and the caller adds it
    // where needed.
    return ViewDataBinding.<ItemViewLimitedGiftBinding>inflateInternal(inflater, LayoutIds.item_view_limited_gift, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewLimitedGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewLimitedGiftBinding>inflateInternal(inflater, LayoutIds.item_view_limited_gift, root, attachToRoot, component);
  }

  public static ItemViewLimitedGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewLimitedGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id, then casts to this type; a view from another
    // layout does not produce this binding.
    return (ItemViewLimitedGiftBinding)bind(component, view, LayoutIds.item_view_limited_gift);
  }
}
