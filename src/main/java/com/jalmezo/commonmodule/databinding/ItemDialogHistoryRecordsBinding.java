/*
 * Binding base for item_dialog_history_records, a layout with no views that have ids, so it holds
 * no fields beyond ViewDataBinding's own, and callers reach the views through getRoot(). Its
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given, then
 * call inflateInternal or the inherited bind with this layout's id.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for item_dialog_history_records. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemDialogHistoryRecordsBinding extends ViewDataBinding {

    /**
     * Takes no views, because the layout has no views with ids to store.
     */
    public ItemDialogHistoryRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDialogHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The new tree is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDialogHistoryRecordsBinding>inflateInternal(inflater, LayoutIds.item_dialog_history_records, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogHistoryRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned without
        // a parent.
        return ViewDataBinding.<ItemDialogHistoryRecordsBinding>inflateInternal(inflater, LayoutIds.item_dialog_history_records, null, false, component);
    }

    public static ItemDialogHistoryRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogHistoryRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first. The cast expects view to be the root of
        // item_dialog_history_records.
        return (ItemDialogHistoryRecordsBinding)bind(component, view, LayoutIds.item_dialog_history_records);
    }
}
