/*
 * Declares the binding type for the video refresh header layout and exposes its single
 * RawPagSmallImageView as loadingImg. All of its static bind and inflate overloads lead into
 * ViewDataBinding.bind or inflateInternal with the same layout id and cast the result to this
 * type. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

public abstract class ViewRefreshLayoutVideoHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RawPagSmallImageView loadingImg;

  /**
   * _localFieldCount is the number of observed fields that ViewDataBinding tracks. The
   * implementation constructor passes 0 because the layout observes nothing.
   */
  public ViewRefreshLayoutVideoHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RawPagSmallImageView loadingImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImg = loadingImg;
  }

  public static ViewRefreshLayoutVideoHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRefreshLayoutVideoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefreshLayoutVideoHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes that
    // layout id resolves to this binding type.
    return (ViewRefreshLayoutVideoHeaderLayoutBinding)bind(component, view, LayoutIds.view_refresh_layout_video_header_layout);
  }

  @NonNull
  @Deprecated
  public static ViewRefreshLayoutVideoHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewRefreshLayoutVideoHeaderLayoutBinding)inflateInternal(inflater, LayoutIds.view_refresh_layout_video_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefreshLayoutVideoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefreshLayoutVideoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it somewhere.
    return (ViewRefreshLayoutVideoHeaderLayoutBinding)inflateInternal(inflater, LayoutIds.view_refresh_layout_video_header_layout, null, false, component);
  }
}
