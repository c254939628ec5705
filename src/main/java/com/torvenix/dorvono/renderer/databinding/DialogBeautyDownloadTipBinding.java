/*
 * Base binding for the download-tip dialog layout; it holds the two text views and offers static
 * inflate and bind entry points. Each overload without a component fills in DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload inflates or binds with
 * the dialog_beauty_download_tip layout id, and the concrete subclass supplies the fields.
 */
package com.torvenix.dorvono.renderer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.LayoutIds;

public abstract class DialogBeautyDownloadTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * The subclass supplies the views positionally, confirm first and then tip.
   */
  public DialogBeautyDownloadTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogBeautyDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBeautyDownloadTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBeautyDownloadTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogBeautyDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBeautyDownloadTipBinding>inflateInternal(inflater, LayoutIds.dialog_beauty_download_tip, root, attachToRoot, component);
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogBeautyDownloadTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBeautyDownloadTipBinding>inflateInternal(inflater, LayoutIds.dialog_beauty_download_tip, null, false, component);
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static DialogBeautyDownloadTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns a DialogBeautyDownloadTipBindingImpl for this
    // layout id. If the view carries a different tag, the mapper throws IllegalArgumentException
    // instead.
    return (DialogBeautyDownloadTipBinding)bind(component, view, LayoutIds.dialog_beauty_download_tip);
  }
}
