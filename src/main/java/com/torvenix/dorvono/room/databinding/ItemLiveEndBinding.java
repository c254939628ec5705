/*
 * Keeps typed references to the six views of item_live_end, two of them RawPagImageView fields. It
 * supplies static factories that inflate that layout or bind a view tree built from it. All paths
 * go through ViewDataBinding with LayoutIds.item_live_end and take DataBindingUtil's default
 * component when the caller gives none.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.res.LayoutIds;

public abstract class ItemLiveEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigHead;

  @NonNull
  public final ImageView ivPartyStatus;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * svgaCountDown and svgaStatus share the RawPagImageView type, so mixing them up compiles
   * without error.
   */
  @NonNull
  public final RawPagImageView svgaCountDown;

  @NonNull
  public final RawPagImageView svgaStatus;

  @NonNull
  public final TextView tvStatus;

  public ItemLiveEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBigHead, ImageView ivPartyStatus, LinearLayout llStatus,
      RawPagImageView svgaCountDown, RawPagImageView svgaStatus, TextView tvStatus) {
    // The superclass receives the binding component, root and observable-field count first, and
    // only then are the six views stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigHead = ivBigHead;
    this.ivPartyStatus = ivPartyStatus;
    this.llStatus = llStatus;
    this.svgaCountDown = svgaCountDown;
    this.svgaStatus = svgaStatus;
    this.tvStatus = tvStatus;
  }

  public static ItemLiveEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot reach the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveEndBinding)bind(component, view, LayoutIds.item_live_end);
  }

  @Deprecated
  @NonNull
  public static ItemLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveEndBinding)inflateInternal(inflater, LayoutIds.item_live_end, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; this is the path the one-argument inflate takes.
    return (ItemLiveEndBinding)inflateInternal(inflater, LayoutIds.item_live_end, null, false, component);
  }
}
