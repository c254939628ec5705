/*
 * Declares the view fields of the givers ranking layout and the static bind and inflate entry
 * points for R.layout.fragment_rank_child_givers. It has the same list, refresh, empty-state and
 * own-row views as the ranking child binding, but not the country flag, energy or user-number
 * views. Code written against that binding therefore cannot reach those three fields through this
 * type. The constructor stores each view once, and bind and inflate route through ViewDataBinding
 * helpers and cast their result to this type.
 */
package com.jalmezo.dorvono.databinding;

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

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.recyclerview.RecyclerViewAtViewPager2;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankChildGiversBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHeadView;
    @NonNull
    public final ImageView ivSelectAnonymous;
    /**
     * Nested binding for the included empty-state layout, whose inner views are read through its
     * own fields instead of through this class.
     */
    @NonNull
    public final ItemEmptyNoUserLayoutBinding llEmptyContent;
    @NonNull
    public final ConstraintLayout llSetAnonymous;
    @NonNull
    public final RecyclerViewAtViewPager2 recycleRankList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvAnonymous;
    @NonNull
    public final TextView tvEmptyTip;
    @NonNull
    public final TextView tvSelfName;

    /**
     * Nine views arrive in parameter order. Three are TextViews, so the caller has to keep
     * tvAnonymous, tvEmptyTip and tvSelfName in this exact order, because a swap still compiles.
     */
    public FragmentRankChildGiversBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivHeadView
        , ImageView ivSelectAnonymous
        , ItemEmptyNoUserLayoutBinding llEmptyContent
        , ConstraintLayout llSetAnonymous
        , RecyclerViewAtViewPager2 recycleRankList
        , SmartRefreshLayout refreshLayout
        , TextView tvAnonymous
        , TextView tvEmptyTip
        , TextView tvSelfName
        ) {
        // The observed-field count goes to the base class, which uses it to size its listener
        // storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadView = ivHeadView;
        this.ivSelectAnonymous = ivSelectAnonymous;
        this.llEmptyContent = llEmptyContent;
        this.llSetAnonymous = llSetAnonymous;
        this.recycleRankList = recycleRankList;
        this.refreshLayout = refreshLayout;
        this.tvAnonymous = tvAnonymous;
        this.tvEmptyTip = tvEmptyTip;
        this.tvSelfName = tvSelfName;
    }

    //static methods
    public static FragmentRankChildGiversBinding bind(@NonNull View view) {
        // Falls back to the default component from DataBindingUtil, which is null unless one was
        // registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankChildGiversBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the lookup builds, so the view should come
        // from the givers layout.
        return (FragmentRankChildGiversBinding)bind(component, view, R.layout.fragment_rank_child_givers);
    }

    //inflate methods
    @NonNull
    public static FragmentRankChildGiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankChildGiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params. The tree is added to root only when attachToRoot is true.
        return (FragmentRankChildGiversBinding)inflateInternal(inflater, R.layout.fragment_rank_child_givers, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankChildGiversBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankChildGiversBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRankChildGiversBinding)inflateInternal(inflater, R.layout.fragment_rank_child_givers, null, false, component);
    }
}
