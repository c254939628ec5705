/*
 * Gives typed access to the views of the fragment_home_moment_layout layout and carries one
 * bindable click listener, built on the androidx ViewDataBinding base class. An instance comes
 * from an inflate overload, which inflates the layout and returns its binding, or from bind, which
 * wraps a view tree already inflated from that same layout. The constructor fills every view field
 * once, and the fields are final, so a binding stays tied to the tree it was created with. The
 * listener can only be changed through the abstract setClick, so the concrete subclass decides how
 * mClick is stored and applied to the views.
 */
package com.jalmezo.dorvono.group.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.viewpager.HomeViewPager;

import app.resources3.LayoutIds;

public abstract class FragmentHomeMomentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView countryIcon;

  @NonNull
  public final ImageView ivSendMoment;

  @NonNull
  public final FrameLayout layoutSelectCountry;

  @NonNull
  public final LinearLayout layoutSelectCountryBg;

  @NonNull
  public final FrameLayout layoutSendMoment;

  @NonNull
  public final CustomStatusBar statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final HomeViewPager viewpager;

  /**
   * Last click listener stored through setClick; null until a listener is set, and getClick
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClick;

  public FragmentHomeMomentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, View bottomLine, ImageView countryIcon,
      ImageView ivSendMoment, FrameLayout layoutSelectCountry,
      LinearLayout layoutSelectCountryBg, FrameLayout layoutSendMoment,
      CustomStatusBar statusBar, TabLayout tabLayout, ConstraintLayout topBar, ImageView topBg,
      TextView tvCountryName, HomeViewPager viewpager) {
    // The base class takes the binding component, the root view and the number of observable local
    // fields it tracks; the view arguments that follow are matched by position, and several share
    // the type ImageView, so swapping two would compile yet bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.bottomLine = bottomLine;
    this.countryIcon = countryIcon;
    this.ivSendMoment = ivSendMoment;
    this.layoutSelectCountry = layoutSelectCountry;
    this.layoutSelectCountryBg = layoutSelectCountryBg;
    this.layoutSendMoment = layoutSendMoment;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.topBg = topBg;
    this.tvCountryName = tvCountryName;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so storing the listener and pushing it to the views is left to the implementing
   * subclass.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeMomentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which is null unless one was registered,
    // and routes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMomentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMomentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_moment_layout and returns its binding; with
    // attachToRoot true the new tree is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentHomeMomentLayoutBinding>inflateInternal(inflater, LayoutIds.fragment_home_moment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMomentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMomentLayoutBinding>inflateInternal(inflater, LayoutIds.fragment_home_moment_layout, null, false, component);
  }

  public static FragmentHomeMomentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMomentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_home_moment_layout, because the base bind call looks the
    // binding up by that layout id and the result is cast to this type.
    return (FragmentHomeMomentLayoutBinding)bind(component, view, LayoutIds.fragment_home_moment_layout);
  }
}
