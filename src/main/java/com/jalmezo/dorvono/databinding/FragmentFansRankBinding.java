/*
 * Exposes the views of a list screen as fields: a title bar, a refreshable RecyclerView, a loading
 * overlay holding an animated image view, and an empty-state block with image and text. Every
 * static bind and inflate method hands the same layout resource to ViewDataBinding, and the
 * shorter overloads supply DataBindingUtil's default component. The constructor only records the
 * views, and callers decide which of the list, loading and empty views are shown.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the instance comes from the subclass data binding registers for this layout. That
 * subclass is what makes the casts in bind and inflate hold.
 */
public abstract class FragmentFansRankBinding extends ViewDataBinding {
    /**
     * Here the empty state is a plain LinearLayout with its own ivEmptyPic and tvEmptyContent, not
     * an included binding.
     */
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ImageView ivEmptyPic;
    /**
     * Container for loadViewSvg. Showing or hiding loadView affects the animated view inside it as
     * well.
     */
    @NonNull
    public final FrameLayout loadView;
    @NonNull
    public final RawPagSmallImageView loadViewSvg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleView titleView;
    @NonNull
    public final TextView tvEmptyContent;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores the eight views in
     * declaration order.
     */
    public FragmentFansRankBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout emptyView, ImageView ivEmptyPic, FrameLayout loadView, RawPagSmallImageView loadViewSvg, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleView titleView, TextView tvEmptyContent) {
        super(bindingComponent, view, localFieldCount);
        this.emptyView = emptyView;
        this.ivEmptyPic = ivEmptyPic;
        this.loadView = loadView;
        this.loadViewSvg = loadViewSvg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.tvEmptyContent = tvEmptyContent;
    }

    /**
     * Binds an existing root view using the default component from DataBindingUtil.
     */
    public static FragmentFansRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent decides whether the root is added to viewGroup or viewGroup only provides
     * layout params.
     */
    @NonNull
    public static FragmentFansRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFansRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails to yield this type if view is not the root of this layout resource.
        return (FragmentFansRankBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_fans_rank);
    }

    @Deprecated
    @NonNull
    public static FragmentFansRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflation target of the shorter three-argument overload.
        return (FragmentFansRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_fans_rank, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentFansRankBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is supplied, so the root's layout params from XML are not resolved against a
        // container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFansRankBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The root comes back detached because the parent is null and attachToParent is false.
        return (FragmentFansRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_fans_rank, null, false, bindingComponent);
    }
}
