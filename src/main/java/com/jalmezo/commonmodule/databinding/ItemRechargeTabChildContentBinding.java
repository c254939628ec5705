/*
 * Abstract data binding for a layout with an ImageView, an AppCompatTextView and a
 * MarqueeTextView1, and no variables. A concrete subclass locates the views and passes them to the
 * constructor. Each inflate or bind overload that takes no component supplies DataBindingUtil's
 * default component. It then forwards to a deprecated overload with an explicit component, which
 * calls into ViewDataBinding with this layout's ID. Callers get the concrete binding only through
 * these static methods and see it as this type.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.jalmezo.commonmodule.widget.textview.MarqueeTextView1;

public abstract class ItemRechargeTabChildContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRechargeTabInfoBg;

  @NonNull
  public final AppCompatTextView tvRechargeTabInfo;

  @NonNull
  public final MarqueeTextView1 tvRechargeTabTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because the
   * layout observes no fields.
   */
  public ItemRechargeTabChildContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRechargeTabInfoBg, AppCompatTextView tvRechargeTabInfo,
      MarqueeTextView1 tvRechargeTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRechargeTabInfoBg = ivRechargeTabInfoBg;
    this.tvRechargeTabInfo = tvRechargeTabInfo;
    this.tvRechargeTabTitle = tvRechargeTabTitle;
  }

  @NonNull
  public static ItemRechargeTabChildContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRechargeTabChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTabChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding for the result, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemRechargeTabChildContentBinding>inflateInternal(inflater, LayoutIds.item_recharge_tab_child_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTabChildContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTabChildContentBinding>inflateInternal(inflater, LayoutIds.item_recharge_tab_child_content, null, false, component);
  }

  public static ItemRechargeTabChildContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeTabChildContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout's ID.
    return (ItemRechargeTabChildContentBinding)bind(component, view, LayoutIds.item_recharge_tab_child_content);
  }
}
