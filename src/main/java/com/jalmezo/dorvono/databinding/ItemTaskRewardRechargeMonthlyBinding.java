/*
 * Gives typed access to the single identified view of the item_task_reward_recharge_monthly
 * layout, a TextView, and to the static ways of obtaining such a binding. Every inflate overload
 * ends in the library's inflateInternal with this layout's resource id, and every bind overload
 * ends in the base bind call with that id, so callers always receive the concrete subclass through
 * this abstract type. Overloads without a component argument fetch the default binding component
 * and forward it to their deprecated counterparts that take one.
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

import com.torvenix.dorvono.R;

/**
 * Base binding for item_task_reward_recharge_monthly. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemTaskRewardRechargeMonthlyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMonthlyPassTime;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no fields; the view
     * is stored once and never reassigned.
     */
    public ItemTaskRewardRechargeMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMonthlyPassTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonthlyPassTime = tvMonthlyPassTime;
    }

    @NonNull
    public static ItemTaskRewardRechargeMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskRewardRechargeMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskRewardRechargeMonthlyBinding>inflateInternal(inflater, R.layout.item_task_reward_recharge_monthly, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskRewardRechargeMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the inflated root gets no parent layout parameters until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskRewardRechargeMonthlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaskRewardRechargeMonthlyBinding>inflateInternal(inflater, R.layout.item_task_reward_recharge_monthly, null, false, component);
    }

    public static ItemTaskRewardRechargeMonthlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskRewardRechargeMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTaskRewardRechargeMonthlyBinding)bind(component, view, R.layout.item_task_reward_recharge_monthly);
    }
}
