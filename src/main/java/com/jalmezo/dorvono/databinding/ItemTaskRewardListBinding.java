/*
 * Declares the typed view holder for item_task_reward_list, keeping seventeen views found by id:
 * four FrameLayouts, five ImageViews, six RawPagImageViews from the common module and two
 * TextViews, with left and right variants of several of them. Callers obtain it through the static
 * inflate methods, which inflate the layout, or through bind, which wraps a tree already inflated
 * from it. Overloads without a component look up DataBindingUtil's default component and forward
 * to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.torvenix.dorvono.R;

/**
 * Base binding for item_task_reward_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemTaskRewardListBinding extends ViewDataBinding {
    /**
     * Filled from the view whose id is fl_left_reward; the field name and the id are spelled
     * differently.
     */
    @NonNull
    public final FrameLayout flLeftReward;

    /**
     * Likewise filled from the id fl_right_reward.
     */
    @NonNull
    public final FrameLayout flRightReward;

    @NonNull
    public final ImageView ivPointBgCanReceive;

    @NonNull
    public final ImageView ivPointBgNotReceive;

    @NonNull
    public final ImageView ivReceiveStatusLock;

    @NonNull
    public final FrameLayout leftLlRewardContent;

    @NonNull
    public final FrameLayout rightLlRewardContent;

    /**
     * A RawPagImageView from the common module; this binding only holds it and starts no
     * animation.
     */
    @NonNull
    public final RawPagImageView svgaLeftClickGuide;

    @NonNull
    public final RawPagImageView svgaLeftGiftTag;

    @NonNull
    public final RawPagImageView svgaLeftSmallGiftTag;

    @NonNull
    public final RawPagImageView svgaRightClickGuide;

    @NonNull
    public final RawPagImageView svgaRightGiftTag;

    @NonNull
    public final RawPagImageView svgaRightSmallGiftTag;

    /**
     * Filled from the id tv_do_task_now.
     */
    @NonNull
    public final TextView tvDoTaskNow;

    /**
     * Held as an ImageView, as is tvRightGiftTag; the subclass casts both slots to ImageView.
     */
    @NonNull
    public final ImageView tvGiftTag;

    @NonNull
    public final TextView tvRewardPoint;

    @NonNull
    public final ImageView tvRightGiftTag;

    /**
     * The seventeen views arrive in the order of slots 1 to 17 in the subclass's id table, so
     * reordering these parameters requires the same change to the casts there.
     */
    public ItemTaskRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flLeftReward, FrameLayout flRightReward, ImageView ivPointBgCanReceive, ImageView ivPointBgNotReceive, ImageView ivReceiveStatusLock, FrameLayout leftLlRewardContent, FrameLayout rightLlRewardContent, RawPagImageView svgaLeftClickGuide, RawPagImageView svgaLeftGiftTag, RawPagImageView svgaLeftSmallGiftTag, RawPagImageView svgaRightClickGuide, RawPagImageView svgaRightGiftTag, RawPagImageView svgaRightSmallGiftTag, TextView tvDoTaskNow, ImageView tvGiftTag, TextView tvRewardPoint, ImageView tvRightGiftTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLeftReward = flLeftReward;
        this.flRightReward = flRightReward;
        this.ivPointBgCanReceive = ivPointBgCanReceive;
        this.ivPointBgNotReceive = ivPointBgNotReceive;
        this.ivReceiveStatusLock = ivReceiveStatusLock;
        this.leftLlRewardContent = leftLlRewardContent;
        this.rightLlRewardContent = rightLlRewardContent;
        this.svgaLeftClickGuide = svgaLeftClickGuide;
        this.svgaLeftGiftTag = svgaLeftGiftTag;
        this.svgaLeftSmallGiftTag = svgaLeftSmallGiftTag;
        this.svgaRightClickGuide = svgaRightClickGuide;
        this.svgaRightGiftTag = svgaRightGiftTag;
        this.svgaRightSmallGiftTag = svgaRightSmallGiftTag;
        this.tvDoTaskNow = tvDoTaskNow;
        this.tvGiftTag = tvGiftTag;
        this.tvRewardPoint = tvRewardPoint;
        this.tvRightGiftTag = tvRightGiftTag;
    }

    @NonNull
    public static ItemTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is null, no layout params are applied and attachToRoot has no effect.
        return ViewDataBinding.<ItemTaskRewardListBinding>inflateInternal(inflater, R.layout.item_task_reward_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTaskRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent; the caller must add the root to a container before it is
        // shown.
        return ViewDataBinding.<ItemTaskRewardListBinding>inflateInternal(inflater, R.layout.item_task_reward_list, null, false, component);
    }

    public static ItemTaskRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskRewardListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from item_task_reward_list.
        return (ItemTaskRewardListBinding)bind(component, view, R.layout.item_task_reward_list);
    }
}
