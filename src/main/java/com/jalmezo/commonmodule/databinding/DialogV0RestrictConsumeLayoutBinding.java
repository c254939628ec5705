/*
 * Exposes the views of the dialog_v0_restrict_consume_layout layout, split into a v0 group and a
 * v1 group, each with its own layout, recharge area and get-more-cards text, plus shared icon, tip
 * image and content text. Two of its fields are themselves LayoutFastMatchFreeBinding instances
 * rather than plain views, so callers reach their inner views through those nested bindings.
 * Construction goes through bind or inflate, as in the sibling binding classes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogV0RestrictConsumeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIcon;

  /**
   * A nested binding of the same type as v1FastMatch, so two separate sets of those inner views
   * exist inside this dialog.
   */
  @NonNull
  public final LayoutFastMatchFreeBinding icFastMatch;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView v0GetMoreCards;

  @NonNull
  public final LinearLayout v0Layout;

  @NonNull
  public final LinearLayout v0PlayGame;

  @NonNull
  public final LinearLayout v0RechargeLayout;

  /**
   * Separate from icFastMatch; changing one nested binding's views does not affect the other's.
   */
  @NonNull
  public final LayoutFastMatchFreeBinding v1FastMatch;

  @NonNull
  public final TextView v1GetMoreCards;

  @NonNull
  public final LinearLayout v1Layout;

  @NonNull
  public final LinearLayout v1RechargeLayout;

  /**
   * Receives both nested bindings already constructed, together with the plain views, and stores
   * every argument unchanged.
   */
  public DialogV0RestrictConsumeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gameIcon, LayoutFastMatchFreeBinding icFastMatch,
      ImageView imageTip, ConstraintLayout llContent, TextView tvContent, TextView v0GetMoreCards,
      LinearLayout v0Layout, LinearLayout v0PlayGame, LinearLayout v0RechargeLayout,
      LayoutFastMatchFreeBinding v1FastMatch, TextView v1GetMoreCards, LinearLayout v1Layout,
      LinearLayout v1RechargeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.icFastMatch = icFastMatch;
    this.imageTip = imageTip;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.v0GetMoreCards = v0GetMoreCards;
    this.v0Layout = v0Layout;
    this.v0PlayGame = v0PlayGame;
    this.v0RechargeLayout = v0RechargeLayout;
    this.v1FastMatch = v1FastMatch;
    this.v1GetMoreCards = v1GetMoreCards;
    this.v1Layout = v1Layout;
    this.v1RechargeLayout = v1RechargeLayout;
  }

  public static DialogV0RestrictConsumeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogV0RestrictConsumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogV0RestrictConsumeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is not this
    // class.
    return (DialogV0RestrictConsumeLayoutBinding)bind(component, view, LayoutIds.dialog_v0_restrict_consume_layout);
  }

  @Deprecated
  @NonNull
  public static DialogV0RestrictConsumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The nested LayoutFastMatchFreeBinding fields arrive through the constructor call made during
    // this inflation.
    return (DialogV0RestrictConsumeLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_v0_restrict_consume_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogV0RestrictConsumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogV0RestrictConsumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (DialogV0RestrictConsumeLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_v0_restrict_consume_layout, null, false, component);
  }
}
