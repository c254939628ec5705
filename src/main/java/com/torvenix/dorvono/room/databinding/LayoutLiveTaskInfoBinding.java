/*
 * Gives typed ways to create or attach the data binding for layout_live_task_info. Each inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this one layout id. The
 * shorter overloads only add DataBindingUtil's default component and forward. No view fields are
 * declared, so a caller gets only the root view and the binding lifecycle.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Base binding for layout_live_task_info. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutLiveTaskInfoBinding extends ViewDataBinding {

    /**
     * The field count goes straight to ViewDataBinding; the Impl passes 0 because it observes
     * nothing.
     */
    public LayoutLiveTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutLiveTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwarding with the default component means custom adapters registered there apply here
        // too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null; the new view joins it only when attachToRoot is true.
        return ViewDataBinding.<LayoutLiveTaskInfoBinding>inflateInternal(inflater, LayoutIds.layout_live_task_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached.
        return ViewDataBinding.<LayoutLiveTaskInfoBinding>inflateInternal(inflater, LayoutIds.layout_live_task_info, null, false, component);
    }

    public static LayoutLiveTaskInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLiveTaskInfoBinding)bind(component, view, LayoutIds.layout_live_task_info);
    }
}
