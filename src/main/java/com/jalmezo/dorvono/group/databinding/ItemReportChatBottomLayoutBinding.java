/*
 * Gives callers a report bar's cancel and report text views, and builds the binding either by
 * inflating item_report_chat_bottom_layout or from a view inflated from it. Each overload without
 * a component looks up DataBindingUtil's default component and hands it to the deprecated overload
 * that takes one, which does the actual work.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

/**
 * Base binding for item_report_chat_bottom_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemReportChatBottomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvReport;

    public ItemReportChatBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvReport) {
        // The subclass passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvReport = tvReport;
    }

    @NonNull
    public static ItemReportChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false keeps it apart and only borrows
        // root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportChatBottomLayoutBinding>inflateInternal(inflater, LayoutIds.item_report_chat_bottom_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportChatBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result is not attached anywhere.
        return ViewDataBinding.<ItemReportChatBottomLayoutBinding>inflateInternal(inflater, LayoutIds.item_report_chat_bottom_layout, null, false, component);
    }

    public static ItemReportChatBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportChatBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_report_chat_bottom_layout; the binding found for
        // it is cast to this type.
        return (ItemReportChatBottomLayoutBinding)bind(component, view, LayoutIds.item_report_chat_bottom_layout);
    }
}
