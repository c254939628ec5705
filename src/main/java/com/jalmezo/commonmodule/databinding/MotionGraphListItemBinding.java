/*
 * Abstract base for a list-item layout binding that exposes no view fields. The inflate overloads
 * without a component pick DataBindingUtil's default component and forward to the deprecated
 * forms, which inflate the layout by its id through inflateInternal. The bind methods attach a
 * binding to a view that is already inflated.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for motion_graph_list_item. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class MotionGraphListItemBinding extends ViewDataBinding {

    /**
     * The local field count is passed straight through; the subclass passes 0 because it observes
     * nothing.
     */
    public MotionGraphListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static MotionGraphListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MotionGraphListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MotionGraphListItemBinding>inflateInternal(inflater, LayoutIds.motion_graph_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static MotionGraphListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MotionGraphListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the three-argument form with no parent and attachToRoot false, so the caller
        // must add the returned root to a parent itself.
        return ViewDataBinding.<MotionGraphListItemBinding>inflateInternal(inflater, LayoutIds.motion_graph_list_item, null, false, component);
    }

    public static MotionGraphListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MotionGraphListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that the data-binding mapper builds for this layout id on the given
        // view, cast to this type.
        return (MotionGraphListItemBinding)bind(component, view, LayoutIds.motion_graph_list_item);
    }
}
