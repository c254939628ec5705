/*
 * Holds the seventeen views with ids in activity_chamet_rank_single as public final fields and
 * offers static inflate and bind methods for that layout. The fields are set once, in the
 * constructor, from arguments the subclass takes out of its slot array, so the parameter order
 * here and the slot order there must line up. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from the layout.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import androidx.viewpager2.widget.ViewPager2;
import com.torvenix.dorvono.R;

/**
 * Base binding for activity_chamet_rank_single. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ActivityChametRankSingleBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView ivBack;

    @NonNull
    public final ImageView ivCharmFlag;

    @NonNull
    public final ImageView ivCharmFlag1;

    @NonNull
    public final ImageView ivCityFlag;

    @NonNull
    public final ImageView ivFortuneFlag;

    @NonNull
    public final ImageView ivFortuneFlag1;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final ImageView layRankListBg;

    @NonNull
    public final LinearLayout llCharmContent;

    @NonNull
    public final LinearLayout llFortuneContent;

    @NonNull
    public final LinearLayout llMoreContent;

    /**
     * main is a ConstraintLayout inside the tree, not the root; the subclass keeps the root
     * FrameLayout in its own field.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * Typed as a plain View, so only View methods are reachable on statusBar without a cast.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView tvTitleCharm;

    @NonNull
    public final TextView tvTitleFortune;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Each argument is assigned to the field of the same name, and the subclass passes slots 1 to
     * 17 in exactly this order; swapping two ImageView arguments would compile but attach the
     * wrong views.
     */
    public ActivityChametRankSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView ivBack, ImageView ivCharmFlag, ImageView ivCharmFlag1, ImageView ivCityFlag, ImageView ivFortuneFlag, ImageView ivFortuneFlag1, ImageView ivTopBg, ImageView layRankListBg, LinearLayout llCharmContent, LinearLayout llFortuneContent, LinearLayout llMoreContent, ConstraintLayout main, View statusBar, TextView tvTitleCharm, TextView tvTitleFortune, TextView tvTitleName, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCharmFlag = ivCharmFlag;
        this.ivCharmFlag1 = ivCharmFlag1;
        this.ivCityFlag = ivCityFlag;
        this.ivFortuneFlag = ivFortuneFlag;
        this.ivFortuneFlag1 = ivFortuneFlag1;
        this.ivTopBg = ivTopBg;
        this.layRankListBg = layRankListBg;
        this.llCharmContent = llCharmContent;
        this.llFortuneContent = llFortuneContent;
        this.llMoreContent = llMoreContent;
        this.main = main;
        this.statusBar = statusBar;
        this.tvTitleCharm = tvTitleCharm;
        this.tvTitleFortune = tvTitleFortune;
        this.tvTitleName = tvTitleName;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityChametRankSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChametRankSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to build layout params for the layout's root
        // view.
        return ViewDataBinding.<ActivityChametRankSingleBinding>inflateInternal(inflater, R.layout.activity_chamet_rank_single, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChametRankSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChametRankSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<ActivityChametRankSingleBinding>inflateInternal(inflater, R.layout.activity_chamet_rank_single, null, false, component);
    }

    public static ActivityChametRankSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChametRankSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be one inflated from activity_chamet_rank_single, since bind
        // looks it up by that layout id.
        return (ActivityChametRankSingleBinding)bind(component, view, R.layout.activity_chamet_rank_single);
    }
}
