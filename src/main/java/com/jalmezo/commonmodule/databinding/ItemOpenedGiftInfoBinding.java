/*
 * Declares the binding for the opened-gift info item: it exposes an icon ImageView and a count
 * TextView, plus static inflate and bind factories that all use the same layout id. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones. Those call ViewDataBinding's inflateInternal or bind. A concrete subclass maps the views
 * and passes them to the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

@SuppressWarnings("unused")
public abstract class ItemOpenedGiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlindIcon;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  public ItemOpenedGiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlindIcon, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlindIcon = ivBlindIcon;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemOpenedGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenedGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root right away; false uses root only for layout
    // params.
    return ViewDataBinding.<ItemOpenedGiftInfoBinding>inflateInternal(inflater, LayoutIds.item_opened_gift_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenedGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenedGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, with no container to resolve its layout
    // params.
    return ViewDataBinding.<ItemOpenedGiftInfoBinding>inflateInternal(inflater, LayoutIds.item_opened_gift_info, null, false, component);
  }

  public static ItemOpenedGiftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenedGiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (ItemOpenedGiftInfoBinding)bind(component, view, LayoutIds.item_opened_gift_info);
  }
}
