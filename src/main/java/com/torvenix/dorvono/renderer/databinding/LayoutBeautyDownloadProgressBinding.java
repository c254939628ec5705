/*
 * Declares the binding type for the layout_beauty_download_progress layout, exposing two
 * ImageViews and a CircularProgressView as final fields set once by the constructor. The static
 * bind and inflate overloads all reach ViewDataBinding.bind or inflateInternal with
 * LayoutIds.layout_beauty_download_progress. The short forms fill in DataBindingUtil's default
 * component, and the deprecated forms accept a caller's component.
 * LayoutBeautyDownloadProgressBindingImpl finds the three views and passes them to the
 * constructor.
 */
package com.torvenix.dorvono.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.LayoutIds;
import com.jalmezo.commonmodule.widget.progressbar.CircularProgressView;

public abstract class LayoutBeautyDownloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLoadingError;

  @NonNull
  public final CircularProgressView progress;

  /**
   * View parameters follow field order ivLoading, ivLoadingError, progress. The two ImageViews
   * come first, so the subclass must keep them in this order or each field gets the other's view.
   */
  public LayoutBeautyDownloadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoading, ImageView ivLoadingError,
      CircularProgressView progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.ivLoadingError = ivLoadingError;
    this.progress = progress;
  }

  /**
   * Binds a view already inflated from layout_beauty_download_progress, with the default
   * component.
   */
  public static LayoutBeautyDownloadProgressBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBeautyDownloadProgressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBeautyDownloadProgressBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast holds only for views inflated from layout_beauty_download_progress, because that
    // layout id selects the binding class.
    return (LayoutBeautyDownloadProgressBinding)bind(bindingComponent, view, LayoutIds.layout_beauty_download_progress);
  }

  @Deprecated
  @NonNull
  public static LayoutBeautyDownloadProgressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the tree is added to
    // root.
    return (LayoutBeautyDownloadProgressBinding)inflateInternal(inflater, LayoutIds.layout_beauty_download_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBeautyDownloadProgressBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with the default component, so the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBeautyDownloadProgressBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // A null parent and attachToRoot false leave the root detached, with no container applying its
    // layout parameters.
    return (LayoutBeautyDownloadProgressBinding)inflateInternal(inflater, LayoutIds.layout_beauty_download_progress, null, false, bindingComponent);
  }
}
