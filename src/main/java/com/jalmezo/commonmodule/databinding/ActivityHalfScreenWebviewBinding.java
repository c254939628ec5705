/*
 * Binds the seven views of LayoutIds.activity_half_screen_webview to public final fields and
 * offers static entry points that inflate that layout or attach a binding to an existing view from
 * it. Component-free overloads look up DataBindingUtil.getDefaultComponent() and pass it down;
 * component-taking overloads do the work in ViewDataBinding.bind or inflateInternal and downcast.
 * Fields are fixed at construction, so a binding refers to the hierarchy it was built against for
 * its whole lifetime.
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
 * Abstract, so every instance is of a subclass; the factories below return that instance typed as
 * this class.
 */
public abstract class ActivityHalfScreenWebviewBinding extends ViewDataBinding {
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
  public final View vBg;

  @NonNull
  public final BaseWebView webview;

  public ActivityHalfScreenWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView bottomLayout, RelativeLayout container,
      LinearLayout loading, RawPagSmallImageView pagLoadingView, RelativeLayout rootView, View vBg,
      BaseWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.loading = loading;
    this.pagLoadingView = pagLoadingView;
    this.rootView = rootView;
    this.vBg = vBg;
    this.webview = webview;
  }

  public static ActivityHalfScreenWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHalfScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalfScreenWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; it is forwarded untouched to ViewDataBinding.bind together with
    // the view and the fixed layout id.
    return (ActivityHalfScreenWebviewBinding)bind(component, view, LayoutIds.activity_half_screen_webview);
  }

  @Deprecated
  @NonNull
  public static ActivityHalfScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHalfScreenWebviewBinding)inflateInternal(inflater, LayoutIds.activity_half_screen_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHalfScreenWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: it resolves to inflateInternal with no parent, so the result is
    // unattached and its getRoot() can be given to setContentView or added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHalfScreenWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHalfScreenWebviewBinding)inflateInternal(inflater, LayoutIds.activity_half_screen_webview, null, false, component);
  }
}
