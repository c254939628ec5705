/*
 * Declares the view fields of the task list layout and the static ways to get a binding for it.
 * The inflate overloads differ only in the parent they attach to and the binding component: the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call inflateInternal with R.layout.fragment_task_list. bind wraps a view that is already
 * inflated, using the same layout id.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;

/**
 * Base binding for fragment_task_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {
    /**
     * Holds the binding of an included layout, not a View; its own fields reach the views inside
     * it.
     */
    @NonNull
    public final ItemTaskInfoBinding llTaskContent;

    @NonNull
    public final LinearLayout llTaskInfo;

    @NonNull
    public final RecyclerView recyclerview;

    public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTaskInfoBinding llTaskContent, LinearLayout llTaskInfo, RecyclerView recyclerview) {
        // The base constructor receives the root and the count of watched fields before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTaskContent = llTaskContent;
        this.llTaskInfo = llTaskInfo;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is what DataBindingUtil holds for the app, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the layout is inflated unattached, as the null and false in
        // the overload below show.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
    }

    public static FragmentTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id: bind returns the binding built for
        // R.layout.fragment_task_list.
        return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
    }
}
