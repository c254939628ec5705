/*
 * Declares the typed binding for the face verification guide dialog: a CardView, a LinearLayout
 * tip container and four TextViews. Callers inflate or bind through the static methods, which all
 * forward to ViewDataBinding with this layout's id. The non-deprecated methods first look up the
 * default component. Every field is filled by the constructor of the instance that comes back.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogFaceVerificationGuideBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views follow in the declared field
   * order.
   */
  public DialogFaceVerificationGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout layoutTip, TextView tvStart,
      TextView tvTip, TextView tvTip1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutTip = layoutTip;
    this.tvStart = tvStart;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFaceVerificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pulls in the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFaceVerificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogFaceVerificationGuideBinding>inflateInternal(inflater, LayoutIds.dialog_face_verification_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceVerificationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFaceVerificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<DialogFaceVerificationGuideBinding>inflateInternal(inflater, LayoutIds.dialog_face_verification_guide, null, false, component);
  }

  public static DialogFaceVerificationGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceVerificationGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, which is found by this layout id, to this binding type.
    return (DialogFaceVerificationGuideBinding)bind(component, view, LayoutIds.dialog_face_verification_guide);
  }
}
