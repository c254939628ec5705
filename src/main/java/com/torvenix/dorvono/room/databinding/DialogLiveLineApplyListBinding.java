/*
 * Exposes five views of the dialog_live_line_apply_list layout, two TextViews, two plain Views,
 * and a ViewPager2, as final fields of one binding. New trees come from inflateInternal and
 * existing ones are wrapped by ViewDataBinding.bind, both using
 * LayoutIds.dialog_live_line_apply_list. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the longer forms.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res.LayoutIds;

public abstract class DialogLiveLineApplyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplicants;

  @NonNull
  public final TextView tvAudiences;

  @NonNull
  public final View vAppSelect;

  @NonNull
  public final View vLeftSelect;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Matching is positional. tvApplicants and tvAudiences, or vAppSelect and vLeftSelect, could be
   * passed swapped and still compile, leaving each field bound to the other view.
   */
  public DialogLiveLineApplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApplicants, TextView tvAudiences, View vAppSelect,
      View vLeftSelect, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplicants = tvApplicants;
    this.tvAudiences = tvAudiences;
    this.vAppSelect = vAppSelect;
    this.vLeftSelect = vLeftSelect;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogLiveLineApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveLineApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller gets a detached tree and must add it to a window or view
    // itself.
    return ViewDataBinding.<DialogLiveLineApplyListBinding>inflateInternal(inflater, LayoutIds.dialog_live_line_apply_list, null, false, component);
  }

  @NonNull
  public static DialogLiveLineApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveLineApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the tree immediately, so it must not be null.
    return ViewDataBinding.<DialogLiveLineApplyListBinding>inflateInternal(inflater, LayoutIds.dialog_live_line_apply_list, root, attachToRoot, component);
  }

  public static DialogLiveLineApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveLineApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout; the cast relies on the binding chosen by
    // this layout id.
    return (DialogLiveLineApplyListBinding)bind(component, view, LayoutIds.dialog_live_line_apply_list);
  }
}
