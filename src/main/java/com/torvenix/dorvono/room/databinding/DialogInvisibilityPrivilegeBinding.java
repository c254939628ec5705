/*
 * Holds eight views of dialog_invisibility_privilege as final fields. Among them are a
 * ProfilePhotoRelativeLayout, a SwitchButton and a VipDrawable from the common module, alongside a
 * plain ImageView and TextViews. The protected constructor leaves creation to a subclass. inflate
 * and bind supply LayoutIds.dialog_invisibility_privilege and DataBindingUtil's default component
 * to the base class directly.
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
 * Binding for dialog_invisibility_privilege: the invisibility privilege (the user, their country and level, the switch and its time).
 */
public abstract class DialogInvisibilityPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView nationalFlagIv;

  @NonNull
  public final com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout rlHead;

  @NonNull
  public final com.jalmezo.commonmodule.widget.SwitchButton switchBtn;

  @NonNull
  public final android.widget.TextView tvCountryName;

  @NonNull
  public final android.widget.TextView tvModeOn;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final com.jalmezo.commonmodule.widget.VipDrawable vipLevel;

  /**
   * Views are matched to fields by position, nationalFlagIv first and vipLevel last. The four
   * TextViews share a type, so an order mistake among them compiles without error.
   */
  protected DialogInvisibilityPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView nationalFlagIv,
      com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout rlHead,
      com.jalmezo.commonmodule.widget.SwitchButton switchBtn,
      android.widget.TextView tvCountryName,
      android.widget.TextView tvModeOn,
      android.widget.TextView tvTime,
      android.widget.TextView tvUserName,
      com.jalmezo.commonmodule.widget.VipDrawable vipLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nationalFlagIv = nationalFlagIv;
    this.rlHead = rlHead;
    this.switchBtn = switchBtn;
    this.tvCountryName = tvCountryName;
    this.tvModeOn = tvModeOn;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vipLevel = vipLevel;
  }

  @NonNull
  public static DialogInvisibilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot adds the inflated tree to root when true; root may be null.
    return ViewDataBinding.<DialogInvisibilityPrivilegeBinding>inflateInternal(inflater, LayoutIds.dialog_invisibility_privilege, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInvisibilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving the caller to add the top view.
    return inflate(inflater, null, false);
  }

  public static DialogInvisibilityPrivilegeBinding bind(@NonNull View view) {
    // The cast narrows the base result, which holds only when view carries this layout.
    return (DialogInvisibilityPrivilegeBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_invisibility_privilege);
  }
}
