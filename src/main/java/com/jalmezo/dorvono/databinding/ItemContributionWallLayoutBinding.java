/*
 * Exposes no child views, only the root and factory methods for item_contribution_wall_layout.
 * Inflating creates a new tree and binding wraps an existing one. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent on to the deprecated overloads that take one.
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
 * Base binding for item_contribution_wall_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemContributionWallLayoutBinding extends ViewDataBinding {

    public ItemContributionWallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no views to store; the base class only records the component, the root and the
        // observable-field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemContributionWallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContributionWallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still supplies layout params for the new
        // root view.
        return ViewDataBinding.<ItemContributionWallLayoutBinding>inflateInternal(inflater, R.layout.item_contribution_wall_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContributionWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemContributionWallLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view comes back unattached and without parent layout params.
        return ViewDataBinding.<ItemContributionWallLayoutBinding>inflateInternal(inflater, R.layout.item_contribution_wall_layout, null, false, component);
    }

    public static ItemContributionWallLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContributionWallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which layout the view came from; the cast holds only
        // if view is the root of that layout.
        return (ItemContributionWallLayoutBinding)bind(component, view, R.layout.item_contribution_wall_layout);
    }
}
