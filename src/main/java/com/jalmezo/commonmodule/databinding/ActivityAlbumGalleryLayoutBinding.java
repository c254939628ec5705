/*
 * Exposes the views of one layout as public final fields and supplies static factories that reach
 * that layout either by inflating it or by binding a view already inflated from it. Every factory
 * ends in one of two ViewDataBinding helpers, bind or inflateInternal, passing
 * LayoutIds.activity_album_gallery_layout, and casts the result to this type. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one, so each operation has a single code path underneath.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.rtl.RTLImageView;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.LayoutIds;

public abstract class ActivityAlbumGalleryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RTLImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RawPagSmallImageView loadingPag;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Receives views already found in the inflated hierarchy; super must run first, as Java
   * requires, and ViewDataBinding keeps _root so getRoot() returns it, while each field below is
   * assigned exactly once and cannot be reassigned afterwards.
   */
  public ActivityAlbumGalleryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTLImageView ivBack, ImageView ivMore, RawPagSmallImageView loadingPag,
      FrameLayout loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CustomStatusBar statusBar, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.loadingPag = loadingPag;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.titleLayout = titleLayout;
  }

  /**
   * The default component is read at call time rather than cached, so a component installed later
   * through DataBindingUtil.setDefaultComponent affects every later call.
   */
  public static ActivityAlbumGalleryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumGalleryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumGalleryLayoutBinding)bind(component, view, LayoutIds.activity_album_gallery_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding that data binding builds for this layout id is an
    // ActivityAlbumGalleryLayoutBinding; otherwise it throws ClassCastException.
    return (ActivityAlbumGalleryLayoutBinding)inflateInternal(inflater, LayoutIds.activity_album_gallery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAlbumGalleryLayoutBinding)inflateInternal(inflater, LayoutIds.activity_album_gallery_layout, null, false, component);
  }
}
