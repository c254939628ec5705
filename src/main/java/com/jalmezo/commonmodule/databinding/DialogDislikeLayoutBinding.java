/*
 * Declares the typed binding for the dislike dialog layout, which exposes a single text view.
 * Every inflate and bind call is routed into the data binding library with this layout's id. The
 * overloads without a component fill in the default binding component, and those that take one are
 * deprecated. The instance comes back from the library calls, typed or cast to this class.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogDislikeLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDislike;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  public DialogDislikeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDislike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDislike = tvDislike;
  }

  @NonNull
  public static DialogDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDislikeLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_dislike_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDislikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same as passing null and false to the
    // four-argument overload.
    return ViewDataBinding.<DialogDislikeLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_dislike_layout, null, false, component);
  }

  public static DialogDislikeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDislikeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the given layout id, so the result is cast to this
    // type.
    return (DialogDislikeLayoutBinding)bind(component, view, LayoutIds.dialog_dislike_layout);
  }
}
