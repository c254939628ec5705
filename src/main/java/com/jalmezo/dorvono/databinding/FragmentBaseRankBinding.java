/*
 * Offers typed ways to inflate R.layout.fragment_base_rank or to attach to a view already inflated
 * from it, each returning that layout's binding. Every overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, and only the twins call
 * the library with the layout id.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for fragment_base_rank. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentBaseRankBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    public FragmentBaseRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentBaseRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params to the inflated tree but does
        // not receive it as a child.
        return ViewDataBinding.<FragmentBaseRankBinding>inflateInternal(inflater, R.layout.fragment_base_rank, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentBaseRankBinding>inflateInternal(inflater, R.layout.fragment_base_rank, null, false, component);
    }

    public static FragmentBaseRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup yields the binding for fragment_base_rank, which
        // is then cast to this type.
        return (FragmentBaseRankBinding)bind(component, view, R.layout.fragment_base_rank);
    }
}
