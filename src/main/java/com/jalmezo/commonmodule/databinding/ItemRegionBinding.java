/*
 * Abstract data binding for the region list item, exposing a divider View, a CircleImageView, a
 * TextView and a LinearLayout background, and holding one bindable CountryInfoEntity. setData is
 * abstract: the subclass stores the entity, marks it dirty and schedules a rebind. getData simply
 * returns what was last stored. The static inflate and bind overloads default the component
 * through DataBindingUtil and end in ViewDataBinding calls that use this layout's ID.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.jalmezo.commonmodule.entity.CountryInfoEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ItemRegionBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CircleImageView itemNationPic;

  @NonNull
  public final TextView itemNationTv;

  @NonNull
  public final LinearLayout llCountryBg;

  /**
   * Null until setData runs. The subclass reads it when executing bindings, and a null value
   * leaves the bound text null.
   */
  @Bindable
  protected CountryInfoEntity mData;

  public ItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, CircleImageView itemNationPic, TextView itemNationTv,
      LinearLayout llCountryBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.itemNationPic = itemNationPic;
    this.itemNationTv = itemNationTv;
    this.llCountryBg = llCountryBg;
  }

  /**
   * Accepts null, which clears the displayed country name on the next rebind.
   */
  public abstract void setData(@Nullable CountryInfoEntity data);

  /**
   * Returns the reference stored by setData, or null if none was set.
   */
  @Nullable
  public CountryInfoEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout params, but the view is not
    // added to it.
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, LayoutIds.item_region, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRegionBinding>inflateInternal(inflater, LayoutIds.item_region, null, false, component);
  }

  public static ItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from item_region.
    return (ItemRegionBinding)bind(component, view, LayoutIds.item_region);
  }
}
