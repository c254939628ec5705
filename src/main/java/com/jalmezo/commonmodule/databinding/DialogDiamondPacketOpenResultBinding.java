/*
 * Exposes the 22 views of the dialog_diamond_packet_open_result layout as final fields, set once
 * by the constructor. They include container layouts, a RecyclerView, a RawPagImageView, a
 * FontIconView, rounded and circle image views, and ten TextViews. inflate builds the view tree
 * from that layout id, and bind wraps a tree that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which alone call ViewDataBinding's helpers.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class DialogDiamondPacketOpenResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOpenResult;

  @NonNull
  public final TextView emptyContentTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivDiamondPacketTop;

  @NonNull
  public final RoundedImageView ivDiamondPacketTopBg;

  @NonNull
  public final CircleImageView ivSenderHead;

  @NonNull
  public final LinearLayout llDataContent;

  /**
   * Despite its ll prefix, llDiamondPacketResult is a ConstraintLayout, so layout params for its
   * children must be ConstraintLayout ones.
   */
  @NonNull
  public final ConstraintLayout llDiamondPacketResult;

  /**
   * llOutContent is a FrameLayout, not a LinearLayout, so its children stack on top of each other
   * instead of lining up.
   */
  @NonNull
  public final FrameLayout llOutContent;

  @NonNull
  public final LinearLayout llThankContent;

  /**
   * Nothing here sets an adapter or a layout manager on rvOpenedList; until the caller sets them,
   * the list shows no items.
   */
  @NonNull
  public final RecyclerView rvOpenedList;

  /**
   * svgTopOpenIng is typed RawPagImageView; the field's type, not its name, decides which methods
   * can be called on it.
   */
  @NonNull
  public final RawPagImageView svgTopOpenIng;

  /**
   * tvCallBack is declared as FontIconView rather than TextView, so code that treats it as a
   * TextView has to go by that declared type.
   */
  @NonNull
  public final FontIconView tvCallBack;

  @NonNull
  public final TextView tvOpenedNumber;

  @NonNull
  public final TextView tvReceiveEnergy;

  @NonNull
  public final TextView tvSenderNickName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThanking1;

  @NonNull
  public final TextView tvThanking2;

  @NonNull
  public final TextView tvThanking3;

  @NonNull
  public final TextView tvThinkHim;

  @NonNull
  public final TextView tvTotalEnergy;

  /**
   * The 22 views are matched to fields by position alone. The last eight parameters,
   * tvOpenedNumber through tvTotalEnergy, are consecutive TextViews, and emptyIv and
   * ivDiamondPacketTop are adjacent ImageViews. Swapping any two of these compiles without
   * complaint but mixes up the fields.
   */
  public DialogDiamondPacketOpenResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOpenResult, TextView emptyContentTv,
      ImageView emptyIv, ImageView ivDiamondPacketTop, RoundedImageView ivDiamondPacketTopBg,
      CircleImageView ivSenderHead, LinearLayout llDataContent,
      ConstraintLayout llDiamondPacketResult, FrameLayout llOutContent,
      LinearLayout llThankContent, RecyclerView rvOpenedList, RawPagImageView svgTopOpenIng,
      FontIconView tvCallBack, TextView tvOpenedNumber, TextView tvReceiveEnergy,
      TextView tvSenderNickName, TextView tvStatus, TextView tvThanking1, TextView tvThanking2,
      TextView tvThanking3, TextView tvThinkHim, TextView tvTotalEnergy) {
    // _localFieldCount goes to ViewDataBinding unchanged, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOpenResult = clOpenResult;
    this.emptyContentTv = emptyContentTv;
    this.emptyIv = emptyIv;
    this.ivDiamondPacketTop = ivDiamondPacketTop;
    this.ivDiamondPacketTopBg = ivDiamondPacketTopBg;
    this.ivSenderHead = ivSenderHead;
    this.llDataContent = llDataContent;
    this.llDiamondPacketResult = llDiamondPacketResult;
    this.llOutContent = llOutContent;
    this.llThankContent = llThankContent;
    this.rvOpenedList = rvOpenedList;
    this.svgTopOpenIng = svgTopOpenIng;
    this.tvCallBack = tvCallBack;
    this.tvOpenedNumber = tvOpenedNumber;
    this.tvReceiveEnergy = tvReceiveEnergy;
    this.tvSenderNickName = tvSenderNickName;
    this.tvStatus = tvStatus;
    this.tvThanking1 = tvThanking1;
    this.tvThanking2 = tvThanking2;
    this.tvThanking3 = tvThanking3;
    this.tvThinkHim = tvThinkHim;
    this.tvTotalEnergy = tvTotalEnergy;
  }

  public static DialogDiamondPacketOpenResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiamondPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiamondPacketOpenResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the binding machinery pick the class for
    // dialog_diamond_packet_open_result. If the view's root came from another layout, the cast
    // throws ClassCastException.
    return (DialogDiamondPacketOpenResultBinding)bind(component, view, LayoutIds.dialog_diamond_packet_open_result);
  }

  @Deprecated
  @NonNull
  public static DialogDiamondPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root, but the binding
    // still describes the inflated layout rather than root.
    return (DialogDiamondPacketOpenResultBinding)inflateInternal(inflater, LayoutIds.dialog_diamond_packet_open_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiamondPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiamondPacketOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached and LayoutInflater ignores its layout_
    // attributes until the caller places it in a container.
    return (DialogDiamondPacketOpenResultBinding)inflateInternal(inflater, LayoutIds.dialog_diamond_packet_open_result, null, false, component);
  }
}
