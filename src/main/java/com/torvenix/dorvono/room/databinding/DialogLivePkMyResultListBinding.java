/*
 * Binds the dialog_live_pk_my_result_list layout, exposing eight of its parts as public final
 * fields, among them a RecyclerView, a SmartRefreshLayout, a LinearLayout, several TextViews and
 * one nested binding. Because that nested field is itself a binding, views inside its section are
 * reached through it rather than directly from this class. The static bind and inflate overloads
 * all end in ViewDataBinding.bind or inflateInternal with this layout id, the shorter ones first
 * filling in the default component from DataBindingUtil.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

public abstract class DialogLivePkMyResultListBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  /**
   * Typed as a binding, not a View; callers use its own fields or its root to reach the views of
   * that section.
   */
  @NonNull
  public final ItemMyPkResultInfoBinding cvMyPkResultInto;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rcLiveMyPkList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvHistoryWinInfo;

  @NonNull
  public final TextView tvNoLocationIntroduce;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Hands component, root and local field count to ViewDataBinding, then keeps each passed view
   * and the nested binding in the matching field.
   */
  public DialogLivePkMyResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView back, ItemMyPkResultInfoBinding cvMyPkResultInto,
      LinearLayout emptyView, RecyclerView rcLiveMyPkList, SmartRefreshLayout refreshLayout,
      TextView tvHistoryWinInfo, TextView tvNoLocationIntroduce, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cvMyPkResultInto = cvMyPkResultInto;
    this.emptyView = emptyView;
    this.rcLiveMyPkList = rcLiveMyPkList;
    this.refreshLayout = refreshLayout;
    this.tvHistoryWinInfo = tvHistoryWinInfo;
    this.tvNoLocationIntroduce = tvNoLocationIntroduce;
    this.tvTitleName = tvTitleName;
  }

  public static DialogLivePkMyResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLivePkMyResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogLivePkMyResultListBinding)bind(component, view, LayoutIds.dialog_live_pk_my_result_list);
  }

  @NonNull
  public static DialogLivePkMyResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and that overload in turn inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLivePkMyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLivePkMyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogLivePkMyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here; inflateInternal inflates this layout id under the given
    // root and attach flag and returns the binding for the inflated views.
    return ViewDataBinding.<DialogLivePkMyResultListBinding>inflateInternal(inflater, LayoutIds.dialog_live_pk_my_result_list, root, attachToRoot, component);
  }
}
