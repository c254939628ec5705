/*
 * Holds typed references to the six views of the sign-in success item and the static ways to
 * create them. Each inflate overload ends in inflateInternal with
 * R.layout.item_task_sign_info_sign_success, and each bind overload in ViewDataBinding.bind with
 * that id, filling in DataBindingUtil's default component when the caller gives none. The views
 * reach the fields only through the constructor, which ItemTaskSignInfoSignSuccessBindingImpl
 * calls after mapping the layout.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public abstract class ItemTaskSignInfoSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSignSuccessInfo;

  @NonNull
  public final LinearLayout llSignTomorrowDay;

  @NonNull
  public final LinearLayout llTodayRewardContent;

  @NonNull
  public final LinearLayout llTomorrowRewardContent;

  @NonNull
  public final TextView tvToadyDayNum;

  @NonNull
  public final TextView tvTomorrowDayNum;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the view arguments
   * are stored unchanged, and the first one is the layout root.
   */
  public ItemTaskSignInfoSignSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSignSuccessInfo, LinearLayout llSignTomorrowDay,
      LinearLayout llTodayRewardContent, LinearLayout llTomorrowRewardContent,
      TextView tvToadyDayNum, TextView tvTomorrowDayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSignSuccessInfo = llSignSuccessInfo;
    this.llSignTomorrowDay = llSignTomorrowDay;
    this.llTodayRewardContent = llTodayRewardContent;
    this.llTomorrowRewardContent = llTomorrowRewardContent;
    this.tvToadyDayNum = tvToadyDayNum;
    this.tvTomorrowDayNum = tvTomorrowDayNum;
  }

  @NonNull
  public static ItemTaskSignInfoSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskSignInfoSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSignInfoSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemTaskSignInfoSignSuccessBinding>inflateInternal(inflater, R.layout.item_task_sign_info_sign_success, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskSignInfoSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskSignInfoSignSuccessBinding>inflateInternal(inflater, R.layout.item_task_sign_info_sign_success, root, attachToRoot, component);
  }

  public static ItemTaskSignInfoSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskSignInfoSignSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_task_sign_info_sign_success.
    return (ItemTaskSignInfoSignSuccessBinding)bind(component, view, R.layout.item_task_sign_info_sign_success);
  }
}
