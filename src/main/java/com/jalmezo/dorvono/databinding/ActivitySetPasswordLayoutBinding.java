/*
 * Declares the set-password screen's binding: four public final view handles for
 * activity_set_password_layout, plus static bind and inflate factories. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass the layout id to ViewDataBinding and cast the result. A concrete subclass supplies the
 * views through the constructor.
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

public abstract class ActivitySetPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEnterPassword;

  @NonNull
  public final EditText editReenterPassword;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Views arrive in field order after the parent's three arguments. Each is stored once, and the
   * fields never change afterwards.
   */
  public ActivitySetPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editEnterPassword, EditText editReenterPassword,
      CommonTitleView titleView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEnterPassword = editEnterPassword;
    this.editReenterPassword = editReenterPassword;
    this.titleView = titleView;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Binds an already inflated view of this layout, and that view must be the layout's root.
   */
  public static ActivitySetPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the call to activity_set_password_layout. The cast fails if the library
    // returns a binding for another layout.
    return (ActivitySetPasswordLayoutBinding)bind(component, view, R.layout.activity_set_password_layout);
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetPasswordLayoutBinding)inflateInternal(inflater, R.layout.activity_set_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySetPasswordLayoutBinding)inflateInternal(inflater, R.layout.activity_set_password_layout, null, false, component);
  }
}
