/*
 * Holds references to the five views of the register-language row and offers static ways to create
 * the binding. The inflate overloads pass item_register_language to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view of that layout that is
 * already inflated. No bindable variable is declared, and ItemRegisterLanguageBindingImpl writes
 * nothing into these views.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.LayoutResources;

public abstract class ItemRegisterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreFlag;

  @NonNull
  public final ImageView ivSelectFlag;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * vSelectLayout and vTopLine are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vSelectLayout;

  @NonNull
  public final View vTopLine;

  /**
   * Only stores the view references and passes _localFieldCount on. The shown subclass gives 0.
   */
  public ItemRegisterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreFlag, ImageView ivSelectFlag, TextView tvLanguageName, View vSelectLayout,
      View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreFlag = ivMoreFlag;
    this.ivSelectFlag = ivSelectFlag;
    this.tvLanguageName = tvLanguageName;
    this.vSelectLayout = vSelectLayout;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static ItemRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, with the layout fixed to item_register_language.
    return ViewDataBinding.<ItemRegisterLanguageBinding>inflateInternal(inflater, LayoutResources.item_register_language, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegisterLanguageBinding>inflateInternal(inflater, LayoutResources.item_register_language, null, false, component);
  }

  public static ItemRegisterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegisterLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. The view is expected to be the root of
    // item_register_language.
    return (ItemRegisterLanguageBinding)bind(component, view, LayoutResources.item_register_language);
  }
}
