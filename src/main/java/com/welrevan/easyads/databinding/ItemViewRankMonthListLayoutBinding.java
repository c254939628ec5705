/*
 * Keeps the five views of one monthly-rank row as public fields for the subclass to fill. The
 * static methods inflate the row layout, with or without a parent, or bind a row that is already
 * inflated.
 */
package com.welrevan.easyads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welrevan.easyads.R;

/**
 * Binding for item_view_rank_month_list_layout: one row of the monthly earnings rank.
 */
public abstract class ItemViewRankMonthListLayoutBinding extends ViewDataBinding {

    /**
     * Despite its name, this is the LinearLayout inside the row; getRoot returns the outer root
     * instead.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView rankImage;

    @NonNull
    public final android.widget.TextView rankText;

    @NonNull
    public final android.widget.TextView userName;

    @NonNull
    public final android.widget.TextView diamondCount;

    /**
     * The view arguments arrive in the same order as slots 1 to 5 of the subclass's mapped array;
     * _localFieldCount is 0 there because nothing is observed.
     */
    protected ItemViewRankMonthListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout rootView,
        android.widget.ImageView rankImage,
        android.widget.TextView rankText,
        android.widget.TextView userName,
        android.widget.TextView diamondCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.rankImage = rankImage;
        this.rankText = rankText;
        this.userName = userName;
        this.diamondCount = diamondCount;
    }

    @NonNull
    public static ItemViewRankMonthListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewRankMonthListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once; false only uses root, when given, to
        // build the row's layout parameters.
        return ViewDataBinding.<ItemViewRankMonthListLayoutBinding>inflateInternal(inflater, R.layout.item_view_rank_month_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemViewRankMonthListLayoutBinding bind(@NonNull View view) {
        return (ItemViewRankMonthListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_rank_month_list_layout);
    }
}
