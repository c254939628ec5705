/*
 * Declares the binding type for a layout whose one bound view is a CircleImageView, exposed as
 * remindUser, and offers static ways to inflate
 * LayoutIds.item_view_limited_gift_remind_user_layout or bind to a view built from it. Each
 * overload without a component gets DataBindingUtil.getDefaultComponent() and hands it to the
 * matching deprecated overload, which calls inflateInternal or bind.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class ItemViewLimitedGiftRemindUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView remindUser;

  public ItemViewLimitedGiftRemindUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView remindUser) {
    // The base class takes the root and local field count; the view reference is then kept in a
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.remindUser = remindUser;
  }

  @NonNull
  public static ItemViewLimitedGiftRemindUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewLimitedGiftRemindUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewLimitedGiftRemindUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached, without parent
    // layout params.
    return ViewDataBinding.<ItemViewLimitedGiftRemindUserLayoutBinding>inflateInternal(inflater, LayoutIds.item_view_limited_gift_remind_user_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewLimitedGiftRemindUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewLimitedGiftRemindUserLayoutBinding>inflateInternal(inflater, LayoutIds.item_view_limited_gift_remind_user_layout, root, attachToRoot, component);
  }

  public static ItemViewLimitedGiftRemindUserLayoutBinding bind(@NonNull View view) {
    // For a view inflated from this layout without a binding; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewLimitedGiftRemindUserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps the layout id to its binding class; the cast expects that to be this type.
    return (ItemViewLimitedGiftRemindUserLayoutBinding)bind(component, view, LayoutIds.item_view_limited_gift_remind_user_layout);
  }
}
