/*
 * Holds typed references to the three views of the item_popular_pk_banner layout: a ViewPager2, a
 * LinearLayout named indicator, and the root LinearLayout. Its static bind and inflate overloads
 * all pass the layout id to the data binding library. When the caller gives no component, they use
 * the library's default component.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvenix.dorvono.R;

public abstract class ItemPopularPkBannerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout indicator;

  /**
   * The root is exposed as a field. The subclass fills it from slot 0, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order indicator, rootView, viewPager must match the order of the casts in the
   * subclass constructor.
   */
  public ItemPopularPkBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicator, LinearLayout rootView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  /**
   * Same as the two-argument bind with the default component. The view must be this layout's root.
   */
  public static ItemPopularPkBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopularPkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularPkBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopularPkBannerBinding)bind(component, view, R.layout.item_popular_pk_banner);
  }

  @Deprecated
  @NonNull
  public static ItemPopularPkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPopularPkBannerBinding)inflateInternal(inflater, R.layout.item_popular_pk_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularPkBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopularPkBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPopularPkBannerBinding)inflateInternal(inflater, R.layout.item_popular_pk_banner, null, false, component);
  }
}
