/*
 * Gives typed access to two ImageViews, a LinearLayout and a TextView in the dialog_group_up_mic
 * layout. bind wraps a view that is already inflated; inflate builds the layout from
 * LayoutIds.dialog_group_up_mic. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call the base-class bind or inflateInternal and cast the result. The four view fields are final
 * and set only in the constructor.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

public abstract class DialogGroupUpMicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final ImageView ivSwitchMic;

  @NonNull
  public final LinearLayout leaveZone;

  @NonNull
  public final TextView tvSwitchMic;

  /**
   * Subclasses pass views they have already looked up; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public DialogGroupUpMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeave, ImageView ivSwitchMic, LinearLayout leaveZone, TextView tvSwitchMic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeave = ivLeave;
    this.ivSwitchMic = ivSwitchMic;
    this.leaveZone = leaveZone;
    this.tvSwitchMic = tvSwitchMic;
  }

  public static DialogGroupUpMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupUpMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGroupUpMicBinding)bind(component, view, LayoutIds.dialog_group_up_mic);
  }

  @NonNull
  @Deprecated
  public static DialogGroupUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGroupUpMicBinding)inflateInternal(inflater, LayoutIds.dialog_group_up_mic, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the root comes back detached and the caller adds
   * it to a container.
   */
  @NonNull
  public static DialogGroupUpMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupUpMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGroupUpMicBinding)inflateInternal(inflater, LayoutIds.dialog_group_up_mic, null, false, component);
  }
}
