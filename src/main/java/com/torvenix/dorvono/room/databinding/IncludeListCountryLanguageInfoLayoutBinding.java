/*
 * Keeps typed references to the seven views of include_list_country_language_info_layout and
 * provides factories that create or attach them. The views are two ConstraintLayout groups with
 * their image and text views, plus a VipDrawable. All factories pass
 * LayoutIds.include_list_country_language_info_layout to ViewDataBinding's bind or
 * inflateInternal, and those without a component first fetch DataBindingUtil's default.
 * ItemDiscoverListLayoutBinding holds an instance of this type in its infoLayout field, so these
 * views can also be reached through that parent binding.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;

import app.res.LayoutIds;

public abstract class IncludeListCountryLanguageInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout countryLayout;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ConstraintLayout languageLayout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final VipDrawable vipLevel;

  public IncludeListCountryLanguageInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout countryLayout, ImageView imgLanguage, ImageView ivCountry,
      ConstraintLayout languageLayout, TextView tvCountry, TextView tvLanguage,
      VipDrawable vipLevel) {
    // Parameters follow the alphabetical order of the fields, and three pairs share a type
    // (ConstraintLayout, ImageView, TextView), so swapping two same-typed arguments would still
    // compile but would store the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLayout = countryLayout;
    this.imgLanguage = imgLanguage;
    this.ivCountry = ivCountry;
    this.languageLayout = languageLayout;
    this.tvCountry = tvCountry;
    this.tvLanguage = tvLanguage;
    this.vipLevel = vipLevel;
  }

  public static IncludeListCountryLanguageInfoLayoutBinding bind(@NonNull View view) {
    // Use this on a view already inflated from this layout; building a fresh view tree needs one
    // of the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeListCountryLanguageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListCountryLanguageInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeListCountryLanguageInfoLayoutBinding)bind(component, view, LayoutIds.include_list_country_language_info_layout);
  }

  @Deprecated
  @NonNull
  public static IncludeListCountryLanguageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot false the view is
    // returned detached.
    return (IncludeListCountryLanguageInfoLayoutBinding)inflateInternal(inflater, LayoutIds.include_list_country_language_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListCountryLanguageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeListCountryLanguageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give the detached result that the one-argument inflate returns.
    return (IncludeListCountryLanguageInfoLayoutBinding)inflateInternal(inflater, LayoutIds.include_list_country_language_info_layout, null, false, component);
  }
}
