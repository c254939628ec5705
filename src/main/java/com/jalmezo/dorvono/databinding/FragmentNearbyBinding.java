/*
 * Declares the data-binding base for the fragment_nearby layout. Its public fields hold a
 * permission LinearLayout, a content ConstraintLayout, a ListLoadingView, a RecyclerView, a
 * SmartRefreshLayout and a ShapeBgView for requesting access, and a concrete subclass's
 * constructor fills them in. The static inflate and bind overloads route through ViewDataBinding,
 * which creates that binding for the layout id. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNearbyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressPermissions;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ListLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeBgView requestAccess;

  public FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressPermissions, ConstraintLayout content, ListLoadingView loadingView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ShapeBgView requestAccess) {
    // The views arrive already looked up, and this base only stores them. Whether they are
    // non-null therefore depends on what the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressPermissions = addressPermissions;
    this.content = content;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.requestAccess = requestAccess;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_nearby under root, honouring attachToRoot, and returns the
    // binding created for that layout.
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }

  public static FragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the binding for fragment_nearby. The
    // result is cast to this base type.
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }
}
