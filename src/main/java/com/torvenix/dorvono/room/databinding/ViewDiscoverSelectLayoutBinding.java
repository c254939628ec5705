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

import app.res.LayoutIds;

/**
 * Base binding for view_discover_select_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ViewDiscoverSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View arrowCountry;

    @NonNull
    public final View arrowLanguage;

    @NonNull
    public final ConstraintLayout countryLayout;

    @NonNull
    public final ImageView ivCountry;

    @NonNull
    public final ImageView ivLanguage;

    @NonNull
    public final ConstraintLayout languageLayout;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView tvLanguage;

    public ViewDiscoverSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View arrowCountry, View arrowLanguage, ConstraintLayout countryLayout, ImageView ivCountry, ImageView ivLanguage, ConstraintLayout languageLayout, TextView tvCountry, TextView tvLanguage) {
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
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDiscoverSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDiscoverSelectLayoutBinding>inflateInternal(inflater, LayoutIds.view_discover_select_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDiscoverSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDiscoverSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDiscoverSelectLayoutBinding>inflateInternal(inflater, LayoutIds.view_discover_select_layout, null, false, component);
    }

    public static ViewDiscoverSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDiscoverSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDiscoverSelectLayoutBinding)bind(component, view, LayoutIds.view_discover_select_layout);
    }
}
