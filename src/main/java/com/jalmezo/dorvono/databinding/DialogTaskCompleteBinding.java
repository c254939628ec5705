/*
 * Holds typed references to the task-complete dialog's views, among them a ProgressBar and four
 * TextViews, and provides static factories that inflate or bind the dialog_task_complete layout.
 * The component-free overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_task_complete.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for dialog_task_complete. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogTaskCompleteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Typed only as View, so callers cast before using anything beyond View methods.
     */
    @NonNull
    public final View taskCompleted;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTaskName;

    /**
     * Parameters are positional, so the subclass must pass the views in this order;
     * _localFieldCount is the number of observable fields ViewDataBinding tracks.
     */
    public DialogTaskCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, ProgressBar progressBar, View taskCompleted, TextView tvOk, TextView tvPoint, TextView tvProgress, TextView tvTaskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.progressBar = progressBar;
        this.taskCompleted = taskCompleted;
        this.tvOk = tvOk;
        this.tvPoint = tvPoint;
        this.tvProgress = tvProgress;
        this.tvTaskName = tvTaskName;
    }

    @NonNull
    public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root provides layout params for the inflated view and, if attachToRoot is true, also
        // becomes its parent.
        return ViewDataBinding.<DialogTaskCompleteBinding>inflateInternal(inflater, R.layout.dialog_task_complete, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTaskCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent or attaching; the caller places the returned root view.
        return ViewDataBinding.<DialogTaskCompleteBinding>inflateInternal(inflater, R.layout.dialog_task_complete, null, false, component);
    }

    public static DialogTaskCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of a dialog_task_complete layout.
        return (DialogTaskCompleteBinding)bind(component, view, R.layout.dialog_task_complete);
    }
}
