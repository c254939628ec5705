/*
 * Abstract binding for the item_login_country_list_item layout, with a CircleImageView, an
 * area-code TextView and one bindable entity of type CountryListEntity.CountryListBean. The setter
 * is abstract, so how the entity reaches the views is up to a subclass; getEntity only reads back
 * the protected field. The short inflate and bind overloads delegate with
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.dorvono.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ItemLoginCountryListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final TextView tvAreaCode;

  /**
   * Protected so the subclass setter can assign it; null until setEntity is called.
   */
  @Bindable
  protected CountryListEntity.CountryListBean mEntity;

  public ItemLoginCountryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgCountry, TextView tvAreaCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountry = imgCountry;
    this.tvAreaCode = tvAreaCode;
  }

  /**
   * Null is allowed by the annotation; what a null entity shows depends on the subclass.
   */
  public abstract void setEntity(@Nullable CountryListEntity.CountryListBean entity);

  @Nullable
  public CountryListEntity.CountryListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLoginCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemLoginCountryListItemBinding>inflateInternal(inflater, LayoutResources.item_login_country_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoginCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout params from one.
    return ViewDataBinding.<ItemLoginCountryListItemBinding>inflateInternal(inflater, LayoutResources.item_login_country_list_item, null, false, component);
  }

  public static ItemLoginCountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginCountryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_login_country_list_item.
    return (ItemLoginCountryListItemBinding)bind(component, view, LayoutResources.item_login_country_list_item);
  }
}
