/*
 * Declares the views and the click variable of the video chat limit dialog layout, plus factories
 * that reach the concrete binding through ViewDataBinding. Callers hand one View.OnClickListener
 * to setClick; the subclass stores it in mClick and routes presses on the three button views to
 * it. That one listener tells the buttons apart by the view it receives. The inflate and bind
 * overloads that take no component use DataBindingUtil's default component.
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

public abstract class ActivityDialogVideochatLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView singleBtn;

  /**
   * One listener shared by all three buttons; it may be null, and the subclass then ignores
   * presses. Write it only through setClick so the change is recorded and a rebind is requested.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public ActivityDialogVideochatLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogMsg, TextView negativeBtn, TextView positiveBtn,
      TextView singleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMsg = dialogMsg;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.singleBtn = singleBtn;
  }

  /**
   * Implementations must update mClick and mark the binding dirty. The listener is read when a
   * button is pressed, not copied into the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDialogVideochatLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogVideochatLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDialogVideochatLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this dialog's layout id. The cast to this type holds because the library maps that
    // id to its implementation class.
    return ViewDataBinding.<ActivityDialogVideochatLimitBinding>inflateInternal(inflater, LayoutIds.activity_dialog_videochat_limit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDialogVideochatLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDialogVideochatLimitBinding>inflateInternal(inflater, LayoutIds.activity_dialog_videochat_limit, null, false, component);
  }

  public static ActivityDialogVideochatLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDialogVideochatLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDialogVideochatLimitBinding)bind(component, view, LayoutIds.activity_dialog_videochat_limit);
  }
}
