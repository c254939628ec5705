/*
 * Abstract binding for the dialog_register_language layout, exposing three views: an IndexBar, the
 * root ConstraintLayout and a RecyclerView. It has no bindable variables, so a caller gets an
 * instance through inflate or bind and then works with the views directly. The shorter inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones, which pass the layout id to ViewDataBinding.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.widget.IndexBar;

public abstract class DialogRegisterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar contactSidebar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Views are stored as given; the concrete subclass supplies them from its bindings array.
   */
  public DialogRegisterLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar contactSidebar, ConstraintLayout rootView,
      RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSidebar = contactSidebar;
    this.rootView = rootView;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static DialogRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterLanguageBinding>inflateInternal(inflater, LayoutResources.dialog_register_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view stays detached until a caller adds it.
    return ViewDataBinding.<DialogRegisterLanguageBinding>inflateInternal(inflater, LayoutResources.dialog_register_language, null, false, component);
  }

  public static DialogRegisterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_register_language.
    return (DialogRegisterLanguageBinding)bind(component, view, LayoutResources.dialog_register_language);
  }
}
