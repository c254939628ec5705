/*
 * Base binding type for the dialog_first_recharge_box_success layout, exposing a
 * FadingEdgeStartRecyclerView, a TextView and a CMStrokeTextView. The constructor receives those
 * views already resolved and stores them in final fields. The static inflate and bind overloads
 * give callers a binding without naming the subclass. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones, which pass
 * LayoutIds.dialog_first_recharge_box_success to the ViewDataBinding base.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView;
import com.jalmezo.commonmodule.widget.textview.CMStrokeTextView;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_first_recharge_box_success. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogFirstRechargeBoxSuccessBinding extends ViewDataBinding {
    @NonNull
    public final FadingEdgeStartRecyclerView rvFirstRechargeReward;

    @NonNull
    public final TextView tvAwesome;

    @NonNull
    public final CMStrokeTextView tvRewardContent;

    /**
     * The caller resolves the three views before calling; this constructor only stores them.
     */
    public DialogFirstRechargeBoxSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, FadingEdgeStartRecyclerView rvFirstRechargeReward, TextView tvAwesome, CMStrokeTextView tvRewardContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFirstRechargeReward = rvFirstRechargeReward;
        this.tvAwesome = tvAwesome;
        this.tvRewardContent = tvRewardContent;
    }

    @NonNull
    public static DialogFirstRechargeBoxSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given parent and attach flag, and the type argument types the
     * result.
     */
    @Deprecated
    @NonNull
    public static DialogFirstRechargeBoxSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFirstRechargeBoxSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_first_recharge_box_success, root, attachToRoot, component);
    }

    /**
     * Convenience form with no parent and no attaching.
     */
    @NonNull
    public static DialogFirstRechargeBoxSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static DialogFirstRechargeBoxSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFirstRechargeBoxSuccessBinding>inflateInternal(inflater, LayoutIds.dialog_first_recharge_box_success, null, false, component);
    }

    public static DialogFirstRechargeBoxSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for an existing view by this layout id and casts it.
     */
    @Deprecated
    public static DialogFirstRechargeBoxSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFirstRechargeBoxSuccessBinding)bind(component, view, LayoutIds.dialog_first_recharge_box_success);
    }
}
