/*
 * Declares the history item binding with two ImageView fields and static inflate and bind helpers
 * that always use the default component.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

/**
 * Binding for layout_bucket_lucky_wheel_history_item: one past result of the game, highlighted when selected.
 */
public abstract class LayoutBucketLuckyWheelHistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelectBg;

    @NonNull
    public final android.widget.ImageView ivResult;

    /**
     * The two ImageView parameters are positional: the subclass passes bindings[1] and then
     * bindings[2], so swapping them would swap the fields' views without any error.
     */
    protected LayoutBucketLuckyWheelHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivSelectBg,
        android.widget.ImageView ivResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectBg = ivSelectBg;
        this.ivResult = ivResult;
    }

    @NonNull
    public static LayoutBucketLuckyWheelHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBucketLuckyWheelHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutBucketLuckyWheelHistoryItemBinding>inflateInternal(inflater, R.layout.layout_bucket_lucky_wheel_history_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBucketLuckyWheelHistoryItemBinding bind(@NonNull View view) {
        // No overload here takes a component; the default one is always used.
        return (LayoutBucketLuckyWheelHistoryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_bucket_lucky_wheel_history_item);
    }
}
