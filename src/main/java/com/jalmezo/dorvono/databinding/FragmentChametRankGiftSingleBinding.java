/*
 * Gives typed, non-null references to the views of one layout resource: a refreshable list, a
 * highlighted user block, a "more" row and two included sub-layouts. Every static bind and inflate
 * method passes the same layout resource to ViewDataBinding, so the object returned always matches
 * that layout. The one-argument-shorter overloads fill in DataBindingUtil's default component and
 * delegate to the overloads that take an explicit component. The constructor only stores views,
 * and the fields are final, so the view references never change for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.LayoutEmptyBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so bind and inflate return whatever concrete subclass data binding creates for this
 * layout. The casts below rely on that subclass extending this type.
 */
public abstract class FragmentChametRankGiftSingleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowMore;
    @NonNull
    public final ConstraintLayout clReceiveGiftRankUser;
    @NonNull
    public final ImageView ivGiftPic;
    @NonNull
    public final ImageView ivRankUserBg;
    @NonNull
    public final ItemGiftRankBottomLineLayoutBinding llBottomContent;
    @NonNull
    public final LayoutEmptyBinding llEmptyContent;
    @NonNull
    public final LinearLayout llMoreContent;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvGiftRank;
    @NonNull
    public final TextView tvGiftReceiveCount;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvUserName;

    /**
     * Hands bindingComponent, the root view and localFieldCount to ViewDataBinding, then copies
     * each view into its field. Several arguments share a type, such as the three ImageViews and
     * three TextViews, so swapping two of them still compiles but wires the wrong view to a field.
     */
    public FragmentChametRankGiftSingleBinding(Object bindingComponent, View view, int localFieldCount, ImageView arrowMore, ConstraintLayout clReceiveGiftRankUser, ImageView ivGiftPic, ImageView ivRankUserBg, ItemGiftRankBottomLineLayoutBinding llBottomContent, LayoutEmptyBinding llEmptyContent, LinearLayout llMoreContent, SmartRefreshLayout refreshLayout, RecyclerView rvGiftRank, TextView tvGiftReceiveCount, TextView tvMore, TextView tvUserName) {
        super(bindingComponent, view, localFieldCount);
        this.arrowMore = arrowMore;
        this.clReceiveGiftRankUser = clReceiveGiftRankUser;
        this.ivGiftPic = ivGiftPic;
        this.ivRankUserBg = ivRankUserBg;
        this.llBottomContent = llBottomContent;
        this.llEmptyContent = llEmptyContent;
        this.llMoreContent = llMoreContent;
        this.refreshLayout = refreshLayout;
        this.rvGiftRank = rvGiftRank;
        this.tvGiftReceiveCount = tvGiftReceiveCount;
        this.tvMore = tvMore;
        this.tvUserName = tvUserName;
    }

    /**
     * Uses DataBindingUtil's process-wide default component, which is null unless one was set.
     */
    public static FragmentChametRankGiftSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToParent is true the inflated root is added to viewGroup. When it is false,
     * viewGroup only supplies layout params, which is what a fragment's view creation expects.
     */
    @NonNull
    public static FragmentChametRankGiftSingleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChametRankGiftSingleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout; otherwise data binding cannot produce this
        // binding type.
        return (FragmentChametRankGiftSingleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_chamet_rank_gift_single);
    }

    @Deprecated
    @NonNull
    public static FragmentChametRankGiftSingleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The four-argument form that the three-argument inflate delegates to.
        return (FragmentChametRankGiftSingleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_chamet_rank_gift_single, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentChametRankGiftSingleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChametRankGiftSingleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and must be added to a
        // container by the caller.
        return (FragmentChametRankGiftSingleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_chamet_rank_gift_single, null, false, bindingComponent);
    }
}
