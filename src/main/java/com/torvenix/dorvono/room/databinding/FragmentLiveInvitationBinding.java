/*
 * Wraps the live invitation layout, holding its eight views as fixed fields and two bindable
 * variables: an Integer mode and a click listener. Each inflate or bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to an overload that
 * passes LayoutIds.fragment_live_invitation to the ViewDataBinding base. The setters are abstract,
 * so the concrete subclass can record what changed and schedule a rebind. The getters only read
 * the protected fields the subclass writes.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

import app.res.LayoutIds;

public abstract class FragmentLiveInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBgView apply;

  @NonNull
  public final FontIconView checkboxAcceptvideo;

  @NonNull
  public final FontIconView checkboxCameraon;

  @NonNull
  public final LinearLayout layoutAcceptChat;

  @NonNull
  public final LinearLayout layoutCamera;

  @NonNull
  public final ShapeBgView negativeBtn;

  @NonNull
  public final ShapeBgView positiveBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Read by the subclass when it rebinds: a value of 1 shows apply and hides the negative and
   * positive buttons, and any other value, null included, does the reverse.
   */
  @Bindable
  protected Integer mApplyOrInvites;

  /**
   * The subclass routes every wrapped click to whatever listener is stored here when the click
   * happens.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass finds these views in the inflated tree and hands them in; _localFieldCount goes
   * to the base unchanged.
   */
  public FragmentLiveInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBgView apply, FontIconView checkboxAcceptvideo, FontIconView checkboxCameraon,
      LinearLayout layoutAcceptChat, LinearLayout layoutCamera, ShapeBgView negativeBtn,
      ShapeBgView positiveBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.checkboxAcceptvideo = checkboxAcceptvideo;
    this.checkboxCameraon = checkboxCameraon;
    this.layoutAcceptChat = layoutAcceptChat;
    this.layoutCamera = layoutCamera;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.titleTv = titleTv;
  }

  public abstract void setApplyOrInvites(@Nullable Integer applyOrInvites);

  @Nullable
  public Integer getApplyOrInvites() {
    return mApplyOrInvites;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentLiveInvitationBinding>inflateInternal(inflater, LayoutIds.fragment_live_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentLiveInvitationBinding>inflateInternal(inflater, LayoutIds.fragment_live_invitation, null, false, component);
  }

  public static FragmentLiveInvitationBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the deprecated overload given that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against the layout id; the cast assumes the view came from
    // this layout.
    return (FragmentLiveInvitationBinding)bind(component, view, LayoutIds.fragment_live_invitation);
  }
}
