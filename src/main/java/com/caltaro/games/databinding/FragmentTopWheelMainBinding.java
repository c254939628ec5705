/*
 * Holds typed, final references to seven views of the fragment_top_wheel_main layout, among them a
 * BaseWebView, the LinearLayout loading, the TextView loadingText, a RawPagImageView and the root
 * RelativeLayout. It also offers static factories that inflate the layout or wrap an existing
 * root. Overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to deprecated twins, which pass LayoutResourceIds.fragment_top_wheel_main to
 * ViewDataBinding. Views are handed in once through the constructor, and the fields never change
 * afterward.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.webview.BaseWebView;
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;

import res.LayoutResourceIds;

public abstract class FragmentTopWheelMainBinding extends ViewDataBinding {
  @NonNull
  public final RadiusCardView bottomLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RawPagImageView pagLoadingView;

  /**
   * The concrete subclass fills this from slot 0, the layout's top-level view, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BaseWebView webview;

  /**
   * The argument order here must match the order in which the subclass casts its binding slots,
   * not the order of the ids.
   */
  public FragmentTopWheelMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusCardView bottomLayout, RelativeLayout container, LinearLayout loading,
      TextView loadingText, RawPagImageView pagLoadingView, RelativeLayout rootView,
      BaseWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.loading = loading;
    this.loadingText = loadingText;
    this.pagLoadingView = pagLoadingView;
    this.rootView = rootView;
    this.webview = webview;
  }

  @NonNull
  public static FragmentTopWheelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopWheelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopWheelMainBinding>inflateInternal(inflater, LayoutResourceIds.fragment_top_wheel_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopWheelMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopWheelMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned
    // RelativeLayout itself.
    return ViewDataBinding.<FragmentTopWheelMainBinding>inflateInternal(inflater, LayoutResourceIds.fragment_top_wheel_main, null, false, component);
  }

  public static FragmentTopWheelMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopWheelMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_top_wheel_main.
    return (FragmentTopWheelMainBinding)bind(component, view, LayoutResourceIds.fragment_top_wheel_main);
  }
}
