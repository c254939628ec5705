/*
 * Binds the dialog_video_permission_tip layout, which shows tips for camera, external storage and
 * microphone permissions, each with a state image and a container. Unlike its sibling classes, it
 * also holds five boolean properties. Those are set through abstract setters that a concrete
 * subclass must implement and read back through plain getters. Views are obtained through bind or
 * inflate, and the properties are then set on the returned instance.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogVideoPermissionTipBinding extends ViewDataBinding {
  /**
   * Protected so that the implementing subclass can write it; until a setter runs it holds Java's
   * default value, false.
   */
  @Bindable
  protected boolean mIsCameraPermission;

  @Bindable
  protected boolean mIsExternalStoragePermission;

  @Bindable
  protected boolean mIsMicroPhonePermission;

  /**
   * Kept apart from mIsCameraPermission, so a permission's granted state and whether its tip is
   * shown are set independently. Only camera and microphone have such a show flag; external
   * storage has none.
   */
  @Bindable
  protected boolean mIsShowCameraPermission;

  @Bindable
  protected boolean mIsShowMicroPhonePermission;

  @NonNull
  public final ImageView ivCameraState;

  @NonNull
  public final ImageView ivExternalStorageState;

  @NonNull
  public final ImageView ivMicrophoneState;

  @NonNull
  public final LinearLayout llCameraTip;

  @NonNull
  public final LinearLayout llExternalStorageTip;

  @NonNull
  public final LinearLayout llMicrophoneTip;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final TextView tvPermissionLabel;

  public DialogVideoPermissionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCameraState, ImageView ivExternalStorageState,
      ImageView ivMicrophoneState, LinearLayout llCameraTip, LinearLayout llExternalStorageTip,
      LinearLayout llMicrophoneTip, LinearLayout llPermission, TextView tvPermissionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCameraState = ivCameraState;
    this.ivExternalStorageState = ivExternalStorageState;
    this.ivMicrophoneState = ivMicrophoneState;
    this.llCameraTip = llCameraTip;
    this.llExternalStorageTip = llExternalStorageTip;
    this.llMicrophoneTip = llMicrophoneTip;
    this.llPermission = llPermission;
    this.tvPermissionLabel = tvPermissionLabel;
  }

  public static DialogVideoPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so it is the subclass that decides how the value is stored and whether any bound
   * expression is refreshed.
   */
  public abstract void setIsCameraPermission(boolean isCameraPermission);

  /**
   * Returns the field directly. For example, on a fresh binding where only
   * setIsCameraPermission(true) was called, this reads whatever that implementation stored, and
   * the other four getters still read false.
   */
  public boolean getIsCameraPermission() {
    return mIsCameraPermission;
  }

  public abstract void setIsExternalStoragePermission(boolean isExternalStoragePermission);

  public boolean getIsExternalStoragePermission() {
    return mIsExternalStoragePermission;
  }

  public abstract void setIsMicroPhonePermission(boolean isMicroPhonePermission);

  public boolean getIsMicroPhonePermission() {
    return mIsMicroPhonePermission;
  }

  public abstract void setIsShowCameraPermission(boolean isShowCameraPermission);

  public boolean getIsShowCameraPermission() {
    return mIsShowCameraPermission;
  }

  /**
   * Each of the five setters pairs with the getter after it, and all of those getters read the
   * protected field of matching name.
   */
  public abstract void setIsShowMicroPhonePermission(boolean isShowMicroPhonePermission);

  public boolean getIsShowMicroPhonePermission() {
    return mIsShowMicroPhonePermission;
  }

  @Deprecated
  public static DialogVideoPermissionTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id; a cast to this type fails with ClassCastException
    // if another class is returned.
    return (DialogVideoPermissionTipBinding)bind(component, view, LayoutIds.dialog_video_permission_tip);
  }

  @Deprecated
  @NonNull
  public static DialogVideoPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogVideoPermissionTipBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_video_permission_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root is detached; the boolean properties stay false until their
    // setters are called.
    return (DialogVideoPermissionTipBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_video_permission_tip, null, false, component);
  }
}
