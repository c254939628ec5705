/*
 * Exposes the views of LayoutIds.item_my_pk_result_info as typed fields, mostly TextViews named in
 * title and value pairs. It has no @Bindable variable, so callers write text into each field
 * themselves. Inflate overloads end in inflateInternal and bind overloads in ViewDataBinding.bind,
 * all keyed by that one layout id.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ItemMyPkResultInfoBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvRootView;

    /**
     * Value fields sit beside title fields: tvEarning with tvEarningTitle, tvPkCount with
     * tvPkTitle, and tvWinningRate with tvWinningRateTitle, while tvTotalNum has no title field
     * here.
     */
    @NonNull
    public final TextView tvEarning;

    @NonNull
    public final TextView tvEarningTitle;

    @NonNull
    public final TextView tvPkCount;

    @NonNull
    public final TextView tvPkTitle;

    @NonNull
    public final TextView tvTotalNum;

    @NonNull
    public final TextView tvWinningRate;

    @NonNull
    public final TextView tvWinningRateTitle;

    /**
     * Eight view arguments fill fields by position; seven are TextViews, so a swapped pair
     * compiles but wires the wrong view.
     */
    public ItemMyPkResultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvRootView, TextView tvEarning, TextView tvEarningTitle, TextView tvPkCount, TextView tvPkTitle,
            TextView tvTotalNum, TextView tvWinningRate, TextView tvWinningRateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRootView = cvRootView;
        this.tvEarning = tvEarning;
        this.tvEarningTitle = tvEarningTitle;
        this.tvPkCount = tvPkCount;
        this.tvPkTitle = tvPkTitle;
        this.tvTotalNum = tvTotalNum;
        this.tvWinningRate = tvWinningRate;
        this.tvWinningRateTitle = tvWinningRateTitle;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false a non-null root only
     * supplies layout params.
     */
    @NonNull
    public static ItemMyPkResultInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyPkResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ItemMyPkResultInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.item_my_pk_result_info, root, attachToRoot, component);
    }

    @Deprecated

    @NonNull
    public static ItemMyPkResultInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.item_my_pk_result_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_my_pk_result_info instead of inflating a new one.
     */
    public static ItemMyPkResultInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPkResultInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyPkResultInfoBinding)bind(component, view, LayoutIds.item_my_pk_result_info);
    }
}
