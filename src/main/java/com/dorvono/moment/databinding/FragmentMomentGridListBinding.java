/*
 * Gives typed access to the views of the moment grid-list screen through static inflate and bind
 * methods and one final field per id'd view. The empty-state area is exposed as a nested binding
 * from the common module. The loading view, list, refresh container and a text view make up the
 * rest. The concrete subclass finds these views and passes them to the constructor in a fixed
 * order.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.databinding.EmptyViewBinding;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_moment_grid_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentMomentGridListBinding extends ViewDataBinding {
    /**
     * Holds a binding built around the empty-state view rather than the view itself. Reach its
     * root and children through that binding's fields.
     */
    @NonNull
    public final EmptyViewBinding llEmpty;

    @NonNull
    public final ListLoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout from com.scwang.smart.refresh.layout. The layout must
     * declare this same class, or the cast in the subclass fails.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvSendMoment;

    /**
     * Stores the five arguments in order. They are matched by position with the subclass's super
     * call, so the two must change together.
     */
    public FragmentMomentGridListBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewBinding llEmpty, ListLoadingView loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvSendMoment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSendMoment = tvSendMoment;
    }

    @NonNull
    public static FragmentMomentGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_moment_grid_list. When attachToRoot is false, the result is returned
        // unattached and the caller adds it later.
        return ViewDataBinding.<FragmentMomentGridListBinding>inflateInternal(inflater, LayoutIds.fragment_moment_grid_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMomentGridListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMomentGridListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so parent layout parameters are not applied to the root.
        return ViewDataBinding.<FragmentMomentGridListBinding>inflateInternal(inflater, LayoutIds.fragment_moment_grid_list, null, false, component);
    }

    public static FragmentMomentGridListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMomentGridListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_moment_grid_list root. The cast holds only for that
        // layout.
        return (FragmentMomentGridListBinding)bind(component, view, LayoutIds.fragment_moment_grid_list);
    }
}
