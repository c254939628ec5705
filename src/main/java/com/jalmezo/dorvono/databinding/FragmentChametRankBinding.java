/*
 * Binds the fragment_chamet_rank layout and exposes thirteen final fields: five image views, a
 * RecyclerView, a SmartRefreshLayout, three TextViews, a CMSpecialTextView, a RadiusCardView, and
 * one nested binding for an included layout. Instances come from the static inflate and bind
 * methods. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding with the layout id and cast the result.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.shadow.CMSpecialTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChametRankBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivCountryFlag;

    @NonNull
    public final CircleImageView ivHeadView;

    @NonNull
    public final ImageView ivSelectAnonymous;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final ImageView ivUserRankCup;

    /**
     * Unlike the other fields, this holds a binding object rather than a View. The views of that
     * nested layout are reached through it, not directly from this class.
     */
    @NonNull
    public final EmptyViewBinding llEmpty;

    @NonNull
    public final RadiusCardView llSetAnonymous;

    /**
     * The binding sets no adapter or layout manager on the list, so the caller must supply both
     * for any rows to show.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Held separately from recyclerView. This class registers no refresh listener, so the caller
     * must attach one to this object.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvAnonymous;

    @NonNull
    public final TextView tvMyselfEnergy;

    @NonNull
    public final TextView tvSelfName;

    @NonNull
    public final CMSpecialTextView tvUserNo;

    /**
     * The thirteen views arrive in alphabetical order of field name. ivCountryFlag and ivHeadView
     * share the CircleImageView type, three parameters share ImageView and three share TextView,
     * so swapping two of the same type compiles but binds the wrong views.
     */
    public FragmentChametRankBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleImageView ivCountryFlag, CircleImageView ivHeadView,
            ImageView ivSelectAnonymous, ImageView ivTopBg, ImageView ivUserRankCup,
            EmptyViewBinding llEmpty, RadiusCardView llSetAnonymous, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView tvAnonymous, TextView tvMyselfEnergy,
            TextView tvSelfName, CMSpecialTextView tvUserNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountryFlag = ivCountryFlag;
        this.ivHeadView = ivHeadView;
        this.ivSelectAnonymous = ivSelectAnonymous;
        this.ivTopBg = ivTopBg;
        this.ivUserRankCup = ivUserRankCup;
        this.llEmpty = llEmpty;
        this.llSetAnonymous = llSetAnonymous;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAnonymous = tvAnonymous;
        this.tvMyselfEnergy = tvMyselfEnergy;
        this.tvSelfName = tvSelfName;
        this.tvUserNo = tvUserNo;
    }

    public static FragmentChametRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChametRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChametRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChametRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_chamet_rank tree, since the lookup is keyed on
        // that layout id before the result is cast.
        return (FragmentChametRankBinding)bind(component, view, R.layout.fragment_chamet_rank);
    }

    @Deprecated
    @NonNull
    public static FragmentChametRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChametRankBinding)inflateInternal(inflater, R.layout.fragment_chamet_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChametRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout's root layout parameters
        // are dropped until the caller places the returned root in a container.
        return (FragmentChametRankBinding)inflateInternal(inflater, R.layout.fragment_chamet_rank, null, false, component);
    }
}
