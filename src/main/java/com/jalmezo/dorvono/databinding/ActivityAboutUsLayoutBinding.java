/*
 * Holds typed references to the views of activity_about_us_layout and builds them from an existing
 * view or from an inflater. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those call ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_about_us_layout and cast the result to this type.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.CommonTitleView;

public abstract class ActivityAboutUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLogo;

  /**
   * Stores the five view references supplied by the subclass, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityAboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, CommonTitleView titleView, TextView tvCopyright, TextView tvDeleteAccount,
      TextView tvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.titleView = titleView;
    this.tvCopyright = tvCopyright;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogo = tvLogo;
  }

  public static ActivityAboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the cast to this type holds when view is the
    // root of this layout.
    return (ActivityAboutUsLayoutBinding)bind(component, view, R.layout.activity_about_us_layout);
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityAboutUsLayoutBinding)inflateInternal(inflater, R.layout.activity_about_us_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (ActivityAboutUsLayoutBinding)inflateInternal(inflater, R.layout.activity_about_us_layout, null, false, component);
  }
}
