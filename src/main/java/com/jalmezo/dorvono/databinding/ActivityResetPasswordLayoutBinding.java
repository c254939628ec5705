/*
 * Provides typed access to the five views of the activity_reset_password_layout layout and the
 * static factories that build the binding. The short factories add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. These hand
 * R.layout.activity_reset_password_layout to ViewDataBinding's bind or inflateInternal and cast
 * the result to this type.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;

/**
 * The fields share names and types with the first five of the Gmail reset binding, but this class
 * binds a different layout id, so the two are not interchangeable.
 */
public abstract class ActivityResetPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCode;

  @NonNull
  public final TextView send;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResetPasswordTips;

  public ActivityResetPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCode, TextView send, CommonTitleView titleView,
      TextView tvNext, TextView tvResetPasswordTips) {
    // The component, root and _localFieldCount go unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.send = send;
    this.titleView = titleView;
    this.tvNext = tvNext;
    this.tvResetPasswordTips = tvResetPasswordTips;
  }

  /**
   * Uses the default component through the two-argument bind below.
   */
  public static ActivityResetPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root. A null root applies no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from activity_reset_password_layout.
    return (ActivityResetPasswordLayoutBinding)bind(bindingComponent, view, R.layout.activity_reset_password_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root-aware inflate overloads end in inflateInternal here.
    return (ActivityResetPasswordLayoutBinding)inflateInternal(inflater, R.layout.activity_reset_password_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false leave the new view unattached for the caller to place.
    return (ActivityResetPasswordLayoutBinding)inflateInternal(inflater, R.layout.activity_reset_password_layout, null, false, bindingComponent);
  }
}
