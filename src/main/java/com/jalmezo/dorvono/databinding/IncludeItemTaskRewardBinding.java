/*
 * Holds typed references to five views of the include_item_task_reward layout and offers static
 * ways to inflate that layout or attach to a view already inflated from it. The three-argument
 * inflate, the one-argument inflate and the one-argument bind pass the default component to their
 * deprecated counterparts. Those counterparts pass R.layout.include_item_task_reward to the
 * library. A subclass supplies the views through the constructor in a fixed argument order.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for include_item_task_reward. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class IncludeItemTaskRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGiftPic;

    @NonNull
    public final ImageView ivPicBg;

    @NonNull
    public final ImageView ivReceiveStatus;

    @NonNull
    public final TextView tvCouponsProportion;

    /**
     * Backed by the view whose id is tv_gift_num, so the field name does not follow the id
     * spelling.
     */
    @NonNull
    public final TextView tvGiftNum;

    /**
     * The argument order is the contract with the subclass, which passes views by slot number.
     * Swapping two ImageView arguments would still compile but would attach the fields to the
     * wrong views.
     */
    public IncludeItemTaskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGiftPic, ImageView ivPicBg, ImageView ivReceiveStatus, TextView tvCouponsProportion, TextView tvGiftNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftPic = ivGiftPic;
        this.ivPicBg = ivPicBg;
        this.ivReceiveStatus = ivReceiveStatus;
        this.tvCouponsProportion = tvCouponsProportion;
        this.tvGiftNum = tvGiftNum;
    }

    @NonNull
    public static IncludeItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent. With attachToRoot false, the parent only supplies
        // layout parameters and the root is not added to it.
        return ViewDataBinding.<IncludeItemTaskRewardBinding>inflateInternal(inflater, R.layout.include_item_task_reward, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes have no container to build
        // parameters from.
        return ViewDataBinding.<IncludeItemTaskRewardBinding>inflateInternal(inflater, R.layout.include_item_task_reward, null, false, component);
    }

    public static IncludeItemTaskRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemTaskRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout instead of inflating a new one, and casts the
        // result to this type.
        return (IncludeItemTaskRewardBinding)bind(component, view, R.layout.include_item_task_reward);
    }
}
