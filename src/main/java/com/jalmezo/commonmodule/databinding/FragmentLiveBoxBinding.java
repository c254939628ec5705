/*
 * Keeps the single RecyclerView of fragment_live_box. Static factories inflate the layout or
 * attach to a view already inflated from it. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and defers to the one that takes a component, which passes
 * the fixed layout id to ViewDataBinding.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

/**
 * Base binding for fragment_live_box. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentLiveBoxBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleLiveBox;

    /**
     * The RecyclerView arrives already located and is set once.
     */
    public FragmentLiveBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleLiveBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleLiveBox = recycleLiveBox;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentLiveBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveBoxBinding>inflateInternal(inflater, LayoutIds.fragment_live_box, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root view without layout parameters until it is added to a
        // container.
        return ViewDataBinding.<FragmentLiveBoxBinding>inflateInternal(inflater, LayoutIds.fragment_live_box, null, false, component);
    }

    public static FragmentLiveBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to fragment_live_box, so view should be the root of a tree inflated
        // from that layout.
        return (FragmentLiveBoxBinding)bind(component, view, LayoutIds.fragment_live_box);
    }
}
