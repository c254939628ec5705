/*
 * Gives callers typed access to the seat-switch dialog's two layout choices and its confirm
 * button. The static inflate and bind methods go through the data binding library with its default
 * component, which builds the concrete subclass for this layout and fills the final fields once in
 * its constructor.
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
 * Binding for dialog_party_seat_switch_layout: the choice between the party room's two seat layouts.
 */
public abstract class DialogPartySeatSwitchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLayoutType1;

  @NonNull
  public final android.widget.ImageView ivLayoutType2;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected DialogPartySeatSwitchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLayoutType1,
      android.widget.ImageView ivLayoutType2,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLayoutType1 = ivLayoutType1;
    this.ivLayoutType2 = ivLayoutType2;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPartySeatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogPartySeatSwitchLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_party_seat_switch_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPartySeatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static DialogPartySeatSwitchLayoutBinding bind(@NonNull View view) {
    // The cast holds only if the view is the root of this layout; bind uses the layout id to pick
    // the binding class.
    return (DialogPartySeatSwitchLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_party_seat_switch_layout);
  }
}
