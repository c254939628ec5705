/*
 * Declares the binding type for the discover fragment layout. It exposes five views: a marker
 * view, a list loading view, the RecyclerView, a SmartRefreshLayout around content, and a
 * DiscoverSelectView. The constructor stores them once for a concrete subclass. The static inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * to ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled in when no component
 * is given.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvenix.dorvono.R;
import com.torvenix.dorvono.room.live.widget.DiscoverSelectView;

/**
 * Base binding for new_discover_fragment_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class NewDiscoverFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View lazyInitDone;

    @NonNull
    public final ListLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final DiscoverSelectView topSelectView;

    /**
     * The parameters must come in this order, because the subclass passes bindings[1] to
     * bindings[5] positionally. Reordering here without reordering there mismatches types at
     * compile time or swaps same-typed views silently.
     */
    public NewDiscoverFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View lazyInitDone, ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, DiscoverSelectView topSelectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lazyInitDone = lazyInitDone;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        // All five fields are final, so they are fixed once construction ends.
        this.topSelectView = topSelectView;
    }

    @NonNull
    public static NewDiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the view is attached to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewDiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library picks the binding class from the layout id; the generic argument only types
        // the result.
        return ViewDataBinding.<NewDiscoverFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_discover_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewDiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewDiscoverFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view detached, without parent layout parameters.
        return ViewDataBinding.<NewDiscoverFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_discover_fragment_layout, null, false, component);
    }

    public static NewDiscoverFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewDiscoverFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast to this type does not hold.
        return (NewDiscoverFragmentLayoutBinding)bind(component, view, R.layout.new_discover_fragment_layout);
    }
}
