/*
 * Declares the binding type for layout_live_fans_flag: six public view fields set once in the
 * constructor, plus static factories that either inflate the layout or wrap a view already
 * inflated from it. Each short overload fills in DataBindingUtil's default component and delegates
 * to a deprecated overload, which calls into ViewDataBinding with the layout id.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for layout_live_fans_flag. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutLiveFansFlagBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout customizeView;

    @NonNull
    public final ImageView ivFansTopTip;

    @NonNull
    public final ImageView ivMonthlyRank;

    @NonNull
    public final LinearLayout llMonthlyRank;

    @NonNull
    public final TextView tvMonthlyRank;

    @NonNull
    public final TextView tvRankNo;

    /**
     * Stores the views in parameter order; LayoutLiveFansFlagBindingImpl passes them by array
     * slot, so reordering these parameters needs the same change in its super call.
     */
    public LayoutLiveFansFlagBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout customizeView, ImageView ivFansTopTip, ImageView ivMonthlyRank, LinearLayout llMonthlyRank, TextView tvMonthlyRank, TextView tvRankNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customizeView = customizeView;
        this.ivFansTopTip = ivFansTopTip;
        this.ivMonthlyRank = ivMonthlyRank;
        this.llMonthlyRank = llMonthlyRank;
        this.tvMonthlyRank = tvMonthlyRank;
        this.tvRankNo = tvRankNo;
    }

    @NonNull
    public static LayoutLiveFansFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveFansFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLiveFansFlagBinding>inflateInternal(inflater, LayoutIds.layout_live_fans_flag, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveFansFlagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and nothing attached, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveFansFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLiveFansFlagBinding>inflateInternal(inflater, LayoutIds.layout_live_fans_flag, null, false, component);
    }

    public static LayoutLiveFansFlagBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_live_fans_flag instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveFansFlagBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this view under the layout id, and the
        // cast narrows it to this type.
        return (LayoutLiveFansFlagBinding)bind(component, view, LayoutIds.layout_live_fans_flag);
    }
}
