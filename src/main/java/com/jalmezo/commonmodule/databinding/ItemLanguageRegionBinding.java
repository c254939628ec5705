/*
 * Base binding for item_language_region that holds bottomLine, itemNationTv and llLanguageBg, plus
 * a bindable LanguageEntity that a subclass renders through setData. getData returns whatever was
 * last stored in mData, which may be null. The static inflate and bind overloads all resolve
 * LayoutIds.item_language_region, and those without a component argument forward with
 * DataBindingUtil's default component.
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

import com.jalmezo.commonmodule.entity.LanguageEntity;

import app.resources.LayoutIds;

/**
 * Base binding for item_language_region. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemLanguageRegionBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView itemNationTv;

    @NonNull
    public final LinearLayout llLanguageBg;

    @Bindable
    protected LanguageEntity mData;

    public ItemLanguageRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, TextView itemNationTv, LinearLayout llLanguageBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.itemNationTv = itemNationTv;
        this.llLanguageBg = llLanguageBg;
    }

    @Nullable
    public LanguageEntity getData() {
        return mData;
    }

    /**
     * Each subclass decides how a new entity marks the binding dirty and schedules a rebind; null
     * is allowed.
     */
    public abstract void setData(@Nullable LanguageEntity data);

    @NonNull
    public static ItemLanguageRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLanguageRegionBinding>inflateInternal(inflater, LayoutIds.item_language_region, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLanguageRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLanguageRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so attaching the root is left to the caller.
        return ViewDataBinding.<ItemLanguageRegionBinding>inflateInternal(inflater, LayoutIds.item_language_region, null, false, component);
    }

    public static ItemLanguageRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLanguageRegionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_language_region layout for this cast to succeed.
        return (ItemLanguageRegionBinding)bind(component, view, LayoutIds.item_language_region);
    }
}
