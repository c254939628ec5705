/*
 * Declares the typed view fields of the fans rank list screen and the static entry points that
 * build a binding for it. Each bind or inflate overload without a component fills in
 * DataBindingUtil's default component. It then forwards to the deprecated overload that takes one,
 * which passes this layout resource to ViewDataBinding's bind or inflateInternal. A concrete
 * subclass constructor supplies the found views, and this class's constructor stores them in
 * public final fields that callers use directly.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserFansRankListBinding extends ViewDataBinding {

    // UI elements
    @NonNull public final com.jalmezo.commonmodule.widget.fontview.FontIconView back;

    @NonNull public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull public final androidx.recyclerview.widget.RecyclerView rvFansRank;

    @NonNull public final android.view.View statusBar;

    @NonNull public final android.widget.TextView titleName;

    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout titleView;

    @NonNull public final android.widget.TextView tvRankTitle;

    static public
    ActivityUserFansRankListBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    static public @NonNull
    ActivityUserFansRankListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the inflated root; with attachToParent true, the root
        // is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public ActivityUserFansRankListBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // The component is taken as a plain Object and passed through unchanged. The layout id
        // tells ViewDataBinding which binding class to build for the view.
        return ViewDataBinding.<ActivityUserFansRankListBinding>bind(bindingComponent,
                view, com.torvenix.dorvono.R.layout.activity_user_fans_rank_list);
    }

    @Deprecated
    static public @NonNull
    ActivityUserFansRankListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding in one step.
        return ViewDataBinding.<ActivityUserFansRankListBinding>inflateInternal(inflater,
                com.torvenix.dorvono.R.layout.activity_user_fans_rank_list, parent, attachToParent, bindingComponent);
    }

    static public @NonNull
    ActivityUserFansRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    static public @NonNull ActivityUserFansRankListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // The null parent and false flag make the root a standalone view that the caller must add
        // to a hierarchy.
        return ViewDataBinding.<ActivityUserFansRankListBinding>inflateInternal(inflater,
                com.torvenix.dorvono.R.layout.activity_user_fans_rank_list, null, false, bindingComponent);
    }

    public ActivityUserFansRankListBinding(Object bindingComponent,
                                              View root_, int localFieldCount, FontIconView back,
                                              SmartRefreshLayout refreshLayout, RecyclerView rvFansRank, View statusBar,
                                              TextView titleName, ConstraintLayout titleView, TextView tvRankTitle) {
        // localFieldCount sizes the superclass table of observed fields; the subclass shown passes
        // 0.
        super(bindingComponent, root_, localFieldCount);

        this.back = back;
        this.refreshLayout = refreshLayout;
        this.rvFansRank = rvFansRank;
        this.statusBar = statusBar;
        this.titleName = titleName;
        this.titleView = titleView;
        this.tvRankTitle = tvRankTitle;
    }
}
