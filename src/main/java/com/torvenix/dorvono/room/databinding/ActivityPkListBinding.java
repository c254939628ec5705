/*
 * Abstract binding for the activity_pk_list layout, exposing its frame, root linear layout and
 * title view as final fields. Each bind and inflate overload either delegates to another overload
 * or calls ViewDataBinding with LayoutIds.activity_pk_list. The overloads that take no component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views after
 * mapping them.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;

import app.res.LayoutIds;

public abstract class ActivityPkListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CommonTitleView titleView;

    /**
     * i2 is passed straight to ViewDataBinding as its count of observed local fields; the
     * generated subclass passes 0.
     */
    public ActivityPkListBinding(Object obj, View view, int i2, FrameLayout frameLayout, LinearLayout linearLayout, CommonTitleView commonTitleView) {
        super(obj, view, i2);
        this.fragment = frameLayout;
        this.rootLayout = linearLayout;
        this.titleView = commonTitleView;
    }

    public static ActivityPkListBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the inflated root is attached to viewGroup; when false, viewGroup only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPkListBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityPkListBinding) ViewDataBinding.bind(obj, view, LayoutIds.activity_pk_list);
    }

    @Deprecated
    @NonNull
    public static ActivityPkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityPkListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_pk_list, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityPkListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPkListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the root is neither attached nor given layout
        // parameters from any parent.
        return (ActivityPkListBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.activity_pk_list, null, false, obj);
    }
}
