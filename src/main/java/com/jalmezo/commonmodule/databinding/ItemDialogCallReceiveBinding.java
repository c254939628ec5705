/*
 * Exposes the 13 views of the item_dialog_call_receive layout as public final references, among
 * them a TouchMoveLayoutView, two RawPagImageView fields and three ConstraintLayout fields. The
 * constructor hands the root view, component and field count to ViewDataBinding and then stores
 * the views. The static bind and inflate overloads all target LayoutIds.item_dialog_call_receive.
 * The shorter ones supply the default component, and the one-argument inflate also passes no
 * parent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.TouchMoveLayoutView;

public abstract class ItemDialogCallReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView callName;

  @NonNull
  public final TouchMoveLayoutView cmTouchView;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final ImageView ivRandMatchHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProfilePhotoRelativeLayout rlHead;

  /**
   * svgaAutoAccept has the same RawPagImageView type as vcIvAccept, so code written for one field
   * compiles against the other.
   */
  @NonNull
  public final RawPagImageView svgaAutoAccept;

  @NonNull
  public final AppCompatTextView tvCallPrice;

  @NonNull
  public final ConstraintLayout vcAcceptLayout;

  @NonNull
  public final RawPagImageView vcIvAccept;

  @NonNull
  public final ConstraintLayout vcLvReject;

  @NonNull
  public final ConstraintLayout vcRejectLayout;

  @NonNull
  public final TextView vcTvRejectTime;

  /**
   * Parameters run in field order. vcAcceptLayout, vcLvReject and vcRejectLayout share
   * ConstraintLayout, and svgaAutoAccept and vcIvAccept share RawPagImageView. Swapping two of the
   * same kind still compiles but binds each field to the wrong view.
   */
  public ItemDialogCallReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callName, TouchMoveLayoutView cmTouchView,
      ImageView ivPhoneIcon, ImageView ivRandMatchHead, LinearLayout llContent,
      ProfilePhotoRelativeLayout rlHead, RawPagImageView svgaAutoAccept,
      AppCompatTextView tvCallPrice, ConstraintLayout vcAcceptLayout, RawPagImageView vcIvAccept,
      ConstraintLayout vcLvReject, ConstraintLayout vcRejectLayout, TextView vcTvRejectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callName = callName;
    this.cmTouchView = cmTouchView;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivRandMatchHead = ivRandMatchHead;
    this.llContent = llContent;
    this.rlHead = rlHead;
    this.svgaAutoAccept = svgaAutoAccept;
    this.tvCallPrice = tvCallPrice;
    this.vcAcceptLayout = vcAcceptLayout;
    this.vcIvAccept = vcIvAccept;
    this.vcLvReject = vcLvReject;
    this.vcRejectLayout = vcRejectLayout;
    this.vcTvRejectTime = vcTvRejectTime;
  }

  public static ItemDialogCallReceiveBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemDialogCallReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for LayoutIds.item_dialog_call_receive from the
    // given view; the cast throws ClassCastException if the result is not an
    // ItemDialogCallReceiveBinding.
    return (ItemDialogCallReceiveBinding)bind(component, view, LayoutIds.item_dialog_call_receive);
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemDialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for the root
    // element's layout parameters and leaves the tree detached.
    return (ItemDialogCallReceiveBinding)inflateInternal(inflater, LayoutIds.item_dialog_call_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated two-argument overload, so inflation without a parent has a single
    // code path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemDialogCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the result is neither attached nor given its XML layout parameters, so
    // the caller has to place it.
    return (ItemDialogCallReceiveBinding)inflateInternal(inflater, LayoutIds.item_dialog_call_receive, null, false, component);
  }
}
