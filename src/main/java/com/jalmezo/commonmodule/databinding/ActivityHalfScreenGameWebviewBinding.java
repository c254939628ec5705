/*
 * Wraps one inflated layout in a binding object with seven final view fields, built through the
 * static bind and inflate factories or the public constructor. The three-argument inflate and
 * one-argument bind read the default component and forward to their deprecated four- and
 * two-argument forms, which call the ViewDataBinding helpers with
 * LayoutIds.activity_half_screen_game_webview and downcast the result.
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

public abstract class ActivityHalfScreenGameWebviewBinding extends ViewDataBinding {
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

  public ActivityHalfScreenGameWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView bottomLayout, RelativeLayout container,
      LinearLayout loading, RawPagSmallImageView pagLoadingView, RelativeLayout rootView, View vBg,
      BaseWebView webview) {
    // _localFieldCount sizes the array of weak listeners that ViewDataBinding keeps for observable
    // local fields; it is handed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.loading = loading;
    this.pagLoadingView = pagLoadingView;
    this.rootView = rootView;
    this.vBg = vBg;
    this.webview = webview;
  }

  public static ActivityHalfScreenGameWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, parent, false) sizes the root using parent's LayoutParams but
   * leaves it detached, while passing true adds the root to parent before the binding is returned.
   */
  @NonNull
  public static ActivityHalfScreenGameWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalfScreenGameWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHalfScreenGameWebviewBinding)bind(component, view, LayoutIds.activity_half_screen_game_webview);
  }

  @Deprecated
  @NonNull
  public static ActivityHalfScreenGameWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHalfScreenGameWebviewBinding)inflateInternal(inflater, LayoutIds.activity_half_screen_game_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHalfScreenGameWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Gives the same result as the four-argument inflate with a null parent and attachToRoot false,
   * but calls inflateInternal itself instead of delegating.
   */
  @Deprecated
  @NonNull
  public static ActivityHalfScreenGameWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHalfScreenGameWebviewBinding)inflateInternal(inflater, LayoutIds.activity_half_screen_game_webview, null, false, component);
  }
}
