/*
 * Holds the share dialog's five views as final fields, supplied by a subclass through the
 * protected constructor. Its inflate and bind helpers are fixed to LayoutIds.dialog_live_share and
 * DataBindingUtil's default component.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for dialog_live_share: the room's share sheet (WhatsApp, Messenger, copy link, with the owner's picture and the share text).
 */
public abstract class DialogLiveShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.LinearLayout llLink;

  @NonNull
  public final android.widget.LinearLayout llMessenger;

  @NonNull
  public final android.widget.LinearLayout llWhatsapp;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Protected, so only a subclass can supply the five views.
   */
  protected DialogLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShare,
      android.widget.LinearLayout llLink,
      android.widget.LinearLayout llMessenger,
      android.widget.LinearLayout llWhatsapp,
      android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.llLink = llLink;
    this.llMessenger = llMessenger;
    this.llWhatsapp = llWhatsapp;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This class has no overload that takes a component, so every inflate and bind here uses the
    // default one.
    return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, LayoutIds.dialog_live_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root comes back detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  public static DialogLiveShareBinding bind(@NonNull View view) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (DialogLiveShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_live_share);
  }
}
