/*
 * Exposes static ways to inflate R.layout.fragment_hot_new or to get the binding of a view already
 * inflated from it. Calls without a component resolve DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, and only those pass the layout id to the library, so both
 * inflate routes and both bind routes end in one call each.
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
 * Base binding for fragment_hot_new. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentHotNewBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 here, since it watches no observable fields.
     */
    public FragmentHotNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates into root when attachToRoot is true; otherwise root only shapes the layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHotNewBinding>inflateInternal(inflater, R.layout.fragment_hot_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHotNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null parent and false attach: the root comes back detached.
        return ViewDataBinding.<FragmentHotNewBinding>inflateInternal(inflater, R.layout.fragment_hot_new, null, false, component);
    }

    public static FragmentHotNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result to this type after the lookup keyed by fragment_hot_new.
        return (FragmentHotNewBinding)bind(component, view, R.layout.fragment_hot_new);
    }
}
