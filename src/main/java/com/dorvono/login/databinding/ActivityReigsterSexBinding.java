/*
 * Abstract binding for the activity_reigster_sex layout. It holds final references to nine views
 * and five bindable values, and offers static inflate and bind entry points that go through
 * ViewDataBinding. A caller gets an instance from inflate or bind, then pushes values through the
 * abstract setters. The getters only read back the protected fields that a subclass assigns in
 * those setters. The short inflate and bind overloads pass DataBindingUtil.getDefaultComponent()
 * to the longer ones, which hand the layout id to ViewDataBinding.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.rtl.RTLImageView;

public abstract class ActivityReigsterSexBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final ImageView flFemaleSelect;

  @NonNull
  public final ImageView flMaleSelect;

  @NonNull
  public final ConstraintLayout ryGenderSelect;

  @NonNull
  public final Space space;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGenderHint;

  @NonNull
  public final TextView tvModifyHint;

  /**
   * Bindable fields are protected so the concrete subclass can assign them in its setter
   * overrides; the getters below return them directly, so each getter reflects only what the last
   * setter call stored.
   */
  @Bindable
  protected String mBirthDay;

  @Bindable
  protected boolean mConfirmEnable;

  @Bindable
  protected Integer mDiamoldNum;

  @Bindable
  protected Integer mSexType;

  @Bindable
  protected boolean mShowRightIcon;

  public ActivityReigsterSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, ImageView flFemaleSelect, ImageView flMaleSelect,
      ConstraintLayout ryGenderSelect, Space space, View statusBar, TextView tvConfirm,
      TextView tvGenderHint, TextView tvModifyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flFemaleSelect = flFemaleSelect;
    this.flMaleSelect = flMaleSelect;
    this.ryGenderSelect = ryGenderSelect;
    this.space = space;
    this.statusBar = statusBar;
    this.tvConfirm = tvConfirm;
    this.tvGenderHint = tvGenderHint;
    this.tvModifyHint = tvModifyHint;
  }

  /**
   * Setters are abstract: whether setting a value also marks it dirty and schedules a rebind is
   * decided by the subclass.
   */
  public abstract void setBirthDay(@Nullable String birthDay);

  @Nullable
  public String getBirthDay() {
    return mBirthDay;
  }

  public abstract void setConfirmEnable(boolean confirmEnable);

  public boolean getConfirmEnable() {
    return mConfirmEnable;
  }

  public abstract void setDiamoldNum(@Nullable Integer diamoldNum);

  @Nullable
  public Integer getDiamoldNum() {
    return mDiamoldNum;
  }

  public abstract void setSexType(@Nullable Integer sexType);

  @Nullable
  public Integer getSexType() {
    return mSexType;
  }

  public abstract void setShowRightIcon(boolean showRightIcon);

  public boolean getShowRightIcon() {
    return mShowRightIcon;
  }

  @NonNull
  public static ActivityReigsterSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate with the default component, so every inflate path ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReigsterSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReigsterSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the view is returned unattached.
    return ViewDataBinding.<ActivityReigsterSexBinding>inflateInternal(inflater, LayoutResources.activity_reigster_sex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReigsterSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityReigsterSexBinding>inflateInternal(inflater, LayoutResources.activity_reigster_sex, null, false, component);
  }

  public static ActivityReigsterSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReigsterSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_reigster_sex.
    return (ActivityReigsterSexBinding)bind(component, view, LayoutResources.activity_reigster_sex);
  }
}
