/*
 * Maps the views of a card-list screen: a status bar, a title bar, a refreshable RecyclerView, a
 * list loading view, two plain background and shadow views, and a guide container with an animated
 * image. Every bind and inflate overload passes the same layout resource to ViewDataBinding; the
 * shorter ones add DataBindingUtil's default component. Fields are final and set once in the
 * constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.CommonTitleView;
import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; instances come from data binding's subclass for this layout, which the casts depend
 * on.
 */
public abstract class FragmentNewCardLayoutBinding extends ViewDataBinding {
    /**
     * Plain View fields, so only generic View operations such as visibility, background or alpha
     * apply to them.
     */
    @NonNull
    public final View discoveryCardBg;
    /**
     * Parent of pagGuide. Hiding llGuide hides the animated guide image with it.
     */
    @NonNull
    public final RelativeLayout llGuide;
    @NonNull
    public final ListLoadingView loadingView;
    @NonNull
    public final RawPagImageView pagGuide;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View shadowView;
    @NonNull
    public final CustomStatusBar statusBar;
    @NonNull
    public final CommonTitleView titleLayout;

    /**
     * Stores the nine views after passing bindingComponent, the root and localFieldCount to the
     * base class. discoveryCardBg and shadowView share the View type, so their order matters.
     */
    public FragmentNewCardLayoutBinding(Object bindingComponent, View view, int localFieldCount, View discoveryCardBg, RelativeLayout llGuide, ListLoadingView loadingView, RawPagImageView pagGuide, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View shadowView, CustomStatusBar statusBar, CommonTitleView titleLayout) {
        super(bindingComponent, view, localFieldCount);
        this.discoveryCardBg = discoveryCardBg;
        this.llGuide = llGuide;
        this.loadingView = loadingView;
        this.pagGuide = pagGuide;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shadowView = shadowView;
        this.statusBar = statusBar;
        this.titleLayout = titleLayout;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static FragmentNewCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent true adds the root to viewGroup; false uses viewGroup only for layout params.
     */
    @NonNull
    public static FragmentNewCardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewCardLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be this layout's root for the cast to succeed.
        return (FragmentNewCardLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_new_card_layout);
    }

    @Deprecated
    @NonNull
    public static FragmentNewCardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The three-argument inflate ends here.
        return (FragmentNewCardLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_card_layout, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FragmentNewCardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent through the overload below.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewCardLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The root is returned unattached, and its XML layout params are not resolved against a
        // container.
        return (FragmentNewCardLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_card_layout, null, false, bindingComponent);
    }
}
