/*
 * Holds typed references to five views of the include_item_task_reward_gift layout, including a
 * ProfilePhotoRelativeLayout and an AppCompatTextView. It provides static factories to inflate
 * that layout or bind to an existing view from it. The non-deprecated overloads fill in the
 * default component and delegate to the deprecated ones, which pass
 * R.layout.include_item_task_reward_gift to the library. The subclass supplies the views through
 * the constructor in a fixed order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.torvenix.dorvono.R;

/**
 * Base binding for include_item_task_reward_gift. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class IncludeItemTaskRewardGiftBinding extends ViewDataBinding {
    @NonNull
    public final ProfilePhotoRelativeLayout headFrameReward;

    @NonNull
    public final ImageView ivGiftPic;

    @NonNull
    public final ImageView ivReceiveStatus;

    /**
     * Typed as AppCompatTextView rather than TextView, so the subclass must cast its slot to that
     * class.
     */
    @NonNull
    public final AppCompatTextView tvGiftName;

    /**
     * Backed by the view whose id is tv_gift_num, so the field name does not follow the id
     * spelling.
     */
    @NonNull
    public final TextView tvGiftNum;

    /**
     * Parameters are matched by position to the subclass's slots 1 to 5, so reordering them
     * requires the same change in the subclass casts.
     */
    public IncludeItemTaskRewardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfilePhotoRelativeLayout headFrameReward, ImageView ivGiftPic, ImageView ivReceiveStatus, AppCompatTextView tvGiftName, TextView tvGiftNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFrameReward = headFrameReward;
        this.ivGiftPic = ivGiftPic;
        this.ivReceiveStatus = ivReceiveStatus;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
    }

    @NonNull
    public static IncludeItemTaskRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component, so callers need not provide one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The given parent supplies layout parameters, and attachToRoot decides whether the root
        // is added to it.
        return ViewDataBinding.<IncludeItemTaskRewardGiftBinding>inflateInternal(inflater, R.layout.include_item_task_reward_gift, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeItemTaskRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeItemTaskRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to add the root somewhere.
        return ViewDataBinding.<IncludeItemTaskRewardGiftBinding>inflateInternal(inflater, R.layout.include_item_task_reward_gift, null, false, component);
    }

    public static IncludeItemTaskRewardGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeItemTaskRewardGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout and casts the library's result to this
        // type.
        return (IncludeItemTaskRewardGiftBinding)bind(component, view, R.layout.include_item_task_reward_gift);
    }
}
