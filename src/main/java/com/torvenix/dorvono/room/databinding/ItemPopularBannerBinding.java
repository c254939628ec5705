/*
 * Holds typed references to the three views of the item_popular_banner layout. It creates them
 * either by inflating that layout or by binding a root that was already inflated from it. Both
 * routes ask the data-binding library, with its default component, for the concrete binding, whose
 * constructor fills these final fields once.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Binding for item_popular_banner: the banner row of the live lists (a pager and its dots).
 */
public abstract class ItemPopularBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout indicator;

  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Filled by the concrete binding from its mapped slots: indicator from slot 2, rootView from
   * slot 0 (the layout's root itself) and viewPager from slot 1.
   */
  protected ItemPopularBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout indicator,
      android.widget.FrameLayout rootView,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemPopularBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root and attachToRoot false, the tree comes back detached, as in the
    // one-argument overload; with a parent and true, the row is added to that parent.
    return ViewDataBinding.<ItemPopularBannerBinding>inflateInternal(inflater, LayoutIds.item_popular_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopularBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPopularBannerBinding bind(@NonNull View view) {
    return (ItemPopularBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_popular_banner);
  }
}
