/*
 * Holds typed references to three views of the item_sign_reward_info layout, an ImageView, a
 * LinearLayout and a TextView, and offers static factories that inflate the layout or wrap an
 * existing root of it. The inflate overloads end in ViewDataBinding.inflateInternal, and the bind
 * overloads end in ViewDataBinding.bind, all keyed on R.layout.item_sign_reward_info. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public abstract class ItemSignRewardInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRewardPic;
    @NonNull
    public final LinearLayout llRewardView;
    @NonNull
    public final TextView tvRewardNum;

    /**
     * Each field is final and non-null, so a subclass must have located all three views before
     * calling. _localFieldCount is the number of observables the parent tracks.
     */
    public ItemSignRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRewardPic, LinearLayout llRewardView, TextView tvRewardNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRewardPic = ivRewardPic;
        this.llRewardView = llRewardView;
        this.tvRewardNum = tvRewardNum;
    }

    @NonNull
    public static ItemSignRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not applied and the caller must
        // attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSignRewardInfoBinding>inflateInternal(inflater, R.layout.item_sign_reward_info, null, false, component);
    }

    @NonNull
    public static ItemSignRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets the inflater apply the root's layout params. attachToRoot
        // controls whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSignRewardInfoBinding>inflateInternal(inflater, R.layout.item_sign_reward_info, root, attachToRoot, component);
    }

    public static ItemSignRewardInfoBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already inflated root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_sign_reward_info for the cast to this type to hold.
        return (ItemSignRewardInfoBinding)bind(component, view, R.layout.item_sign_reward_info);
    }
}
