/*
 * Keeps typed references to the eight id-bearing views of dialog_wealth_rank_layout. Static
 * factories either inflate that layout or wrap a view already built from it. Each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one. Those overloads pass the fixed layout id to ViewDataBinding, which returns the
 * binding cast to this type. The views reach the constructor already located, so the fields do not
 * change after construction.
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

import com.jalmezo.commonmodule.widget.banner.BannerView;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_wealth_rank_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogWealthRankLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout indicator;

    @NonNull
    public final TextView rankRound;

    @NonNull
    public final TextView rewardMsg;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView validHour;

    /**
     * Takes views already found in the inflated tree. _localFieldCount is the number of observable
     * fields the binding tracks, and the subclass in this package passes 0.
     */
    public DialogWealthRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView bannerView, TextView confirm, ImageView imageView, LinearLayout indicator, TextView rankRound, TextView rewardMsg, TextView tvCancel, TextView validHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.confirm = confirm;
        this.imageView = imageView;
        this.indicator = indicator;
        this.rankRound = rankRound;
        this.rewardMsg = rewardMsg;
        this.tvCancel = tvCancel;
        this.validHour = validHour;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static DialogWealthRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWealthRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal, which inflates the layout id through
        // DataBindingUtil and returns the binding for its root.
        return ViewDataBinding.<DialogWealthRankLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_wealth_rank_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWealthRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWealthRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view without layout parameters
        // until a caller adds it to a container.
        return ViewDataBinding.<DialogWealthRankLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_wealth_rank_layout, null, false, component);
    }

    public static DialogWealthRankLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWealthRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to dialog_wealth_rank_layout, so view should be the root of a tree
        // inflated from that layout.
        return (DialogWealthRankLayoutBinding)bind(component, view, LayoutIds.dialog_wealth_rank_layout);
    }
}
