/*
 * Holds typed references to the view_recharge_recommend layout: a SwipeRecyclerView list and the
 * LinearLayout root, both assigned once in the constructor. The inflate overloads create a new
 * tree, and the bind overloads wrap an existing one. All of them resolve through ViewDataBinding
 * with this layout ID and, unless the caller gives one, DataBindingUtil's default component.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ViewRechargeRecommendBinding extends ViewDataBinding {

    /**
     * A swipeable list, reached through the recycler_top_up_list ID.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerTopUpList;
    @NonNull
    public final android.widget.LinearLayout rootView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public ViewRechargeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
     com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerTopUpList, android.widget.LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerTopUpList = recyclerTopUpList;
        this.rootView = rootView;
    }

    @NonNull
    public static ViewRechargeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not applied and the view is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRechargeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewRechargeRecommendBinding)inflateInternal(inflater, LayoutIds.view_recharge_recommend, null, false, component);
    }

    @NonNull
    public static ViewRechargeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot is ignored.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRechargeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRechargeRecommendBinding)inflateInternal(inflater, LayoutIds.view_recharge_recommend, root, attachToRoot, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, instead of creating a new one.
     */
    public static ViewRechargeRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRechargeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if this layout ID maps to this binding type.
        return (ViewRechargeRecommendBinding)bind(component, view, LayoutIds.view_recharge_recommend);
    }

}
