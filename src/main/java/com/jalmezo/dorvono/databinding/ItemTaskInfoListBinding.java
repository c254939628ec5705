/*
 * Declares the typed view holder for item_task_info_list, keeping references to six views found by
 * id: a ConstraintLayout, an ImageView, a RecyclerView and three TextViews. Static inflate and
 * bind methods create the binding either from scratch or from a tree already inflated from that
 * layout. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;

/**
 * Base binding for item_task_info_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemTaskInfoListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivTime;

    /**
     * This binding only holds the reference; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rvTasks;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvPointsCount;

    @NonNull
    public final TextView tvTaskName;

    /**
     * Parameters come in the same order as slots 1 through 6 that the subclass reads from its
     * bindings array, so changing this order means changing that constructor too.
     */
    public ItemTaskInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, ImageView ivTime, RecyclerView rvTasks, TextView tvCountDown, TextView tvPointsCount, TextView tvTaskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivTime = ivTime;
        this.rvTasks = rvTasks;
        this.tvCountDown = tvCountDown;
        this.tvPointsCount = tvPointsCount;
        this.tvTaskName = tvTaskName;
    }

    @NonNull
    public static ItemTaskInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component may be null if none was registered, and the four-argument overload
        // accepts null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskInfoListBinding>inflateInternal(inflater, R.layout.item_task_info_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means no parent layout params are applied to the
        // inflated root.
        return ViewDataBinding.<ItemTaskInfoListBinding>inflateInternal(inflater, R.layout.item_task_info_list, null, false, component);
    }

    public static ItemTaskInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskInfoListBinding)bind(component, view, R.layout.item_task_info_list);
    }
}
