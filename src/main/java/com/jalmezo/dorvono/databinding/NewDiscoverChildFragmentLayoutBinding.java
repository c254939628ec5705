/*
 * Declares the binding type for the discover child fragment layout. It exposes no view fields, so
 * callers reach views only through the root. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads in
 * ViewDataBinding.bind. The versions without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for new_discover_child_fragment_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class NewDiscoverChildFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since the layout has no id-bearing views to store.
     */
    public NewDiscoverChildFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NewDiscoverChildFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the new view is added to root; otherwise
        // root only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewDiscoverChildFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class the library creates; the type argument only
        // fixes the return type.
        return ViewDataBinding.<NewDiscoverChildFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_discover_child_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewDiscoverChildFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewDiscoverChildFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent, and nothing is attached.
        return ViewDataBinding.<NewDiscoverChildFragmentLayoutBinding>inflateInternal(inflater, R.layout.new_discover_child_fragment_layout, null, false, component);
    }

    public static NewDiscoverChildFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewDiscoverChildFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout for the cast to the declared type to
        // hold.
        return (NewDiscoverChildFragmentLayoutBinding)bind(component, view, R.layout.new_discover_child_fragment_layout);
    }
}
