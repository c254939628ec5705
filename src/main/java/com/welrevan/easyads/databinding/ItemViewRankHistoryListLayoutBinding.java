/*
 * Holds the four views of a rank-history row, taken from the slots the subclass reads out of the
 * inflated layout. The static methods either inflate that layout or wrap a root that is already
 * inflated, both through the default binding component.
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
 * Binding for item_view_rank_history_list_layout: one row of the earnings history.
 */
public abstract class ItemViewRankHistoryListLayoutBinding extends ViewDataBinding {

    /**
     * This is the inner LinearLayout whose id is rootView; the binding's own root, returned by
     * getRoot, is a different view.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView userName;

    @NonNull
    public final android.widget.TextView rankTime;

    @NonNull
    public final android.widget.TextView diamondCount;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected ItemViewRankHistoryListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout rootView,
        android.widget.TextView userName,
        android.widget.TextView rankTime,
        android.widget.TextView diamondCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.userName = userName;
        this.rankTime = rankTime;
        this.diamondCount = diamondCount;
    }

    @NonNull
    public static ItemViewRankHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout_ attributes are ignored, so the caller supplies
        // layout parameters when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewRankHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemViewRankHistoryListLayoutBinding>inflateInternal(inflater, R.layout.item_view_rank_history_list_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemViewRankHistoryListLayoutBinding bind(@NonNull View view) {
        // The view must be the root of item_view_rank_history_list_layout, since the cast assumes
        // bind returns this type for that layout.
        return (ItemViewRankHistoryListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_rank_history_list_layout);
    }
}
