/*
 * Holds typed, final references to the views of the fragment_base_webview layout, and produces
 * them in one of two ways: by inflating the layout anew, or by binding a view tree already
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in the inherited bind, all with LayoutIds.fragment_base_webview, so that id alone
 * ties this type to its layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the component used depends on what default was
 * registered before the call.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.webview.BaseWebView;
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;

import app.resources.LayoutIds;

/**
 * Abstract, so it cannot be constructed directly; callers get instances from the static inflate
 * and bind methods, which return a concrete subtype.
 */
public abstract class FragmentBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCardView bottomLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final RawPagSmallImageView pagLoadingView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BaseWebView webview;

  public FragmentBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusCardView bottomLayout, RelativeLayout container, LinearLayout loading,
      RawPagSmallImageView pagLoadingView, RelativeLayout rootView, BaseWebView webview) {
    // Java requires the superclass to be initialised first; the six view fields are then assigned
    // once and, being final, never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.loading = loading;
    this.pagLoadingView = pagLoadingView;
    this.rootView = rootView;
    this.webview = webview;
  }

  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_base_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_base_webview, null, false, component);
  }

  public static FragmentBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseWebviewBinding)bind(component, view, LayoutIds.fragment_base_webview);
  }
}
