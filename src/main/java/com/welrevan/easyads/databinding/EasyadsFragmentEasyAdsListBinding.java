/*
 * Gives typed access to the easy-ads list fragment layout, which holds a refresh container and a
 * RecyclerView. Every inflate overload ends in inflateInternal for that layout id, and bind wraps
 * a view that is already inflated. Overloads without a component argument pass DataBindingUtil's
 * default component. Both fields are set once, by the constructor the concrete binding calls.
 */
package com.welrevan.easyads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrevan.easyads.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EasyadsFragmentEasyAdsListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The local field count tells the base class how many observable fields to track. Subclasses
   * must pass the views in this parameter order.
   */
  public EasyadsFragmentEasyAdsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static EasyadsFragmentEasyAdsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EasyadsFragmentEasyAdsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root view takes layout params from that parent but
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyadsFragmentEasyAdsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EasyadsFragmentEasyAdsListBinding>inflateInternal(inflater, R.layout.easyads_fragment_easy_ads_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EasyadsFragmentEasyAdsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EasyadsFragmentEasyAdsListBinding>inflateInternal(inflater, R.layout.easyads_fragment_easy_ads_list, null, false, component);
  }

  public static EasyadsFragmentEasyAdsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EasyadsFragmentEasyAdsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (EasyadsFragmentEasyAdsListBinding)bind(component, view, R.layout.easyads_fragment_easy_ads_list);
  }
}
