/*
 * Holds typed references to the views of the dialog_system_message layout: a picture, a title, a
 * content text, cancel, ok and view-more texts, and two plain divider-style views. The four
 * factories funnel into two deprecated ones. Those pass the dialog_system_message id either to the
 * base bind, for an existing tree, or to inflateInternal, which creates it.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources.LayoutIds;

/**
 * Every view field is assigned once in the constructor and never reassigned.
 */
public abstract class DialogSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final RoundedImageView ivSystemMessagePic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSystemMessageContent;

  @NonNull
  public final TextView tvSystemMessageTitle;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final View vTitleTop;

  @NonNull
  public final View vTopLine;

  /**
   * The root ConstraintLayout arrives as flRoot alongside its children; all are kept exactly as
   * passed.
   */
  public DialogSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flRoot, RoundedImageView ivSystemMessagePic, TextView tvCancel, TextView tvOk,
      TextView tvSystemMessageContent, TextView tvSystemMessageTitle, TextView tvViewMore,
      View vTitleTop, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.ivSystemMessagePic = ivSystemMessagePic;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvSystemMessageContent = tvSystemMessageContent;
    this.tvSystemMessageTitle = tvSystemMessageTitle;
    this.tvViewMore = tvViewMore;
    this.vTitleTop = vTitleTop;
    this.vTopLine = vTopLine;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  public static DialogSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the lookup for this layout id yields another
    // binding class.
    return (DialogSystemMessageBinding)bind(component, view, LayoutIds.dialog_system_message);
  }

  @Deprecated
  @NonNull
  public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null; when attachToRoot is true the inflated tree is added to it.
    return (DialogSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false, so the
    // result is not attached to any container.
    return (DialogSystemMessageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_system_message, null, false, component);
  }
}
