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
 * Binding for include_list_country_language_info_female_layout: a room row's country, language and location line, as women's lists show it.
 */
public abstract class IncludeListCountryLanguageInfoFemaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCountry;

  @NonNull
  public final android.widget.LinearLayout languageLayout;

  @NonNull
  public final android.widget.LinearLayout locationLayout;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvHeart;

  @NonNull
  public final android.widget.TextView tvLanguage;

  @NonNull
  public final android.widget.TextView tvLocation;

  protected IncludeListCountryLanguageInfoFemaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCountry,
      android.widget.LinearLayout languageLayout,
      android.widget.LinearLayout locationLayout,
      android.widget.TextView tvCountry,
      android.widget.TextView tvHeart,
      android.widget.TextView tvLanguage,
      android.widget.TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.languageLayout = languageLayout;
    this.locationLayout = locationLayout;
    this.tvCountry = tvCountry;
    this.tvHeart = tvHeart;
    this.tvLanguage = tvLanguage;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static IncludeListCountryLanguageInfoFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<IncludeListCountryLanguageInfoFemaleLayoutBinding>inflateInternal(inflater, LayoutIds.include_list_country_language_info_female_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeListCountryLanguageInfoFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeListCountryLanguageInfoFemaleLayoutBinding bind(@NonNull View view) {
    return (IncludeListCountryLanguageInfoFemaleLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.include_list_country_language_info_female_layout);
  }
}
