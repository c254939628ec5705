/*
 * Exposes twenty-two views of the dialog_live_setting layout as public final fields: nine
 * LinearLayout containers, seven plain View fields, five image views and one FontIconView. Fields
 * are assigned once in the constructor and never change afterwards. The bind and inflate factories
 * follow a two-step chain: the overloads without a component take DataBindingUtil's default and
 * forward to deprecated overloads that call ViewDataBinding with this layout's id.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.rtl.RTLImageView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.res.LayoutIds;

public abstract class DialogLiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout beauty;

  @NonNull
  public final LinearLayout canBring;

  @NonNull
  public final FontIconView canBringCheckbox;

  /**
   * ivMirrorMode is a plain ImageView while mirrorMode is an RTLImageView; they are separate
   * views, so updating one leaves the other as it is.
   */
  @NonNull
  public final ImageView ivMirrorMode;

  @NonNull
  public final LinearLayout leaveOnLine;

  @NonNull
  public final LinearLayout leaveZone;

  @NonNull
  public final View lineBeauty;

  @NonNull
  public final View lineLeaveOnLine;

  @NonNull
  public final View lineLeaveZone;

  @NonNull
  public final View lineMicrophone;

  @NonNull
  public final View lineMirrorMode;

  @NonNull
  public final View lineSwitchCamera;

  @NonNull
  public final View lineTurnoffCamera;

  @NonNull
  public final LinearLayout llMicrophone;

  @NonNull
  public final LinearLayout llMirrorMode;

  @NonNull
  public final LinearLayout llSwitchCamera;

  @NonNull
  public final LinearLayout llTurnoffCamera;

  @NonNull
  public final RTLImageView mirrorMode;

  @NonNull
  public final LinearLayout sticker;

  @NonNull
  public final RTLImageView switchCamera;

  @NonNull
  public final RTLImageView switchMicrophone;

  @NonNull
  public final RTLImageView turnOffCamera;

  /**
   * Parameter order matches field order; since many parameters share the types LinearLayout or
   * View, swapping two of them still compiles and wires the wrong view into a field.
   */
  public DialogLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout beauty, LinearLayout canBring, FontIconView canBringCheckbox,
      ImageView ivMirrorMode, LinearLayout leaveOnLine, LinearLayout leaveZone, View lineBeauty,
      View lineLeaveOnLine, View lineLeaveZone, View lineMicrophone, View lineMirrorMode,
      View lineSwitchCamera, View lineTurnoffCamera, LinearLayout llMicrophone,
      LinearLayout llMirrorMode, LinearLayout llSwitchCamera, LinearLayout llTurnoffCamera,
      RTLImageView mirrorMode, LinearLayout sticker, RTLImageView switchCamera,
      RTLImageView switchMicrophone, RTLImageView turnOffCamera) {
    // Passes component, root and local field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.beauty = beauty;
    this.canBring = canBring;
    this.canBringCheckbox = canBringCheckbox;
    this.ivMirrorMode = ivMirrorMode;
    this.leaveOnLine = leaveOnLine;
    this.leaveZone = leaveZone;
    this.lineBeauty = lineBeauty;
    this.lineLeaveOnLine = lineLeaveOnLine;
    this.lineLeaveZone = lineLeaveZone;
    this.lineMicrophone = lineMicrophone;
    this.lineMirrorMode = lineMirrorMode;
    this.lineSwitchCamera = lineSwitchCamera;
    this.lineTurnoffCamera = lineTurnoffCamera;
    this.llMicrophone = llMicrophone;
    this.llMirrorMode = llMirrorMode;
    this.llSwitchCamera = llSwitchCamera;
    this.llTurnoffCamera = llTurnoffCamera;
    this.mirrorMode = mirrorMode;
    this.sticker = sticker;
    this.switchCamera = switchCamera;
    this.switchMicrophone = switchMicrophone;
    this.turnOffCamera = turnOffCamera;
  }

  public static DialogLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's generic result; the passed view must come from
    // dialog_live_setting for the lookup to match this layout id.
    return (DialogLiveSettingBinding)bind(component, view, LayoutIds.dialog_live_setting);
  }

  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot reach the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_live_setting through data binding and returns the binding
    // created for it.
    return ViewDataBinding.<DialogLiveSettingBinding>inflateInternal(inflater, LayoutIds.dialog_live_setting, root, attachToRoot, component);
  }
}
