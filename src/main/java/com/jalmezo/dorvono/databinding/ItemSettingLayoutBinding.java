/*
 * Holds thirteen views of item_setting_layout as final fields, among them two CircleImageViews, an
 * RTLImageView arrow, red-dot views, divider-like Views and four TextViews. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an
 * existing view tree. The component-free variants supply DataBindingUtil.getDefaultComponent().
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.rtl.RTLImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ItemSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civCountryImage;

  @NonNull
  public final CircleImageView civDefaultImage;

  @NonNull
  public final FrameLayout flLineContent;

  @NonNull
  public final RTLImageView ivArrow;

  /**
   * ivRedDot, line1 and line10 are plain Views, so only View methods such as setVisibility apply
   * to them through these fields.
   */
  @NonNull
  public final View ivRedDot;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final LinearLayout llRedDot;

  /**
   * This root field is a ConstraintLayout from the layout and is distinct from the _root passed to
   * ViewDataBinding. Inside the inflate methods, the parameter named root is the parent ViewGroup,
   * not this field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCopyBtn;

  @NonNull
  public final TextView tvDefaultName;

  @NonNull
  public final TextView tvSettingName;

  /**
   * Here the parameter root is the ConstraintLayout that the field takes, while _root goes to
   * ViewDataBinding. Swapping them would still compile, because ConstraintLayout is a View.
   */
  public ItemSettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civCountryImage, CircleImageView civDefaultImage, FrameLayout flLineContent,
      RTLImageView ivArrow, View ivRedDot, View line1, View line10, LinearLayout llRedDot,
      ConstraintLayout root, TextView tvCenterName, TextView tvCopyBtn, TextView tvDefaultName,
      TextView tvSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCountryImage = civCountryImage;
    this.civDefaultImage = civDefaultImage;
    this.flLineContent = flLineContent;
    this.ivArrow = ivArrow;
    this.ivRedDot = ivRedDot;
    this.line1 = line1;
    this.line10 = line10;
    this.llRedDot = llRedDot;
    this.root = root;
    this.tvCenterName = tvCenterName;
    this.tvCopyBtn = tvCopyBtn;
    this.tvDefaultName = tvDefaultName;
    this.tvSettingName = tvSettingName;
  }

  /**
   * The parent passed as root supplies layout parameters, and attachToRoot decides whether the row
   * is also added to it.
   */
  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-taking routes end here, with either a caller-given component or the default one.
   */
  @NonNull
  @Deprecated
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, root, attachToRoot, component);
  }

  /**
   * Traced through the calls, this reaches inflateInternal with a null parent and false, so the
   * row is returned without a parent.
   */
  @NonNull
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingLayoutBinding>inflateInternal(inflater, R.layout.item_setting_layout, null, false, component);
  }

  public static ItemSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast lets null through and throws ClassCastException only for a binding of another type.
    return (ItemSettingLayoutBinding)bind(component, view, R.layout.item_setting_layout);
  }
}
