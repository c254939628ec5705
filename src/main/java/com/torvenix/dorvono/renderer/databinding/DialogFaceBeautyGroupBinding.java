/*
 * Base binding for the face-beauty group dialog layout; it holds the cancel, confirm and tip text
 * views and offers static inflate and bind entry points. Overloads without a component fill in
 * DataBindingUtil's default component and call the deprecated overloads. Those pass the
 * dialog_face_beauty_group layout id on, so the mapper can choose the concrete class.
 */
package com.torvenix.dorvono.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.LayoutIds;

public abstract class DialogFaceBeautyGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * The subclass supplies the views positionally in the order cancel, confirm, tip, so this
   * parameter order is part of the contract with it.
   */
  public DialogFaceBeautyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogFaceBeautyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFaceBeautyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFaceBeautyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogFaceBeautyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFaceBeautyGroupBinding>inflateInternal(inflater, LayoutIds.dialog_face_beauty_group, root, attachToRoot, component);
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogFaceBeautyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFaceBeautyGroupBinding>inflateInternal(inflater, LayoutIds.dialog_face_beauty_group, null, false, component);
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static DialogFaceBeautyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper's case for this layout. That case throws
    // IllegalArgumentException if the view's tag is not "layout/dialog_face_beauty_group_0".
    return (DialogFaceBeautyGroupBinding)bind(component, view, LayoutIds.dialog_face_beauty_group);
  }
}
