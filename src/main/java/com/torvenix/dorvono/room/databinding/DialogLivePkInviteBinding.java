/*
 * Exposes the views of the dialog_live_pk_invite layout as public final fields and supplies bind
 * and inflate factories for it. Calls flow from the short overloads, which add DataBindingUtil's
 * default component, into the two deprecated overloads that pass that component to
 * ViewDataBinding's bind or inflateInternal together with this layout's id.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.LayoutIds;

public abstract class DialogLivePkInviteBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBgView accept;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeBgView reject;

  @NonNull
  public final TextView tvInviteTip;

  /**
   * Stores the supplied views as they are after passing component, root and local field count to
   * ViewDataBinding; no null checks are made here, and the non-null annotations only state what
   * callers are expected to provide.
   */
  public DialogLivePkInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBgView accept, CircleImageView headImage, LinearLayout ll1, TextView name,
      ShapeBgView reject, TextView tvInviteTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.headImage = headImage;
    this.ll1 = ll1;
    this.name = name;
    this.reject = reject;
    this.tvInviteTip = tvInviteTip;
  }

  public static DialogLivePkInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePkInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here ties the lookup to dialog_live_pk_invite before the result is
    // narrowed to this type.
    return (DialogLivePkInviteBinding)bind(component, view, LayoutIds.dialog_live_pk_invite);
  }

  @NonNull
  public static DialogLivePkInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLivePkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLivePkInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLivePkInviteBinding>inflateInternal(inflater, LayoutIds.dialog_live_pk_invite, root, attachToRoot, component);
  }
}
