/*
 * Holds the six id-bearing views of activity_chamet_rank_gift: a back icon, a TabLayout with a
 * ViewPager2, a text tab and two plain views. Each inflate and bind overload reaches
 * inflateInternal or bind, using the default binding component unless one is passed in. A subclass
 * instance comes back, with its fields set through the constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import androidx.viewpager2.widget.ViewPager2;
import com.torvenix.dorvono.R;

/**
 * Base binding for activity_chamet_rank_gift. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ActivityChametRankGiftBinding extends ViewDataBinding {
    @NonNull
    public final View arguments;

    @NonNull
    public final FontIconView ivBack;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tab;

    @NonNull
    public final TabLayout tvbFlowLayout;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The subclass passes the views in this order. arguments and statusBar are typed only as View,
     * so nothing beyond View is promised for them.
     */
    public ActivityChametRankGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, View arguments, FontIconView ivBack, View statusBar, TextView tab, TabLayout tvbFlowLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arguments = arguments;
        this.ivBack = ivBack;
        this.statusBar = statusBar;
        this.tab = tab;
        this.tvbFlowLayout = tvbFlowLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityChametRankGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChametRankGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // This deprecated path takes the component explicitly; every other inflate overload ends
        // here or in the one below.
        return ViewDataBinding.<ActivityChametRankGiftBinding>inflateInternal(inflater, R.layout.activity_chamet_rank_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChametRankGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChametRankGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChametRankGiftBinding>inflateInternal(inflater, R.layout.activity_chamet_rank_gift, null, false, component);
    }

    public static ActivityChametRankGiftBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_chamet_rank_gift, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChametRankGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding registered for activity_chamet_rank_gift.
        return (ActivityChametRankGiftBinding)bind(component, view, R.layout.activity_chamet_rank_gift);
    }
}
