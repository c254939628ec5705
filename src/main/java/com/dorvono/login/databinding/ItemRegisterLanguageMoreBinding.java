/*
 * Exposes the label view of the more-languages row and static factories for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the item_register_language_more layout,
 * and every bind overload ends in ViewDataBinding.bind with that layout. The forms that take a
 * component use it as given; the others fill in DataBindingUtil.getDefaultComponent().
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.dorvono.hometab.county.ChillLanguageLabelLayout;
import com.dorvono.login.LayoutResources;

/**
 * Base for the "more languages" row. It wraps a single ChillLanguageLabelLayout and has no variables.
 */
public abstract class ItemRegisterLanguageMoreBinding extends ViewDataBinding {
  @NonNull
  public final ChillLanguageLabelLayout label;

  /**
   * Only stores label and passes _localFieldCount on. The shown subclass gives 0.
   */
  public ItemRegisterLanguageMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChillLanguageLabelLayout label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params; the root is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterLanguageMoreBinding>inflateInternal(inflater, LayoutResources.item_register_language_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRegisterLanguageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. This is the path behind inflate(inflater).
    return ViewDataBinding.<ItemRegisterLanguageMoreBinding>inflateInternal(inflater, LayoutResources.item_register_language_more, null, false, component);
  }

  public static ItemRegisterLanguageMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterLanguageMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type. The view is expected to be the root of
    // item_register_language_more.
    return (ItemRegisterLanguageMoreBinding)bind(component, view, LayoutResources.item_register_language_more);
  }
}
