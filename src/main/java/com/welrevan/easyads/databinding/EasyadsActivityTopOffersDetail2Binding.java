/*
 * Declares the typed view holder for the offer-detail layout, exposing each of its views as a
 * public final field, plus static methods that inflate
 * R.layout.easyads_activity_top_offers_detail2 or wrap a view already inflated from it. The layout
 * mixes platform and AndroidX widgets with library widgets, such as the youth Banner,
 * SmartRefreshLayout and ShadowLayout, and with the app's own GuideMaskLayout, MagicIndicator and
 * RoundedImageView. Both inflate paths end in ViewDataBinding.inflateInternal, and both bind paths
 * end in ViewDataBinding.bind. A concrete subclass supplies the views through the constructor,
 * which stores them and does nothing else.
 */
package com.welrevan.easyads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welrevan.easyads.R;
import com.welrevan.easyads.widget.GuideMaskLayout;
import com.welrevan.easyads.widget.magicindicator.MagicIndicator;
import com.welrevan.easyads.widget.roundedimageview.RoundedImageView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class EasyadsActivityTopOffersDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout cyProcessInfo;

  @NonNull
  public final LinearLayout easyadsLinearlayout;

  @NonNull
  public final GuideMaskLayout guideMaskLayout;

  @NonNull
  public final RoundedImageView imgAdPic;

  @NonNull
  public final ImageView imgGems;

  @NonNull
  public final ImageView ivEasyadsDesc;

  @NonNull
  public final ImageView ivEasyadsRefresh;

  @NonNull
  public final ImageView ivEasyadsStrategy;

  @NonNull
  public final ImageView ivIconTransparent;

  @NonNull
  public final LinearLayout llTabTitle;

  @NonNull
  public final LinearLayout lyProcessGroup;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlAdExplain;

  @NonNull
  public final ShadowLayout slTask;

  @NonNull
  public final TextView tvAdContent;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvProcessHint;

  @NonNull
  public final TextView tvShortDesc;

  @NonNull
  public final TextView tvTaskTotal;

  @NonNull
  public final TextView txtMoneyAd;

  @NonNull
  public final TextView txtMoneyAdPrefix;

  /**
   * viewHead and viewLine are typed as plain View, so code using them gets only View methods
   * without a cast.
   */
  @NonNull
  public final View viewHead;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the 30 views in the same order as the fields are declared. The arguments are positional,
   * so a subclass that swaps two of the same type still compiles. For example, swapping
   * tvAdContent and tvAdTitle, both TextViews, binds each field to the other's view.
   * _bindingComponent and _localFieldCount are passed straight to ViewDataBinding.
   */
  public EasyadsActivityTopOffersDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner,
      CoordinatorLayout coordinatorLayout, ConstraintLayout cyProcessInfo,
      LinearLayout easyadsLinearlayout, GuideMaskLayout guideMaskLayout,
      RoundedImageView imgAdPic, ImageView imgGems, ImageView ivEasyadsDesc,
      ImageView ivEasyadsRefresh, ImageView ivEasyadsStrategy, ImageView ivIconTransparent,
      LinearLayout llTabTitle, LinearLayout lyProcessGroup, MagicIndicator magicIndicator,
      CollapsingToolbarLayout mainCollapsing, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConstraintLayout rlAdExplain, ShadowLayout slTask,
      TextView tvAdContent, TextView tvAdTitle, TextView tvProcessHint, TextView tvShortDesc,
      TextView tvTaskTotal, TextView txtMoneyAd, TextView txtMoneyAdPrefix, View viewHead,
      View viewLine, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.cyProcessInfo = cyProcessInfo;
    this.easyadsLinearlayout = easyadsLinearlayout;
    this.guideMaskLayout = guideMaskLayout;
    this.imgAdPic = imgAdPic;
    this.imgGems = imgGems;
    this.ivEasyadsDesc = ivEasyadsDesc;
    this.ivEasyadsRefresh = ivEasyadsRefresh;
    this.ivEasyadsStrategy = ivEasyadsStrategy;
    this.ivIconTransparent = ivIconTransparent;
    this.llTabTitle = llTabTitle;
    this.lyProcessGroup = lyProcessGroup;
    this.magicIndicator = magicIndicator;
    this.mainCollapsing = mainCollapsing;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlAdExplain = rlAdExplain;
    this.slTask = slTask;
    this.tvAdContent = tvAdContent;
    this.tvAdTitle = tvAdTitle;
    this.tvProcessHint = tvProcessHint;
    this.tvShortDesc = tvShortDesc;
    this.tvTaskTotal = tvTaskTotal;
    this.txtMoneyAd = txtMoneyAd;
    this.txtMoneyAdPrefix = txtMoneyAdPrefix;
    this.viewHead = viewHead;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static EasyadsActivityTopOffersDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EasyadsActivityTopOffersDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params and becomes the parent only when attachToRoot is true, and the
    // default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EasyadsActivityTopOffersDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument form below both name the detail2 layout resource, so changing
    // the layout means changing both lines.
    return ViewDataBinding.<EasyadsActivityTopOffersDetail2Binding>inflateInternal(inflater, R.layout.easyads_activity_top_offers_detail2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EasyadsActivityTopOffersDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<EasyadsActivityTopOffersDetail2Binding>inflateInternal(inflater, R.layout.easyads_activity_top_offers_detail2, null, false, component);
  }

  public static EasyadsActivityTopOffersDetail2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EasyadsActivityTopOffersDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds only when the view came
    // from easyads_activity_top_offers_detail2, the layout ID passed alongside it.
    return (EasyadsActivityTopOffersDetail2Binding)bind(component, view, R.layout.easyads_activity_top_offers_detail2);
  }
}
