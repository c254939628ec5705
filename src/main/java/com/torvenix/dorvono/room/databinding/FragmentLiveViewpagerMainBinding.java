/*
 * Gives typed access to the views of LayoutIds.fragment_live_viewpager_main, among them a
 * TabLayout and a HomeViewPager, and holds one bindable click listener. Instances come only from
 * the static inflate or bind overloads, which go through ViewDataBinding. The listener's setter is
 * abstract, so a concrete subclass stores it and applies it to the views.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.viewpager.HomeViewPager;

import app.res.LayoutIds;

public abstract class FragmentLiveViewpagerMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAlbumRank;

  @NonNull
  public final ImageView rankIvLayout;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final HomeViewPager viewPager;

  @NonNull
  public final ImageView zoomImageView;

  /**
   * Null until setClick stores a listener; getClick returns the stored value unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public FragmentLiveViewpagerMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivAlbumRank, ImageView rankIvLayout,
      CustomStatusBar statusBar, TabLayout tabLayout, ConstraintLayout topBar, HomeViewPager viewPager,
      ImageView zoomImageView) {
    // _localFieldCount goes straight to ViewDataBinding; the views are then kept exactly as
    // passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAlbumRank = ivAlbumRank;
    this.rankIvLayout = rankIvLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
    this.zoomImageView = zoomImageView;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @NonNull
  public static FragmentLiveViewpagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveViewpagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveViewpagerMainBinding>inflateInternal(inflater, LayoutIds.fragment_live_viewpager_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveViewpagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveViewpagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentLiveViewpagerMainBinding>inflateInternal(inflater, LayoutIds.fragment_live_viewpager_main, null, false, component);
  }

  public static FragmentLiveViewpagerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveViewpagerMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding for this view and layout id is this class; any other type
    // throws ClassCastException.
    return (FragmentLiveViewpagerMainBinding)bind(component, view, LayoutIds.fragment_live_viewpager_main);
  }
}
