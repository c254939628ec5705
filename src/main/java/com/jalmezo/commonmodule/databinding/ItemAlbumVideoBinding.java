/*
 * Base binding for the album video item layout, exposing a thumbnail ImageView, a selection
 * ImageView, a duration TextView and a selection TextView as final fields set by subclasses. Every
 * static factory ends in the library's bind or inflateInternal with the item_album_video layout id
 * and casts the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one, so both routes
 * produce the same binding.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemAlbumVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSelect;

  /**
   * The views arrive already cast by the subclass, in the parameter order declared here, and are
   * stored without further checks.
   */
  public ItemAlbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView ivSelect, TextView tvDuration, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.tvDuration = tvDuration;
    this.tvSelect = tvSelect;
  }

  public static ItemAlbumVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // This only succeeds for a view whose layout is item_album_video, since the library picks the
    // binding class from that layout.
    return (ItemAlbumVideoBinding)bind(component, view, LayoutIds.item_album_video);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlbumVideoBinding)inflateInternal(inflater, LayoutIds.item_album_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses a null parent with attachToRoot false, so the inflated root is returned
    // unattached.
    return (ItemAlbumVideoBinding)inflateInternal(inflater, LayoutIds.item_album_video, null, false, component);
  }
}
