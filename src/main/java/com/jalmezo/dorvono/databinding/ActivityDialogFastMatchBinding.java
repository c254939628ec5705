/*
 * Gives typed access to the views of the activity_dialog_fast_match layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its sibling. That sibling passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The three view fields are final and set once in the constructor.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding;
import com.torvenix.dorvono.R;

/**
 * Base binding for activity_dialog_fast_match. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ActivityDialogFastMatchBinding extends ViewDataBinding {
    /**
     * Holds a binding for an included layout rather than a view, so the included layout's own
     * child views are reached through this object.
     */
    @NonNull
    public final LayoutFastMatchFreeBinding icFastMatch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount is the number of observable fields the parent class tracks for this
     * binding; the views arrive already cast and are stored as given.
     */
    public ActivityDialogFastMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFastMatchFreeBinding icFastMatch, RecyclerView recyclerView, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icFastMatch = icFastMatch;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityDialogFastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDialogFastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so with attachToRoot false the root only
        // lends layout parameters and the inflated view comes back unattached.
        return ViewDataBinding.<ActivityDialogFastMatchBinding>inflateInternal(inflater, R.layout.activity_dialog_fast_match, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDialogFastMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDialogFastMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDialogFastMatchBinding>inflateInternal(inflater, R.layout.activity_dialog_fast_match, null, false, component);
    }

    public static ActivityDialogFastMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDialogFastMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_dialog_fast_match, the
        // layout id handed to the lookup here.
        return (ActivityDialogFastMatchBinding)bind(component, view, R.layout.activity_dialog_fast_match);
    }
}
