/*
 * Declares the typed view holder for the item_task_info layout, keeping a reference to the
 * LinearLayout with id llTaskContainer. Its static methods either inflate that layout or attach to
 * a view already inflated from it. Each method without a component argument looks up
 * DataBindingUtil's default component and passes it to the overload that takes one, which hands
 * the layout id to ViewDataBinding.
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

import com.torvenix.dorvono.R;

/**
 * Base binding for item_task_info. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemTaskInfoBinding extends ViewDataBinding {
    /** One slot a task card type (0 sign-in, 1 invitation), by child index. */
    @NonNull
    public final LinearLayout llTaskContainer;

    /**
     * Stores the container view passed in by the subclass; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    public ItemTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTaskContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTaskContainer = llTaskContainer;
    }

    @NonNull
    public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new tree is added to root; otherwise
        // root only supplies layout params.
        return ViewDataBinding.<ItemTaskInfoBinding>inflateInternal(inflater, R.layout.item_task_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemTaskInfoBinding>inflateInternal(inflater, R.layout.item_task_info, null, false, component);
    }

    public static ItemTaskInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from item_task_info.
        return (ItemTaskInfoBinding)bind(component, view, R.layout.item_task_info);
    }
}
