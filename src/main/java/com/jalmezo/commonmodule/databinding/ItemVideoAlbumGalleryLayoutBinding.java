/*
 * Declares the binding type for a layout whose only bound view is an AlbumVideoView, exposed as
 * videoView, and offers static ways to inflate that layout or bind to one already inflated. Each
 * overload without a component fetches DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one. That overload does the actual inflate or bind with
 * LayoutIds.item_video_album_gallery_layout.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.album.AlbumVideoView;

import app.resources.LayoutIds;

public abstract class ItemVideoAlbumGalleryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AlbumVideoView videoView;

  public ItemVideoAlbumGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumVideoView videoView) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static ItemVideoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the view is inflated detached, and the root's layout
    // params from the XML are not applied.
    return ViewDataBinding.<ItemVideoAlbumGalleryLayoutBinding>inflateInternal(inflater, LayoutIds.item_video_album_gallery_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoAlbumGalleryLayoutBinding>inflateInternal(inflater, LayoutIds.item_video_album_gallery_layout, root, attachToRoot, component);
  }

  public static ItemVideoAlbumGalleryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoAlbumGalleryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, because the library picks the binding
    // class from the layout id given here.
    return (ItemVideoAlbumGalleryLayoutBinding)bind(component, view, LayoutIds.item_video_album_gallery_layout);
  }
}
