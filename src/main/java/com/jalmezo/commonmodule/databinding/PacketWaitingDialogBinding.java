/*
 * Holds typed references to the views of the packet_waiting_dialog layout and creates them by
 * inflating that layout or by binding a root already inflated from it. The class only stores views
 * and has no bindable variables or logic, so titles, counts, the countdown and the head view are
 * filled in by whoever holds the binding. Short overloads use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated forms that call ViewDataBinding
 * with the layout id.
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

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleProgressView;

import app.resources.LayoutIds;

public abstract class PacketWaitingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Nothing here updates countDownProgress and countDownTime together, so keeping the progress
   * view and the time text consistent is the caller's job.
   */
  @NonNull
  public final CircleProgressView countDownProgress;

  @NonNull
  public final TextView countDownTime;

  @NonNull
  public final ImageView ivDiamond;

  /**
   * ivHead is a ProfilePhotoRelativeLayout, not an ImageView, so ImageView methods are not
   * available on it.
   */
  @NonNull
  public final ProfilePhotoRelativeLayout ivHead;

  @NonNull
  public final ImageView ivStateBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvUserName;

  public PacketWaitingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, CircleProgressView countDownProgress, TextView countDownTime,
      ImageView ivDiamond, ProfilePhotoRelativeLayout ivHead, ImageView ivStateBg, TextView title,
      TextView tvDiamondCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.countDownProgress = countDownProgress;
    this.countDownTime = countDownTime;
    this.ivDiamond = ivDiamond;
    this.ivHead = ivHead;
    this.ivStateBg = ivStateBg;
    this.title = title;
    this.tvDiamondCount = tvDiamondCount;
    this.tvUserName = tvUserName;
  }

  public static PacketWaitingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PacketWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PacketWaitingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a packet_waiting_dialog hierarchy for the cast to this binding type
    // to hold.
    return (PacketWaitingDialogBinding)bind(component, view, LayoutIds.packet_waiting_dialog);
  }

  @Deprecated
  @NonNull
  public static PacketWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PacketWaitingDialogBinding)inflateInternal(inflater, LayoutIds.packet_waiting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PacketWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PacketWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller adds getRoot() wherever it is shown, for example as a
    // dialog's content view.
    return (PacketWaitingDialogBinding)inflateInternal(inflater, LayoutIds.packet_waiting_dialog, null, false, component);
  }
}
