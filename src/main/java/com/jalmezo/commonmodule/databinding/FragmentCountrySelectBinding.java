/*
 * Exposes final references to the fifteen views of the fragment_country_select layout, among them
 * two RecyclerViews and several TextView and ImageView fields, and builds them by inflating that
 * layout or by binding an existing view from it. The four inflate overloads reduce to two calls to
 * ViewDataBinding.inflateInternal that differ only in root and attachToRoot, and the two bind
 * overloads reduce to one call to the inherited bind. All of them use
 * LayoutIds.fragment_country_select, and calls without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

public abstract class FragmentCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clytRoot;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final RelativeLayout layoutRegion;

  @NonNull
  public final LinearLayout llytMain;

  @NonNull
  public final RecyclerView recycleLanguage;

  @NonNull
  public final RecyclerView recycleRegion;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLanguageMore;

  /**
   * Declared as ImageView despite its tv prefix, as is tvRegionMoreNext; treat both as images, not
   * text.
   */
  @NonNull
  public final ImageView tvLanguageMoreNext;

  @NonNull
  public final TextView tvLanguageTitle;

  @NonNull
  public final TextView tvRegionMore;

  @NonNull
  public final ImageView tvRegionMoreNext;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final ImageView vTop;

  public FragmentCountrySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clytRoot, ImageView ivBar,
      RelativeLayout layoutLanguage, RelativeLayout layoutRegion, LinearLayout llytMain,
      RecyclerView recycleLanguage, RecyclerView recycleRegion, TextView tvAll,
      TextView tvLanguageMore, ImageView tvLanguageMoreNext, TextView tvLanguageTitle,
      TextView tvRegionMore, ImageView tvRegionMoreNext, TextView tvRegionTitle, ImageView vTop) {
    // Arguments are matched purely by position, and several share a type: two RecyclerViews, two
    // RelativeLayouts, five TextViews and four ImageViews. Swapping two neighbours of the same
    // type would still compile yet point the fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clytRoot = clytRoot;
    this.ivBar = ivBar;
    this.layoutLanguage = layoutLanguage;
    this.layoutRegion = layoutRegion;
    this.llytMain = llytMain;
    this.recycleLanguage = recycleLanguage;
    this.recycleRegion = recycleRegion;
    this.tvAll = tvAll;
    this.tvLanguageMore = tvLanguageMore;
    this.tvLanguageMoreNext = tvLanguageMoreNext;
    this.tvLanguageTitle = tvLanguageTitle;
    this.tvRegionMore = tvRegionMore;
    this.tvRegionMoreNext = tvRegionMoreNext;
    this.tvRegionTitle = tvRegionTitle;
    this.vTop = vTop;
  }

  @NonNull
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, attachToRoot true adds the inflated tree to root, while false
    // with a non-null root only takes root's layout parameters for the new tree.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_country_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated tree detached and without parent layout
    // parameters, so to display it a caller has to add it to a parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_country_select, null, false, component);
  }

  public static FragmentCountrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountrySelectBinding)bind(component, view, LayoutIds.fragment_country_select);
  }
}
