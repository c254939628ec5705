/*
 * Declares the typed handle for the poster history screen layout: five public view references plus
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.activity_poster_history, and every bind overload ends in ViewDataBinding.bind with the
 * same id, so both paths stay tied to one layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass, such as
 * ActivityPosterHistoryBindingImpl in this package, supplies the views through the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.LayoutIds;

public abstract class ActivityPosterHistoryBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so callers may keep these
     * references for the life of the binding.
     */
    @NonNull
    public final FontIconView back;

    @NonNull
    public final TextView title;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerPoster;

    @NonNull
    public final RelativeLayout llTitle;

    /**
     * Parameters run back, llTitle, recyclerPoster, refreshLayout, title, which is not the field
     * order above; subclasses must pass the views in this order.
     */
    public ActivityPosterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FontIconView back, RelativeLayout llTitle, RecyclerView recyclerPoster,
                                        SmartRefreshLayout refreshLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llTitle = llTitle;
        this.recyclerPoster = recyclerPoster;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    @NonNull
    public static ActivityPosterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the overload it reaches passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPosterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPosterHistoryBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPosterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPosterHistoryBinding>inflateInternal(inflater, LayoutIds.activity_poster_history, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPosterHistoryBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityPosterHistoryBinding) bind(component, root, LayoutIds.activity_poster_history);
    }

    @Deprecated
    @NonNull
    public static ActivityPosterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPosterHistoryBinding>inflateInternal(inflater, LayoutIds.activity_poster_history, null, false, component);
    }
}
