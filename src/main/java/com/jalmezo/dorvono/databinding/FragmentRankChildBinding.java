/*
 * Holds references to the views of the ranking child layout: the ranking list with its refresh
 * container, the empty-state block and the current user's own row. It also provides the static
 * bind and inflate entry points for R.layout.fragment_rank_child. Concrete instances are made
 * through the ViewDataBinding helpers, which locate the views and pass them to this constructor in
 * one step. Every field is final, so the set of views is fixed for the binding's lifetime.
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

public abstract class FragmentRankChildBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivCountryFlag;
    @NonNull
    public final CircleImageView ivHeadView;
    @NonNull
    public final ImageView ivSelectAnonymous;
    /**
     * This field is a binding object rather than a view. The empty-state block is its own layout,
     * and its inner views are reached through this nested binding's fields.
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
    public final TextView tvMyselfEnergy;
    @NonNull
    public final TextView tvSelfName;
    @NonNull
    public final TextView tvUserNo;

    /**
     * Views arrive in parameter order and are stored unchanged. Callers must keep this order,
     * because several parameters share a type, and a swapped pair of TextViews would compile but
     * show text in the wrong place.
     */
    public FragmentRankChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivCountryFlag
        , CircleImageView ivHeadView
        , ImageView ivSelectAnonymous
        , ItemEmptyNoUserLayoutBinding llEmptyContent
        , ConstraintLayout llSetAnonymous
        , RecyclerViewAtViewPager2 recycleRankList
        , SmartRefreshLayout refreshLayout
        , TextView tvAnonymous
        , TextView tvEmptyTip
        , TextView tvMyselfEnergy
        , TextView tvSelfName
        , TextView tvUserNo
        ) {
        // Passes the number of observed fields to the base class, which sizes its field-listener
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountryFlag = ivCountryFlag;
        this.ivHeadView = ivHeadView;
        this.ivSelectAnonymous = ivSelectAnonymous;
        this.llEmptyContent = llEmptyContent;
        this.llSetAnonymous = llSetAnonymous;
        this.recycleRankList = recycleRankList;
        this.refreshLayout = refreshLayout;
        this.tvAnonymous = tvAnonymous;
        this.tvEmptyTip = tvEmptyTip;
        this.tvMyselfEnergy = tvMyselfEnergy;
        this.tvSelfName = tvSelfName;
        this.tvUserNo = tvUserNo;
    }

    //static methods
    public static FragmentRankChildBinding bind(@NonNull View view) {
        // Binds an existing view using the default component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRankChildBinding)bind(component, view, R.layout.fragment_rank_child);
    }

    //inflate methods
    @NonNull
    public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
        // layout params.
        return (FragmentRankChildBinding)inflateInternal(inflater, R.layout.fragment_rank_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRankChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the tree is built standalone, without layout params
        // from a parent.
        return (FragmentRankChildBinding)inflateInternal(inflater, R.layout.fragment_rank_child, null, false, component);
    }
}
