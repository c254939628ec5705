/*
 * Abstract data binding for a dialog with a message text view and two button text views. Besides
 * the three final view fields, it holds one bindable variable, a click listener. getClick reads
 * the listener, and the generated subclass provides setClick. The static bind and inflate
 * overloads all resolve the same layout id through the ViewDataBinding helpers and cast the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogAuthLocationBinding extends ViewDataBinding {

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * Both buttons send their clicks to this one listener. The subclass reads the field when a click
   * happens, not when it binds, so a listener set later still receives clicks from buttons that
   * were wired earlier.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public DialogAuthLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMsg, TextView negativeBtn, TextView positiveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMsg = dialogMsg;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
  }

  public static DialogAuthLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getClick() {
    // Returns null until setClick has been given a listener, and again after setClick(null).
    return mClick;
  }

  /**
   * The implementation stores the listener, marks the binding dirty and notifies observers of this
   * property under binding id 6.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogAuthLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping this layout id to a subclass of this type. The
    // result is a binding for this layout only.
    return (DialogAuthLocationBinding)bind(component, view, LayoutIds.dialog_auth_location);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogAuthLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, as LayoutInflater
    // does.
    return (DialogAuthLocationBinding)inflateInternal(inflater, LayoutIds.dialog_auth_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogAuthLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached and with no parent layout params, so the caller must place
    // it.
    return (DialogAuthLocationBinding)inflateInternal(inflater, LayoutIds.dialog_auth_location, null, false, component);
  }
}
