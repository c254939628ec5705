/*
 * Wraps the views of the activity_register_language layout in one object, with a typed final field
 * per view, and offers static bind and inflate entry points. The short overloads fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those pass the
 * layout id from LayoutResources to ViewDataBinding and cast the result to this type. A subclass
 * supplies the rebind behavior.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

public abstract class ActivityRegisterLanguageBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLanguageHint;

  @NonNull
  public final TextView tvLanguageTitle;

  /**
   * Stores the views a subclass has already pulled out of the inflated tree. _localFieldCount goes
   * to ViewDataBinding, which uses it to size its listener slots for observed fields.
   */
  public ActivityRegisterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView back, ConstraintLayout main, RecyclerView rvLanguage, View statusBar,
      TextView tvConfirm, TextView tvLanguageHint, TextView tvLanguageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.main = main;
    this.rvLanguage = rvLanguage;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvLanguageHint = tvLanguageHint;
    this.tvLanguageTitle = tvLanguageTitle;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that have no component of their own can
   * bind an existing view.
   */
  public static ActivityRegisterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree is the activity_register_language layout, because
    // ViewDataBinding picks the binding class from that layout id.
    return (ActivityRegisterLanguageBinding) bind(component, view, LayoutResources.activity_register_language);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and binds the new tree in one
    // call.
    return (ActivityRegisterLanguageBinding)inflateInternal(inflater, LayoutResources.activity_register_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is not attached anywhere and no
    // parent layout params are applied. The caller adds the root view itself, for example with
    // setContentView.
    return (ActivityRegisterLanguageBinding)inflateInternal(inflater, LayoutResources.activity_register_language, null, false, component);
  }
}
