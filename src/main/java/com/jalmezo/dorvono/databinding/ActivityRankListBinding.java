/*
 * Provides static factories that inflate the activity_rank_list layout or bind a view built from
 * it, and holds no view fields of its own. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take one. Those pass
 * R.layout.activity_rank_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Base binding for activity_rank_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ActivityRankListBinding extends ViewDataBinding {

    /**
     * With no view fields to assign, the constructor only passes the component, root and local
     * field count to the parent.
     */
    public ActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through; false leaves the inflated layout unattached
        // and uses root only for layout parameters.
        return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, null, false, component);
    }

    public static ActivityRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses the activity_rank_list layout id, and the cast holds only for a view
        // inflated from that layout.
        return (ActivityRankListBinding)bind(component, view, R.layout.activity_rank_list);
    }
}
