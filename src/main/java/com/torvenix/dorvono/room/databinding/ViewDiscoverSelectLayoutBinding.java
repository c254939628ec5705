/*
 * Holds the eight views of view_discover_select_layout as final fields and offers two ways to get
 * a binding. inflate builds the view tree from the layout id, and bind wraps a view that already
 * exists. Both go through the library's default binding component. The generated subclass supplies
 * the views to the constructor.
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
 * Binding for view_discover_select_layout: the language and country filters of the discover lists (icon, name and arrow of each).
 */
public abstract class ViewDiscoverSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowCountry;

  @NonNull
  public final android.widget.ImageView arrowLanguage;

  @NonNull
  public final android.widget.LinearLayout countryLayout;

  @NonNull
  public final android.widget.ImageView ivCountry;

  @NonNull
  public final android.widget.ImageView ivLanguage;

  @NonNull
  public final android.widget.LinearLayout languageLayout;

  @NonNull
  public final android.widget.TextView tvCountry;

  @NonNull
  public final android.widget.TextView tvLanguage;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. Each view is stored once, because the fields are final.
   */
  protected ViewDiscoverSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView arrowCountry,
      android.widget.ImageView arrowLanguage,
      android.widget.LinearLayout countryLayout,
      android.widget.ImageView ivCountry,
      android.widget.ImageView ivLanguage,
      android.widget.LinearLayout languageLayout,
      android.widget.TextView tvCountry,
      android.widget.TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowCountry = arrowCountry;
    this.arrowLanguage = arrowLanguage;
    this.countryLayout = countryLayout;
    this.ivCountry = ivCountry;
    this.ivLanguage = ivLanguage;
    this.languageLayout = languageLayout;
    this.tvCountry = tvCountry;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ViewDiscoverSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root. With a null root, no parent layout
    // params are applied.
    return ViewDataBinding.<ViewDiscoverSelectLayoutBinding>inflateInternal(inflater, LayoutIds.view_discover_select_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDiscoverSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree has no parent and is not attached, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ViewDiscoverSelectLayoutBinding bind(@NonNull View view) {
    // view should be the root of an inflated view_discover_select_layout, and the mapper's result
    // is cast to this type.
    return (ViewDiscoverSelectLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.view_discover_select_layout);
  }
}
