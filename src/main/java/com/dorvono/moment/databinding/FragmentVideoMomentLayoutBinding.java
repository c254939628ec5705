/*
 * Holds direct, typed references to the views of the fragment_video_moment_layout layout, so
 * callers can reach them without looking each one up by id. Callers get an instance from one of
 * the static methods, which either inflate that layout or attach to a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. Those call ViewDataBinding's bind or
 * inflateInternal with LayoutIds.fragment_video_moment_layout and cast the result to this type.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.headview.CustomVideoListHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so the object returned by bind or inflate is a subclass instance. The
 * cast in those methods depends on the binding registered for this layout id being that subclass.
 */
public abstract class FragmentVideoMomentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final CustomVideoListHeaderView header;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final RawPagImageView pagGuide;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Despite its name, this is a separate field from the root view that ViewDataBinding's getRoot()
   * returns, and nothing here makes the two the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding, then stores each view. Every field is final and NonNull, so the caller must
   * pass a real view for each one, in this parameter order.
   */
  public FragmentVideoMomentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLayout, LinearLayout emptyLayout, CustomVideoListHeaderView header, ImageView ivShadow,
      RawPagImageView pagGuide, SmartRefreshLayout refreshLayout, RelativeLayout rootView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.ivShadow = ivShadow;
    this.pagGuide = pagGuide;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  /**
   * Attaches to a view inflated elsewhere, using DataBindingUtil's default component, which is
   * null unless one was set through DataBindingUtil.
   */
  public static FragmentVideoMomentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoMomentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  public static FragmentVideoMomentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoMomentLayoutBinding)bind(component, view, LayoutIds.fragment_video_moment_layout);
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static FragmentVideoMomentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build the new view's layout params. With true,
    // the inflated view is also added to root.
    return (FragmentVideoMomentLayoutBinding)inflateInternal(inflater, LayoutIds.fragment_video_moment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoMomentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate() or DataBindingUtil.bind(android.view.View) instead
   */
  @Deprecated
  @NonNull
  public static FragmentVideoMomentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view gets no parent layout params and is attached
    // nowhere, so the caller must add it to a container.
    return (FragmentVideoMomentLayoutBinding)inflateInternal(inflater, LayoutIds.fragment_video_moment_layout, null, false, component);
  }
}
