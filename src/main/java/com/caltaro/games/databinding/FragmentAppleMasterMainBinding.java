/*
 * Holds typed, final references to the views of the fragment_apple_master_main layout. It also
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the deprecated overload of the same shape, which passes
 * LayoutResourceIds.fragment_apple_master_main to ViewDataBinding. A concrete subclass supplies
 * the four views through the constructor, so the fields are set once and stay fixed for the
 * binding's life.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.apple.view.AppleMasterMainView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import res.LayoutResourceIds;

public abstract class FragmentAppleMasterMainBinding extends ViewDataBinding {
  @NonNull
  public final AppleMasterMainView gameMain;

  @NonNull
  public final RawPagImageView ivFreeAdvertising;

  @NonNull
  public final RawPagImageView pagFreeAdv;

  /**
   * A plain View found by the id root_view. It is a different view from the layout's top-level
   * view, which stays reachable through getRoot().
   */
  @NonNull
  public final View rootView;

  public FragmentAppleMasterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppleMasterMainView gameMain, RawPagImageView ivFreeAdvertising, RawPagImageView pagFreeAdv,
      View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameMain = gameMain;
    this.ivFreeAdvertising = ivFreeAdvertising;
    this.pagFreeAdv = pagFreeAdv;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentAppleMasterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppleMasterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppleMasterMainBinding>inflateInternal(inflater, LayoutResourceIds.fragment_apple_master_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppleMasterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppleMasterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppleMasterMainBinding>inflateInternal(inflater, LayoutResourceIds.fragment_apple_master_main, null, false, component);
  }

  public static FragmentAppleMasterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppleMasterMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppleMasterMainBinding)bind(component, view, LayoutResourceIds.fragment_apple_master_main);
  }
}
