/*
 * Declares the typed holder for the album-list layout, exposing its single RecyclerView, which a
 * subclass supplies through the constructor. The inflate overloads create the layout from its
 * layout id via ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap
 * an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public abstract class LayoutAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAlbum;

  public LayoutAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlbum = rvAlbum;
  }

  @NonNull
  public static LayoutAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller gets a detached tree and must add getRoot()
    // where it is needed.
    return ViewDataBinding.<LayoutAlbumListBinding>inflateInternal(inflater, LayoutIds.layout_album_list, null, false, component);
  }

  @NonNull
  public static LayoutAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only informs
    // the layout params.
    return ViewDataBinding.<LayoutAlbumListBinding>inflateInternal(inflater, LayoutIds.layout_album_list, root, attachToRoot, component);
  }

  public static LayoutAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to the album-list type holds only when the view came from this layout id.
    return (LayoutAlbumListBinding)bind(component, view, LayoutIds.layout_album_list);
  }
}
