/*
 * Holds typed references to the six views of one layout and creates instances by inflating that
 * layout or by wrapping a view tree built from it. Each public overload delegates, directly or
 * through one hop, to ViewDataBinding.bind or inflateInternal with
 * LayoutIds.activity_custom_webview, then casts the returned binding to this abstract type.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.webview.BaseWebView;
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;

import app.resources.LayoutIds;

public abstract class ActivityCustomWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCardView bottomLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View webBg;

  @NonNull
  public final BaseWebView webView;

  public ActivityCustomWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView bottomLayout, RelativeLayout container,
      ImageView loadingImg, RelativeLayout rootView, View webBg, BaseWebView webView) {
    // The view arguments are stored in declaration order after the base constructor; @NonNull on
    // the fields documents the contract only and adds no runtime check, so callers must pass real
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.loadingImg = loadingImg;
    this.rootView = rootView;
    this.webBg = webBg;
    this.webView = webView;
  }

  public static ActivityCustomWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomWebviewBinding)bind(component, view, LayoutIds.activity_custom_webview);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomWebviewBinding)inflateInternal(inflater, LayoutIds.activity_custom_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so LayoutInflater does not turn the root's XML
   * layout attributes into LayoutParams and the caller must add the returned root to a parent
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCustomWebviewBinding)inflateInternal(inflater, LayoutIds.activity_custom_webview, null, false, component);
  }
}
