/*
 * Gives typed access to the views of the share-to-group dialog layout. Static inflate and bind
 * methods create or attach a binding through the data binding library, and the constructor keeps
 * one final reference per view that has an id. Callers get an instance from inflate or bind and
 * then reach the four views through the public fields. The concrete subclass finds the views in
 * the tree and passes them up.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;

/**
 * Base binding for dialog_share_group_moment. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogShareGroupMomentBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView ivBack;

    @NonNull
    public final ImageView ivShareGroup;

    @NonNull
    public final LinearLayout llEmptyView;

    @NonNull
    public final RecyclerView rvShareGroup;

    /**
     * Receives views the subclass has already found and stores them unchanged. The subclass passes
     * them by position, not by name, so this argument order must match its super call exactly.
     */
    public DialogShareGroupMomentBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView ivBack, ImageView ivShareGroup, LinearLayout llEmptyView, RecyclerView rvShareGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShareGroup = ivShareGroup;
        this.llEmptyView = llEmptyView;
        this.rvShareGroup = rvShareGroup;
    }

    @NonNull
    public static DialogShareGroupMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component, so any component
        // set globally through DataBindingUtil still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareGroupMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout by its LayoutIds entry. When attachToRoot is true the new
        // tree is added to root; otherwise root, if given, only supplies layout parameters.
        return ViewDataBinding.<DialogShareGroupMomentBinding>inflateInternal(inflater, LayoutIds.dialog_share_group_moment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareGroupMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareGroupMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is unattached and has
        // no parent layout parameters. The caller must add it to a container itself.
        return ViewDataBinding.<DialogShareGroupMomentBinding>inflateInternal(inflater, LayoutIds.dialog_share_group_moment, null, false, component);
    }

    public static DialogShareGroupMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareGroupMomentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one. The view must be the root of this
        // same layout for the cast to this binding type to hold.
        return (DialogShareGroupMomentBinding)bind(component, view, LayoutIds.dialog_share_group_moment);
    }
}
