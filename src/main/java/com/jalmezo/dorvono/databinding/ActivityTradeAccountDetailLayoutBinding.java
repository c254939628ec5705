/*
 * Gives typed access to the views of the activity_trade_account_detail_layout layout by keeping
 * one final reference per view, so callers do not repeat view lookups. A concrete subclass passes
 * the views to the constructor. Callers get an instance from bind on an existing root view or from
 * an inflate overload. Each overload without a component argument forwards to a deprecated one,
 * passing DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTradeAccountDetailLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it stays tied to the view tree
     * it was built from for the life of the binding.
     */
    @NonNull
    public final FontIconView back;
    @NonNull
    public final View line;
    @NonNull

    public final SmartRefreshLayout refreshLayout;
    @NonNull

    public final RecyclerView rvTradeDetail;
    @NonNull

    public final View statusBar;
    @NonNull

    public final TextView title;
    @NonNull

    public final TextView tvEndDate;
    @NonNull

    public final TextView tvEndDateTitle;
    @NonNull

    public final TextView tvStartDate;
    @NonNull

    public final TextView tvStartDateEnd;
    @NonNull

    public final TextView tvStartDateTitle;

    /**
     * The ViewDataBinding constructor runs first with the component o, the root view and i, the
     * count of observed local fields; the views are then stored in parameter order.
     */
    public ActivityTradeAccountDetailLayoutBinding(Object o, View view, int i, FontIconView back, View line, SmartRefreshLayout refreshLayout, RecyclerView rvTradeDetail, View statusBar, TextView title, TextView tvEndDate, TextView tvEndDateTitle, TextView tvStartDate, TextView tvStartDateEnd, TextView tvStartDateTitle) {
        super(o, view, i);
        this.back = back;
        this.line = line;
        this.refreshLayout = refreshLayout;
        this.rvTradeDetail = rvTradeDetail;
        this.statusBar = statusBar;
        this.title = title;
        this.tvEndDate = tvEndDate;
        this.tvEndDateTitle = tvEndDateTitle;
        this.tvStartDate = tvStartDate;
        this.tvStartDateEnd = tvStartDateEnd;
        this.tvStartDateTitle = tvStartDateTitle;
    }

    /**
     * Wraps an already inflated root; the view must be the root of this layout, since the layout
     * id is what the lookup matches on.
     */
    public static ActivityTradeAccountDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTradeAccountDetailLayoutBinding bind(@NonNull View view, @Nullable Object o) {
        return (ActivityTradeAccountDetailLayoutBinding) ViewDataBinding.bind(o, view, R.layout.activity_trade_account_detail_layout);
    }

    @NonNull
    public static ActivityTradeAccountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z) {
        return inflate(inflater, group, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTradeAccountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z, @Nullable Object o) {
        return (ActivityTradeAccountDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_account_detail_layout, group, z, o);
    }

    @NonNull
    public static ActivityTradeAccountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityTradeAccountDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return (ActivityTradeAccountDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_account_detail_layout, null, false, o);
    }
}
