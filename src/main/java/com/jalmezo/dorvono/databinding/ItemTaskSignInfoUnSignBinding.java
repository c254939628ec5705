/*
 * Exposes the six views of the unsigned item as final fields and offers the inflate and bind entry
 * points for R.layout.item_task_sign_info_un_sign. Overloads without a component fetch
 * DataBindingUtil's default one and delegate to the deprecated forms, which call inflateInternal
 * or ViewDataBinding.bind with the layout id. The root, a ConstraintLayout, is held as
 * llUnSignInfo, and svgaClickSignGuide is typed as RawPagImageView.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;

public abstract class ItemTaskSignInfoUnSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSignRewardInfo;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final ConstraintLayout llUnSignInfo;

  @NonNull
  public final RawPagImageView svgaClickSignGuide;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvSignTipInfo;

  /**
   * Stores each view as given; the subclass passes 0 for _localFieldCount, matching its lack of
   * observed fields.
   */
  public ItemTaskSignInfoUnSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSignRewardInfo, LinearLayout llTextContent, ConstraintLayout llUnSignInfo,
      RawPagImageView svgaClickSignGuide, TextView tvDayNum, TextView tvSignTipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSignRewardInfo = llSignRewardInfo;
    this.llTextContent = llTextContent;
    this.llUnSignInfo = llUnSignInfo;
    this.svgaClickSignGuide = svgaClickSignGuide;
    this.tvDayNum = tvDayNum;
    this.tvSignTipInfo = tvSignTipInfo;
  }

  @NonNull
  public static ItemTaskSignInfoUnSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskSignInfoUnSignBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent: the view is inflated detached, and the caller must add it to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSignInfoUnSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskSignInfoUnSignBinding>inflateInternal(inflater, R.layout.item_task_sign_info_un_sign, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskSignInfoUnSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call; when attachToRoot is true, the new view is added
    // to root.
    return ViewDataBinding.<ItemTaskSignInfoUnSignBinding>inflateInternal(inflater, R.layout.item_task_sign_info_un_sign, root, attachToRoot, component);
  }

  public static ItemTaskSignInfoUnSignBinding bind(@NonNull View view) {
    // The view must be the root of an item_task_sign_info_un_sign layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskSignInfoUnSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskSignInfoUnSignBinding)bind(component, view, R.layout.item_task_sign_info_un_sign);
  }
}
