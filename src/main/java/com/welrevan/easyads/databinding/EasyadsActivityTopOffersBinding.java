/*
 * Declares the typed view holder for the top-offers layout, with one public final field per view,
 * plus static entry points that inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.easyads_activity_top_offers, and every bind overload ends in ViewDataBinding.bind. When
 * no component is given, the default one from DataBindingUtil is used. The concrete
 * EasyadsActivityTopOffersBindingImpl finds the views and passes them to the constructor, which
 * only stores them.
 */
package com.welrevan.easyads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welrevan.easyads.R;
import com.welrevan.easyads.widget.GuideMaskLayout;
import com.welrevan.easyads.widget.banner.AdBannerView;
import com.welrevan.easyads.widget.banner.AdCircleIndicator;
import com.welrevan.easyads.widget.magicindicator.MagicIndicator;
import com.welrevan.easyads.widget.viewswitcher.CustomViewSwitcher;

public abstract class EasyadsActivityTopOffersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final AdBannerView bannerView;

  @NonNull
  public final TextView claimTip2;

  @NonNull
  public final LinearLayout claimTipLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final GuideMaskLayout guideMaskLayout;

  @NonNull
  public final AdCircleIndicator indicator;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView lightIcon;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final View viewHead;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CustomViewSwitcher viewSwitcher;

  @NonNull
  public final ConstraintLayout viewSwitcherLayout;

  /**
   * Takes the views in the same order as the fields are declared, and a subclass must pass them in
   * exactly that order. The arguments are positional, and several share a type, such as ivBanner
   * and lightIcon, which are both ImageViews. A swapped pair therefore still compiles, but each
   * field ends up holding the other view.
   */
  public EasyadsActivityTopOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerLayout, AdBannerView bannerView, TextView claimTip2,
      LinearLayout claimTipLayout, ConstraintLayout contentLayout, GuideMaskLayout guideMaskLayout,
      AdCircleIndicator indicator, ImageView ivBanner, ImageView lightIcon,
      MagicIndicator magicIndicator, CollapsingToolbarLayout mainCollapsing, ImageView tipIcon,
      View viewHead, ViewPager2 viewPager, CustomViewSwitcher viewSwitcher,
      ConstraintLayout viewSwitcherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.bannerView = bannerView;
    this.claimTip2 = claimTip2;
    this.claimTipLayout = claimTipLayout;
    this.contentLayout = contentLayout;
    this.guideMaskLayout = guideMaskLayout;
    this.indicator = indicator;
    this.ivBanner = ivBanner;
    this.lightIcon = lightIcon;
    this.magicIndicator = magicIndicator;
    this.mainCollapsing = mainCollapsing;
    this.tipIcon = tipIcon;
    this.viewHead = viewHead;
    this.viewPager = viewPager;
    this.viewSwitcher = viewSwitcher;
    this.viewSwitcherLayout = viewSwitcherLayout;
  }

  @NonNull
  public static EasyadsActivityTopOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container. Use the
    // three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EasyadsActivityTopOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true. The default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyadsActivityTopOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four- and two-argument forms name the same layout resource, so a change of layout has
    // to be made in both places.
    return ViewDataBinding.<EasyadsActivityTopOffersBinding>inflateInternal(inflater, R.layout.easyads_activity_top_offers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EasyadsActivityTopOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<EasyadsActivityTopOffersBinding>inflateInternal(inflater, R.layout.easyads_activity_top_offers, null, false, component);
  }

  public static EasyadsActivityTopOffersBinding bind(@NonNull View view) {
    // Wraps a view that was inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EasyadsActivityTopOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view having come from
    // R.layout.easyads_activity_top_offers, the layout ID passed alongside it.
    return (EasyadsActivityTopOffersBinding)bind(component, view, R.layout.easyads_activity_top_offers);
  }
}
