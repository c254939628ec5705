/*
 * Gives typed access to the two LinearLayouts of the group_create_or_search layout, one for
 * creating a group and one for searching. The layout id comes from LayoutIds rather than from a
 * module R class. Each static inflate or bind path ends in the data binding library with that id,
 * which returns the matching concrete binding cast to this type.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

/**
 * Base binding for group_create_or_search. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class GroupCreateOrSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCreateGroup;

    @NonNull
    public final LinearLayout llSearchGroup;

    /**
     * Takes the two views the subclass has already found; the fields are final, so a binding
     * always refers to the views of the tree it was made for.
     */
    public GroupCreateOrSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCreateGroup, LinearLayout llSearchGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCreateGroup = llCreateGroup;
        this.llSearchGroup = llSearchGroup;
    }

    @NonNull
    public static GroupCreateOrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupCreateOrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupCreateOrSearchBinding>inflateInternal(inflater, LayoutIds.group_create_or_search, root, attachToRoot, component);
    }

    @NonNull
    public static GroupCreateOrSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupCreateOrSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<GroupCreateOrSearchBinding>inflateInternal(inflater, LayoutIds.group_create_or_search, null, false, component);
    }

    public static GroupCreateOrSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupCreateOrSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from group_create_or_search, because the library's lookup is
        // keyed by that layout id and the result is cast to this type.
        return (GroupCreateOrSearchBinding)bind(component, view, LayoutIds.group_create_or_search);
    }
}
