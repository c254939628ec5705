/*
 * Holds typed references to the views of R.layout.activity_edit_remark and offers static ways to
 * create them, either by binding a root view that is already inflated or by inflating the layout
 * here. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those do the work through ViewDataBinding.bind or inflateInternal and cast the
 * result to this type. The class is abstract: a concrete subclass supplies the binding logic,
 * while this base fixes which views exist and keeps them in final fields set once in the
 * constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.LayoutLoadingViewBinding;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

public abstract class ActivityEditRemarkBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCommit;

  /**
   * This is the binding of the included loading layout rather than a plain view, so that layout's
   * own child views are reached through this object.
   */
  @NonNull
  public final LayoutLoadingViewBinding loadingView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContentNumber;

  /**
   * Receives every view already looked up from the root. _localFieldCount is passed on so the base
   * class can size its table of observed fields.
   */
  public ActivityEditRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView back, ConstraintLayout clTitle, EditText etContent, ImageView ivCommit,
      LayoutLoadingViewBinding loadingView, TextView title, TextView tvContentNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clTitle = clTitle;
    this.etContent = etContent;
    this.ivCommit = ivCommit;
    this.loadingView = loadingView;
    this.title = title;
    this.tvContentNumber = tvContentNumber;
  }

  public static ActivityEditRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditRemarkBinding)bind(component, view, R.layout.activity_edit_remark);
  }

  @Deprecated
  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditRemarkBinding)inflateInternal(inflater, R.layout.activity_edit_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached. LayoutInflater
    // then ignores the root's layout_ attributes until it is added to a parent.
    return (ActivityEditRemarkBinding)inflateInternal(inflater, R.layout.activity_edit_remark, null, false, component);
  }
}
