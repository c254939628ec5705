/*
 * Binds the item_reward_box_result_list_layout layout to six typed view fields and creates
 * bindings by wrapping an inflated view or inflating the layout. The plain bind and inflate
 * overloads add DataBindingUtil.getDefaultComponent() and call the deprecated versions. The
 * deprecated versions pass LayoutIds.item_reward_box_result_list_layout to ViewDataBinding and
 * cast what comes back. No state is shared beyond the final view references set in the
 * constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

/**
 * Abstract, so the cast in the factories is the only way callers obtain a typed instance.
 */
public abstract class ItemRewardBoxResultListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView diamondCount;
    @NonNull
    public final ImageView diamondIcon;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView userName;
    @NonNull
    public final CircleImageView userPic;
    @NonNull
    public final VipDrawable vipDrawable;

    /**
     * diamondCount and userName are both TextView, so a swap in a subclass's argument order would
     * compile and show text in the wrong place. The super call must come first, as Java requires.
     */
    public ItemRewardBoxResultListLayoutBinding(Object obj, View view, int i, TextView diamondCount, ImageView diamondIcon, ConstraintLayout rootView, TextView userName, CircleImageView userPic, VipDrawable vipDrawable) {
        super(obj, view, i);
        this.diamondCount = diamondCount;
        this.diamondIcon = diamondIcon;
        this.rootView = rootView;
        this.userName = userName;
        this.userPic = userPic;
        this.vipDrawable = vipDrawable;
    }

    /**
     * Adds the default component, which may be null, and forwards.
     */
    public static ItemRewardBoxResultListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An optional parent, plus a flag forwarded as attach-to-parent.
     */
    @NonNull
    public static ItemRewardBoxResultListLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewardBoxResultListLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast succeeds only if the binding for this layout id is of this type.
        return (ItemRewardBoxResultListLayoutBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_reward_box_result_list_layout);
    }

    @NonNull
    public static ItemRewardBoxResultListLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent, not attached, default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardBoxResultListLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemRewardBoxResultListLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_reward_box_result_list_layout, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemRewardBoxResultListLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Null parent and false leave the root unattached and its XML layout params unapplied; the
        // caller places it.
        return (ItemRewardBoxResultListLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_reward_box_result_list_layout, null, false, obj);
    }
}
