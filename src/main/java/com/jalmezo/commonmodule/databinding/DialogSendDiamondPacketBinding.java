/*
 * Holds typed references to the views of the dialog_send_diamond_packet layout: two text inputs, a
 * send button, header images and several tip and label texts. Callers get an instance from bind,
 * when the view tree already exists, or from inflate, which builds the tree first. The overloads
 * without a component fetch DataBindingUtil's default component and pass it on to the deprecated
 * overloads.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources.LayoutIds;

/**
 * Abstract, so callers never construct it directly; each static factory casts the base class's
 * ViewDataBinding result to this type.
 */
public abstract class DialogSendDiamondPacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendPacket;

  @NonNull
  public final EditText edPacketCount;

  @NonNull
  public final EditText edPacketTotalEnergy;

  @NonNull
  public final ImageView ivDiamondPacketDiamond;

  @NonNull
  public final ImageView ivDiamondPacketTop;

  @NonNull
  public final RoundedImageView ivDiamondPacketTopBg;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final RelativeLayout llSendEnergy;

  @NonNull
  public final LinearLayout llSendNumber;

  @NonNull
  public final TextView tvLabelMembers;

  @NonNull
  public final TextView tvSendBottomInfo;

  @NonNull
  public final TextView tvTipMaximumAmount;

  @NonNull
  public final TextView tvTipMaximumQuantity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view it is given, already located in the inflated tree. Because every field is
   * final, these references cannot change for the life of the binding.
   */
  public DialogSendDiamondPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendPacket, EditText edPacketCount, EditText edPacketTotalEnergy,
      ImageView ivDiamondPacketDiamond, ImageView ivDiamondPacketTop,
      RoundedImageView ivDiamondPacketTopBg, FrameLayout llContent, RelativeLayout llSendEnergy,
      LinearLayout llSendNumber, TextView tvLabelMembers, TextView tvSendBottomInfo,
      TextView tvTipMaximumAmount, TextView tvTipMaximumQuantity, TextView tvTitle) {
    // The base class keeps the component and the root view, and _localFieldCount sizes its table
    // of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendPacket = btnSendPacket;
    this.edPacketCount = edPacketCount;
    this.edPacketTotalEnergy = edPacketTotalEnergy;
    this.ivDiamondPacketDiamond = ivDiamondPacketDiamond;
    this.ivDiamondPacketTop = ivDiamondPacketTop;
    this.ivDiamondPacketTopBg = ivDiamondPacketTopBg;
    this.llContent = llContent;
    this.llSendEnergy = llSendEnergy;
    this.llSendNumber = llSendNumber;
    this.tvLabelMembers = tvLabelMembers;
    this.tvSendBottomInfo = tvSendBottomInfo;
    this.tvTipMaximumAmount = tvTipMaximumAmount;
    this.tvTipMaximumQuantity = tvTipMaximumQuantity;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component can be null if none was ever set; it is passed through unchanged.
   */
  public static DialogSendDiamondPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendDiamondPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendDiamondPacketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast throws ClassCastException if
    // the result is a different binding type.
    return (DialogSendDiamondPacketBinding)bind(component, view, LayoutIds.dialog_send_diamond_packet);
  }

  @Deprecated
  @NonNull
  public static DialogSendDiamondPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new view is not added to root, but a non-null root still
    // supplies layout parameters during inflation.
    return (DialogSendDiamondPacketBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_send_diamond_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendDiamondPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendDiamondPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and no container layout
    // parameters are applied to its root.
    return (DialogSendDiamondPacketBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_send_diamond_packet, null, false, component);
  }
}
