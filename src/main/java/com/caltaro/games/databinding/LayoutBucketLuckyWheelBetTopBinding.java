/*
 * Declares the bet top binding: six public final view fields set once by the constructor, plus
 * static inflate and bind entry points that return the binding cast to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_wheel_bet_top. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyWheelBetTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;

    @NonNull
    public final View introduce;

    @NonNull
    public final View rank;

    @NonNull
    public final TextView tvBetCount;

    @NonNull
    public final TextView tvBetTotalDiamond;

    @NonNull
    public final FrameLayout wheelBalanceLayout;

    /**
     * Parameters after _localFieldCount are positional and must stay in the order the subclass
     * casts them, bindings[1] to bindings[6]. Swapping two of the same type would compile and
     * store the wrong view in each field.
     */
    public LayoutBucketLuckyWheelBetTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView balance, View introduce, View rank, TextView tvBetCount, TextView tvBetTotalDiamond, FrameLayout wheelBalanceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.introduce = introduce;
        this.rank = rank;
        this.tvBetCount = tvBetCount;
        this.tvBetTotalDiamond = tvBetTotalDiamond;
        this.wheelBalanceLayout = wheelBalanceLayout;
    }

    @NonNull
    public static LayoutBucketLuckyWheelBetTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is null unless a component was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyWheelBetTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated tree is added to root, but the
        // returned binding covers the inflated layout, not root.
        return ViewDataBinding.<LayoutBucketLuckyWheelBetTopBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_bet_top, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyWheelBetTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyWheelBetTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the root's layout params are not resolved against any parent
        // and the view is left detached for the caller to add.
        return ViewDataBinding.<LayoutBucketLuckyWheelBetTopBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_bet_top, null, false, component);
    }

    public static LayoutBucketLuckyWheelBetTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyWheelBetTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from this layout resource rather than inflating a new
        // one.
        return (LayoutBucketLuckyWheelBetTopBinding)bind(component, view, ResourceIds.layout_bucket_lucky_wheel_bet_top);
    }
}
