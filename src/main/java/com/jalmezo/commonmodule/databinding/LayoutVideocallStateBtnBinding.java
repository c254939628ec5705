/*
 * Holds typed references to the views of layout_videocall_state_btn and creates them by inflating
 * that layout or by binding an existing root. It declares no bindable variables of its own, so the
 * code holding the binding sets these views through the public fields. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to deprecated forms, which call
 * ViewDataBinding with the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class LayoutVideocallStateBtnBinding extends ViewDataBinding {
  @NonNull
  public final View bgview;

  @NonNull
  public final LinearLayout callingStatus;

  @NonNull
  public final ImageView ivFreeCard;

  /**
   * llEnable with llEnableDesc, and llUneable with llUneablePrice and llUneableVip, are separate
   * containers; this class changes no visibility, so choosing which group shows is left to the
   * code holding the binding.
   */
  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llEnableDesc;

  @NonNull
  public final LinearLayout llUneable;

  @NonNull
  public final LinearLayout llUneablePrice;

  @NonNull
  public final LinearLayout llUneableVip;

  @NonNull
  public final TextView priceEnable;

  @NonNull
  public final TextView priceUnenable;

  @NonNull
  public final TextView tvEnableLabel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelVip;

  @NonNull
  public final TextView tvUneableLabel;

  @NonNull
  public final TextView tvUneableLabelVip;

  public LayoutVideocallStateBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgview, LinearLayout callingStatus, ImageView ivFreeCard,
      LinearLayout llEnable, LinearLayout llEnableDesc, LinearLayout llUneable,
      LinearLayout llUneablePrice, LinearLayout llUneableVip, TextView priceEnable,
      TextView priceUnenable, TextView tvEnableLabel, TextView tvLevel, TextView tvLevelVip,
      TextView tvUneableLabel, TextView tvUneableLabelVip) {
    // The constructor stores each view as given and checks none for null, so the @NonNull on the
    // fields holds only if the caller passes non-null views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgview = bgview;
    this.callingStatus = callingStatus;
    this.ivFreeCard = ivFreeCard;
    this.llEnable = llEnable;
    this.llEnableDesc = llEnableDesc;
    this.llUneable = llUneable;
    this.llUneablePrice = llUneablePrice;
    this.llUneableVip = llUneableVip;
    this.priceEnable = priceEnable;
    this.priceUnenable = priceUnenable;
    this.tvEnableLabel = tvEnableLabel;
    this.tvLevel = tvLevel;
    this.tvLevelVip = tvLevelVip;
    this.tvUneableLabel = tvUneableLabel;
    this.tvUneableLabelVip = tvUneableLabelVip;
  }

  public static LayoutVideocallStateBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideocallStateBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideocallStateBtnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for layout_videocall_state_btn is of this type, so view
    // must be the root inflated from that layout.
    return (LayoutVideocallStateBtnBinding)bind(component, view, LayoutIds.layout_videocall_state_btn);
  }

  @Deprecated
  @NonNull
  public static LayoutVideocallStateBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no effect, because LayoutInflater attaches only to a
    // non-null root.
    return (LayoutVideocallStateBtnBinding)inflateInternal(inflater, LayoutIds.layout_videocall_state_btn, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideocallStateBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideocallStateBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the three-argument form with a null root and attachToRoot false, except
    // that it takes an explicit component.
    return (LayoutVideocallStateBtnBinding)inflateInternal(inflater, LayoutIds.layout_videocall_state_btn, null, false, component);
  }
}
