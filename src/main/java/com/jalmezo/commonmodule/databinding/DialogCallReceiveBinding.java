/*
 * Wraps the views of the dialog_call_receive layout in one object. The inflate methods build a new
 * view tree from that layout id, and the bind methods wrap a view tree that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, and only those twins call the ViewDataBinding helpers. The five view fields are
 * final and set once, in the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.TouchMoveLayoutView;

import app.resources.LayoutIds;

public abstract class DialogCallReceiveBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TouchMoveLayoutView cmTouchView;

  @NonNull
  public final LinearLayout llCallReceiveContent;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View statusBar;

  /**
   * Views are matched to fields by position only, so a subclass must pass them in declared order.
   * Swapping bg and statusBar, both plain View, still compiles but makes each field point at the
   * other view.
   */
  public DialogCallReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TouchMoveLayoutView cmTouchView, LinearLayout llCallReceiveContent,
      ConstraintLayout rootView, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cmTouchView = cmTouchView;
    this.llCallReceiveContent = llCallReceiveContent;
    this.rootView = rootView;
    this.statusBar = statusBar;
  }

  public static DialogCallReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's root came from dialog_call_receive; a root that belongs
    // to a binding of another class raises ClassCastException here.
    return (DialogCallReceiveBinding)bind(component, view, LayoutIds.dialog_call_receive);
  }

  @Deprecated
  @NonNull
  public static DialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCallReceiveBinding)inflateInternal(inflater, LayoutIds.dialog_call_receive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout_ attributes of the root
    // element, so sizes given there take effect only once the caller adds the view to a parent.
    return (DialogCallReceiveBinding)inflateInternal(inflater, LayoutIds.dialog_call_receive, null, false, component);
  }
}
