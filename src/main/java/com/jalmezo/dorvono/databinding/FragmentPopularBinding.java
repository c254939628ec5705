/*
 * Declares the view fields for the popular-list fragment layout and the static entry points that
 * produce a binding for it. bind attaches to an already inflated view, and inflate builds the view
 * tree from R.layout.fragment_popular. Both delegate to ViewDataBinding helpers that pick the
 * concrete binding for that layout, and both cast the result to this type. The three view
 * references are set once in the constructor and are final.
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

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.ListLoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPopularBinding extends ViewDataBinding {
    @NonNull
    public final ListLoadingView loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentPopularBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListLoadingView loadingView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    //static methods
    public static FragmentPopularBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPopularBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build, so the view should
        // come from R.layout.fragment_popular.
        return (FragmentPopularBinding)bind(component, view, R.layout.fragment_popular);
    }

    //inflate methods
    @NonNull
    public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. With attachToRoot false the inflated tree is returned
        // unattached, and with true it is added to root.
        return (FragmentPopularBinding)inflateInternal(inflater, R.layout.fragment_popular, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is built without parent layout params and
        // left unattached.
        return (FragmentPopularBinding)inflateInternal(inflater, R.layout.fragment_popular, null, false, component);
    }
}
