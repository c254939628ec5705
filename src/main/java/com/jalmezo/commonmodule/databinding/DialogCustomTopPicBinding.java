/*
 * Collects the eight views of the dialog_custom_top_pic layout, among them a ConstraintLayout, a
 * FrameLayout, an ImageView, a Space and four TextViews, as final fields. Instances come from
 * inflate, which builds the view tree from that layout id, or from bind, which wraps an existing
 * tree. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. The constructor is the only place the fields are written.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import app.resources.LayoutIds;

public abstract class DialogCustomTopPicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDoubleBtn;

  @NonNull
  public final FrameLayout flPopup;

  @NonNull
  public final ImageView ivTopPic;

  /**
   * line is a Space from androidx.legacy, which draws nothing. Setting a background colour on it
   * therefore shows no visible line; it only takes up room in the layout.
   */
  @NonNull
  public final Space line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSingleBtn;

  /**
   * Views are assigned by argument position. The four trailing TextViews, tvCancel through
   * tvSingleBtn, share a type, so reordering them compiles yet points each field at the wrong
   * view.
   */
  public DialogCustomTopPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDoubleBtn, FrameLayout flPopup, ImageView ivTopPic, Space line,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvSingleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDoubleBtn = clDoubleBtn;
    this.flPopup = flPopup;
    this.ivTopPic = ivTopPic;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSingleBtn = tvSingleBtn;
  }

  public static DialogCustomTopPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCustomTopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomTopPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root came from dialog_custom_top_pic; binding a root from
    // another layout ends in ClassCastException.
    return (DialogCustomTopPicBinding)bind(component, view, LayoutIds.dialog_custom_top_pic);
  }

  @Deprecated
  @NonNull
  public static DialogCustomTopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCustomTopPicBinding)inflateInternal(inflater, LayoutIds.dialog_custom_top_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomTopPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomTopPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the layout_ attributes of
    // that root element are not applied until it is added to a container.
    return (DialogCustomTopPicBinding)inflateInternal(inflater, LayoutIds.dialog_custom_top_pic, null, false, component);
  }
}
