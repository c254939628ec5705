/*
 * Holds references to the views of the group settings layout: two ImageView pairs for the private
 * and visitor modes, rows named for admin and transfer of ownership, a disband text, several
 * tvLine TextViews, and a CommonTitleView. bind wraps a view already inflated from
 * LayoutIds.activity_group_set, and inflate builds one. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding
 * directly. No bindable properties are declared, so mode state is shown by updating these views
 * directly.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;

import app.resources3.LayoutIds;

/**
 * Abstract only because ViewDataBinding's abstract members are implemented by the concrete
 * subclass.
 */
public abstract class ActivityGroupSetBinding extends ViewDataBinding {
  /**
   * fivCheckPrivateModel and fivCheckVisitorModel are plain ImageViews, so any checked look is set
   * through image or state calls, not a checkable API.
   */
  @NonNull
  public final ImageView fivCheckPrivateModel;

  @NonNull
  public final ImageView fivCheckVisitorModel;

  @NonNull
  public final ImageView ivPrivateMode;

  @NonNull
  public final ImageView ivVisitorMode;

  @NonNull
  public final RelativeLayout rlGroupSetAdmin;

  @NonNull
  public final RelativeLayout rlGroupSetTransferOwnership;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvGroupSetDisband;

  /**
   * The tvLine fields are TextViews, so they accept text and visibility calls like the other
   * labels.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLine4;

  @NonNull
  public final TextView tvPrivateModeTitle;

  @NonNull
  public final TextView tvVisitorModelTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. Each view argument fills the same-named
   * final field in order, so two views of the same type passed in swapped order would bind
   * silently to the wrong fields.
   */
  public ActivityGroupSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fivCheckPrivateModel, ImageView fivCheckVisitorModel, ImageView ivPrivateMode,
      ImageView ivVisitorMode, RelativeLayout rlGroupSetAdmin,
      RelativeLayout rlGroupSetTransferOwnership, CommonTitleView titleView,
      TextView tvGroupSetDisband, TextView tvLine, TextView tvLine1, TextView tvLine2,
      TextView tvLine4, TextView tvPrivateModeTitle, TextView tvVisitorModelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fivCheckPrivateModel = fivCheckPrivateModel;
    this.fivCheckVisitorModel = fivCheckVisitorModel;
    this.ivPrivateMode = ivPrivateMode;
    this.ivVisitorMode = ivVisitorMode;
    this.rlGroupSetAdmin = rlGroupSetAdmin;
    this.rlGroupSetTransferOwnership = rlGroupSetTransferOwnership;
    this.titleView = titleView;
    this.tvGroupSetDisband = tvGroupSetDisband;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine4 = tvLine4;
    this.tvPrivateModeTitle = tvPrivateModeTitle;
    this.tvVisitorModelTitle = tvVisitorModelTitle;
  }

  public static ActivityGroupSetBinding bind(@NonNull View view) {
    // The default component may be null, which the overload below accepts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind takes the component, view and layout id in that order. The cast fails
    // with ClassCastException if the id maps to another binding class.
    return (ActivityGroupSetBinding)bind(bindingComponent, view, LayoutIds.activity_group_set);
  }

  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned view is detached and its root layout_
    // attributes are ignored.
    return (ActivityGroupSetBinding)inflateInternal(inflater, LayoutIds.activity_group_set, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root here behaves like the one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload reaches inflateInternal with the same layout id.
    return (ActivityGroupSetBinding)inflateInternal(inflater, LayoutIds.activity_group_set, root, attachToRoot, bindingComponent);
  }
}
