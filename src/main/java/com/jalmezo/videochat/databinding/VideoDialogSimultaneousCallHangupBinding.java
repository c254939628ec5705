/*
 * Abstract data binding for the simultaneous-call hang-up dialog, exposing its cancel and confirm
 * buttons as ShapeBgView fields. Every inflate and bind entry point ends in a ViewDataBinding call
 * with this dialog's layout id. The overloads without a component fill in DataBindingUtil's
 * default component. The data binding library picks the concrete subclass from the layout id, and
 * that subclass passes the two views into the constructor.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.videochat.LayoutIds;

public abstract class VideoDialogSimultaneousCallHangupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBgView cancel;

  @NonNull
  public final ShapeBgView confirm;

  public VideoDialogSimultaneousCallHangupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeBgView cancel, ShapeBgView confirm) {
    // _localFieldCount sizes the set of observable fields ViewDataBinding tracks; the subclass
    // passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static VideoDialogSimultaneousCallHangupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDialogSimultaneousCallHangupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false means the dialog's root view gets no parent layout params; the
    // caller decides where it is placed.
    return ViewDataBinding.<VideoDialogSimultaneousCallHangupBinding>inflateInternal(inflater, LayoutIds.video_dialog_simultaneous_call_hangup, null, false, component);
  }

  @NonNull
  public static VideoDialogSimultaneousCallHangupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoDialogSimultaneousCallHangupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VideoDialogSimultaneousCallHangupBinding>inflateInternal(inflater, LayoutIds.video_dialog_simultaneous_call_hangup, root, attachToRoot, component);
  }

  public static VideoDialogSimultaneousCallHangupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoDialogSimultaneousCallHangupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the view, and the cast
    // assumes that lookup yields this dialog's binding type.
    return (VideoDialogSimultaneousCallHangupBinding)bind(component, view, LayoutIds.video_dialog_simultaneous_call_hangup);
  }
}
