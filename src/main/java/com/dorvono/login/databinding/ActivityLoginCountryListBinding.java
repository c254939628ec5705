/*
 * Holds the view references for the country list screen (an index bar, a recycler list and a title
 * view) plus the static factories that create or attach a binding for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * LayoutResources.activity_login_country_list. Each bind overload ends in ViewDataBinding.bind
 * with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvono.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvono.login.LayoutResources;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.IndexBar;

public abstract class ActivityLoginCountryListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final IndexBar indexBar;

    @NonNull
    public final RecyclerView recycleCountryList;

    @NonNull
    public final CommonTitleView titleView;

    /**
     * Subclasses pass the views they pulled from the layout and the count of observable fields to
     * track, which goes straight to ViewDataBinding.
     */
    public ActivityLoginCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IndexBar indexBar
        , RecyclerView recycleCountryList
        , CommonTitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        this.recycleCountryList = recycleCountryList;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityLoginCountryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginCountryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginCountryListBinding>inflateInternal(inflater, LayoutResources.activity_login_country_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginCountryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginCountryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent until the caller
        // adds it.
        return ViewDataBinding.<ActivityLoginCountryListBinding>inflateInternal(inflater, LayoutResources.activity_login_country_list, null, false, component);
    }

    public static ActivityLoginCountryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginCountryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from this layout; the layout id is what picks the
        // matching binding class.
        return (ActivityLoginCountryListBinding)bind(component, view, LayoutResources.activity_login_country_list);
    }
}
