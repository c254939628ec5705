/*
 * Declares the view fields of the include_item_task_female_reward_gift layout and the static ways
 * to inflate or bind it. Its nine fields have the same names and order as
 * IncludeItemTaskFemaleRewardBinding; the one type that differs is tvGiftNum, an AppCompatTextView
 * here. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call inflateInternal with
 * R.layout.include_item_task_female_reward_gift; bind wraps a view that is already inflated.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.torvenix.dorvono.R;

/**
 * Base binding for include_item_task_female_reward_gift. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class IncludeItemTaskFemaleRewardGiftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ProfilePhotoRelativeLayout headFrameReward;

    @NonNull
    public final ImageView ivGiftPic;

    @NonNull
    public final ImageView ivReceiveStatus;

    /**
     * A ConstraintLayout found by id inside the layout, separate from the binding's root returned
     * by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCouponsProportion;

    @NonNull
    public final AppCompatTextView tvGiftName;

    /**
     * An AppCompatTextView here, where the non-gift binding uses a plain TextView, so code shared
     * between the two can only treat it as a TextView.
     */
    @NonNull
    public final AppCompatTextView tvGiftNum;

    /**
     * An ImageView despite the tv prefix.
     */
    @NonNull
    public final ImageView tvGiftTag;

    /**
     * The constructor keeps the same order as the non-gift binding except for tvGiftNum's type, so
     * callers can pass the views in the same order.
     */
    public IncludeItemTaskFemaleRewardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ProfilePhotoRelativeLayout headFrameReward, ImageView ivGiftPic, ImageView ivReceiveStatus, ConstraintLayout rootView, TextView tvCouponsProportion, AppCompatTextView tvGiftName, AppCompatTextView tvGiftNum, ImageView tvGiftTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.headFrameReward = headFrameReward;
        this.ivGiftPic = ivGiftPic;
        this.ivReceiveStatus = ivReceiveStatus;
        this.rootView = rootView;
        this.tvCouponsProportion = tvCouponsProportion;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
        this.tvGiftTag = tvGiftTag;
    }

    @NonNull
    public static IncludeItemTaskFemaleRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskFemaleRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeItemTaskFemaleRewardGiftBinding>inflateInternal(inflater, R.layout.include_item_task_female_reward_gift, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeItemTaskFemaleRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, as the overload below does with null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskFemaleRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeItemTaskFemaleRewardGiftBinding>inflateInternal(inflater, R.layout.include_item_task_female_reward_gift, null, false, component);
    }

    public static IncludeItemTaskFemaleRewardGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemTaskFemaleRewardGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id, not from the
        // non-gift layout.
        return (IncludeItemTaskFemaleRewardGiftBinding)bind(component, view, R.layout.include_item_task_female_reward_gift);
    }
}
