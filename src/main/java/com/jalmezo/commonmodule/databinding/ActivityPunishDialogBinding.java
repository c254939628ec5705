/*
 * Gives named access to the eight views of one layout, one ConstraintLayout, five TextViews and
 * two ImageViews, and builds that access by inflating the layout or by binding an existing view.
 * The factories form two chains: component-free calls add the default component and call the
 * component-taking ones, which hand LayoutIds.activity_punish_dialog to ViewDataBinding and cast
 * what comes back.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ActivityPunishDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contextView;

  @NonNull
  public final TextView dialogMsg;

  @NonNull
  public final TextView dialogMsgExplain;

  @NonNull
  public final ImageView imgPunishPic;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  @NonNull
  public final TextView singleBtn;

  /**
   * Each argument is stored as given after super; because the fields are final, pointing at a
   * different view later means building a new binding.
   */
  public ActivityPunishDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contextView, TextView dialogMsg, TextView dialogMsgExplain,
      ImageView imgPunishPic, ImageView ivTopPic, TextView negativeBtn, TextView positiveBtn,
      TextView singleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextView = contextView;
    this.dialogMsg = dialogMsg;
    this.dialogMsgExplain = dialogMsgExplain;
    this.imgPunishPic = imgPunishPic;
    this.ivTopPic = ivTopPic;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.singleBtn = singleBtn;
  }

  public static ActivityPunishDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot true and a
   * non-null root, LayoutInflater adds the inflated root to root before the binding comes back.
   */
  @NonNull
  public static ActivityPunishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunishDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPunishDialogBinding)bind(component, view, LayoutIds.activity_punish_dialog);
  }

  @Deprecated
  @NonNull
  public static ActivityPunishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPunishDialogBinding)inflateInternal(inflater, LayoutIds.activity_punish_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPunishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses inflateInternal directly with a null parent, so the layout's root is created detached
    // and its XML layout parameters are dropped.
    return (ActivityPunishDialogBinding)inflateInternal(inflater, LayoutIds.activity_punish_dialog, null, false, component);
  }
}
