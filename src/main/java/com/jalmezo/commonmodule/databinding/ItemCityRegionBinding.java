/*
 * Abstract data binding for item_city_region that holds three child views and no bindable
 * variables. Every static factory ends in ViewDataBinding.bind or inflateInternal with this layout
 * id, and the overloads without a component use the default one from DataBindingUtil.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemCityRegionBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView itemNationTv;
    @NonNull
    public final LinearLayout llCountryBg;

    /**
     * The parameter order is bottomLine, itemNationTv, llCountryBg, and the subclass must pass
     * views in exactly this order.
     */
    public ItemCityRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, TextView itemNationTv, LinearLayout llCountryBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.itemNationTv = itemNationTv;
        this.llCountryBg = llCountryBg;
    }

    public static ItemCityRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from item_city_region, because the library uses the id to
        // choose which binding to create.
        return (ItemCityRegionBinding) ViewDataBinding.bind(component, view, LayoutIds.item_city_region);
    }

    @Deprecated
    @NonNull
    public static ItemCityRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through to the inflater.
        return (ItemCityRegionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_city_region, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached, through the deprecated component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCityRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCityRegionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_city_region, (ViewGroup) null, false, component);
    }
}
