/*
 * Declares the typed view fields and bindable state of the activity_reigster_birth layout, plus
 * static bind and inflate entry points. Callers create it through inflate or bind, then push state
 * in through the abstract setters. A subclass implements those setters to record dirty bits and
 * schedule a rebind; the getters only read the protected fields back. The short bind and inflate
 * overloads fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding and cast the result.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.rtl.RTLImageView;

public abstract class ActivityReigsterBirthBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView back;

  @NonNull
  public final ImageView imgRegisterGift;

  @NonNull
  public final ImageView imgRightRegisterGift;

  @NonNull
  public final View llBirthdaySelect;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBirthdayHint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEgBirthHint;

  @NonNull
  public final TextView tvRewardHint;

  @Bindable
  protected String mBirthDay;

  /**
   * This is a primitive boolean, so it starts false and can never be null. The Integer fields
   * below can be null, and so can their getters' results.
   */
  @Bindable
  protected boolean mConfirmEnable;

  @Bindable
  protected Integer mDiamoldNum;

  @Bindable
  protected Integer mSex;

  @Bindable
  protected boolean mShowRightIcon;

  /**
   * Receives views already located in the inflated tree. The subclass picks them out of its
   * bindings array in exactly this parameter order, so the two must stay aligned.
   */
  public ActivityReigsterBirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTLImageView back, ImageView imgRegisterGift, ImageView imgRightRegisterGift,
      View llBirthdaySelect, View statusBar, TextView tvBirthdayHint, TextView tvConfirm,
      TextView tvEgBirthHint, TextView tvRewardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.imgRegisterGift = imgRegisterGift;
    this.imgRightRegisterGift = imgRightRegisterGift;
    this.llBirthdaySelect = llBirthdaySelect;
    this.statusBar = statusBar;
    this.tvBirthdayHint = tvBirthdayHint;
    this.tvConfirm = tvConfirm;
    this.tvEgBirthHint = tvEgBirthHint;
    this.tvRewardHint = tvRewardHint;
  }

  /**
   * Uses DataBindingUtil's default component to bind a view tree that is already inflated.
   */
  public static ActivityReigsterBirthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReigsterBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getBirthDay() {
    return mBirthDay;
  }

  /**
   * Each implementation decides whether a change marks the binding dirty and requests a rebind.
   * The getter returns the stored value either way.
   */
  public abstract void setBirthDay(@Nullable String birthDay);

  public boolean getConfirmEnable() {
    return mConfirmEnable;
  }

  public abstract void setConfirmEnable(boolean confirmEnable);

  @Nullable
  public Integer getDiamoldNum() {
    return mDiamoldNum;
  }

  public abstract void setDiamoldNum(@Nullable Integer diamoldNum);

  @Nullable
  public Integer getSex() {
    return mSex;
  }

  /**
   * Null is accepted, so the rebind has to handle a missing value.
   */
  public abstract void setSex(@Nullable Integer sex);

  public boolean getShowRightIcon() {
    return mShowRightIcon;
  }

  public abstract void setShowRightIcon(boolean showRightIcon);

  @Deprecated
  public static ActivityReigsterBirthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for
    // activity_reigster_birth.
    return (ActivityReigsterBirthBinding) bind(component, view, LayoutResources.activity_reigster_birth);
  }

  @Deprecated
  @NonNull
  public static ActivityReigsterBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and binds the resulting tree.
    return (ActivityReigsterBirthBinding)inflateInternal(inflater, LayoutResources.activity_reigster_birth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReigsterBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReigsterBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree stays detached and the caller adds
    // the root view itself.
    return (ActivityReigsterBirthBinding)inflateInternal(inflater, LayoutResources.activity_reigster_birth, null, false, component);
  }
}
