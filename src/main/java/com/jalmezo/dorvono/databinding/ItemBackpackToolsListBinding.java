/*
 * Factory methods for item_backpack_tools_list bindings, typed as this abstract class: inflate
 * builds a new view tree and bind attaches to an existing one. Calls without a component go
 * through DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Base binding for item_backpack_tools_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemBackpackToolsListBinding extends ViewDataBinding {

    /**
     * The count of observed fields arrives from the subclass and goes straight to ViewDataBinding;
     * no views are kept here.
     */
    public ItemBackpackToolsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBackpackToolsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackpackToolsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root; otherwise root, when non-null,
        // only supplies layout params.
        return ViewDataBinding.<ItemBackpackToolsListBinding>inflateInternal(inflater, R.layout.item_backpack_tools_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBackpackToolsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBackpackToolsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBackpackToolsListBinding>inflateInternal(inflater, R.layout.item_backpack_tools_list, null, false, component);
    }

    public static ItemBackpackToolsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBackpackToolsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned ViewDataBinding is cast down to this type.
        return (ItemBackpackToolsListBinding)bind(component, view, R.layout.item_backpack_tools_list);
    }
}
