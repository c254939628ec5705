/*
 * Declares the typed view holder for item_task_list: a ConstraintLayout, a LinearLayout, a
 * ProgressBar, a FontIconView and six TextViews, each reached by its id. Callers get one either by
 * inflating the layout through the static inflate overloads or by wrapping an already inflated
 * view with bind. Each short overload supplies DataBindingUtil's default component and defers to
 * the deprecated one, which hands the layout id to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.torvenix.dorvono.R;

/**
 * Base binding for item_task_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemTaskListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final LinearLayout llGotPoint;

    /**
     * This binding sets no max or progress value; it only keeps the reference.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Held as a FontIconView from the common module rather than a plain TextView.
     */
    @NonNull
    public final FontIconView tvComplete;

    @NonNull
    public final TextView tvCountLimit;

    @NonNull
    public final TextView tvCountProgress;

    @NonNull
    public final TextView tvGo;

    @NonNull
    public final TextView tvGotPoint;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPoint;

    /**
     * The ten views arrive in the same order as slots 1 to 10 of the subclass's bindings array,
     * which follow the id table there, so the two lists must be changed together.
     */
    public ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, LinearLayout llGotPoint, ProgressBar progressBar, FontIconView tvComplete, TextView tvCountLimit, TextView tvCountProgress, TextView tvGo, TextView tvGotPoint, TextView tvName, TextView tvPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.llGotPoint = llGotPoint;
        this.progressBar = progressBar;
        this.tvComplete = tvComplete;
        this.tvCountLimit = tvCountLimit;
        this.tvCountProgress = tvCountProgress;
        this.tvGo = tvGo;
        this.tvGotPoint = tvGotPoint;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root; when
        // root is null, attachToRoot has no effect.
        return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, null, false, component);
    }

    public static ItemTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a tree inflated from item_task_list.
        return (ItemTaskListBinding)bind(component, view, R.layout.item_task_list);
    }
}
