/*
 * Declares eight final view fields for include_list_country_language_info_female_layout and static
 * factories that inflate that layout or bind an existing view. The two public inflate overloads
 * and the public bind overload pass DataBindingUtil's default component to deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.include_list_country_language_info_female_layout. No bindable variables are declared,
 * so nothing in the binding changes after construction.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;

import app.res.LayoutIds;

/**
 * Base binding for include_list_country_language_info_female_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class IncludeListCountryLanguageInfoFemaleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCountry;

    @NonNull
    public final ConstraintLayout languageLayout;

    @NonNull
    public final FrameLayout locationLayout;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvHeart;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final VipDrawable vipLevel;

    /**
     * The argument order must match the order in which a subclass passes its mapped views. Each
     * argument is stored unchanged in the field of the same name.
     */
    public IncludeListCountryLanguageInfoFemaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCountry, ConstraintLayout languageLayout, FrameLayout locationLayout, TextView tvCountry, TextView tvHeart, TextView tvLanguage, TextView tvLocation, VipDrawable vipLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountry = ivCountry;
        this.languageLayout = languageLayout;
        this.locationLayout = locationLayout;
        this.tvCountry = tvCountry;
        this.tvHeart = tvHeart;
        this.tvLanguage = tvLanguage;
        this.tvLocation = tvLocation;
        this.vipLevel = vipLevel;
    }

    @NonNull
    public static IncludeListCountryLanguageInfoFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards the default component, which may be null, to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeListCountryLanguageInfoFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The binding is built for the inflated layout, not for root, even when attachToRoot adds
        // the view to root.
        return ViewDataBinding.<IncludeListCountryLanguageInfoFemaleLayoutBinding>inflateInternal(inflater, LayoutIds.include_list_country_language_info_female_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeListCountryLanguageInfoFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload below, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeListCountryLanguageInfoFemaleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean the caller must attach getRoot() itself.
        return ViewDataBinding.<IncludeListCountryLanguageInfoFemaleLayoutBinding>inflateInternal(inflater, LayoutIds.include_list_country_language_info_female_layout, null, false, component);
    }

    public static IncludeListCountryLanguageInfoFemaleLayoutBinding bind(@NonNull View view) {
        // Forwards to bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeListCountryLanguageInfoFemaleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id, so the cast holds only
        // for a view inflated from this layout.
        return (IncludeListCountryLanguageInfoFemaleLayoutBinding)bind(component, view, LayoutIds.include_list_country_language_info_female_layout);
    }
}
