/*
 * Gives typed, non-null access to the nine views of the item_first_recharge_reward_child layout
 * and creates bindings for that layout. Each public factory either wraps a view that is already
 * inflated (bind) or inflates the layout (inflate). The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one. Only those deprecated overloads call ViewDataBinding, passing
 * LayoutIds.item_first_recharge_reward_child. The view fields are final and set once in the
 * constructor, so a binding never switches to a different view.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.svga.RawSvgaImageView;
import com.jalmezo.commonmodule.widget.textview.CMStrokeTextView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView1;

import app.resources.LayoutIds;

/**
 * Abstract, so it cannot be created with new directly; the static factories return an instance of
 * it after a cast.
 */
public abstract class ItemFirstRechargeRewardChildBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRewardInfo;
    @NonNull
    public final ImageView ivRewardPic;
    @NonNull
    public final View lineEnd;
    @NonNull
    public final View lineStart;
    @NonNull
    public final ConstraintLayout llContentView;
    @NonNull
    public final LinearLayout llRootView;
    @NonNull
    public final RawSvgaImageView svgaReward;
    @NonNull
    public final CMStrokeTextView tvRewardContent;
    @NonNull
    public final MarqueeTextView1 tvRewardName;

    /**
     * The component, root view and count of observable local fields go to ViewDataBinding before
     * any view is stored. lineEnd and lineStart are both plain View, so a subclass that passed
     * them in swapped order would still compile but wire the wrong views.
     */
    public ItemFirstRechargeRewardChildBinding(Object obj, View view, int i, FrameLayout flRewardInfo, ImageView ivRewardPic, View lineEnd, View lineStart, ConstraintLayout llContentView, LinearLayout llRootView, RawSvgaImageView svgaReward, CMStrokeTextView tvRewardContent, MarqueeTextView1 tvRewardName) {
        super(obj, view, i);
        this.flRewardInfo = flRewardInfo;
        this.ivRewardPic = ivRewardPic;
        this.lineEnd = lineEnd;
        this.lineStart = lineStart;
        this.llContentView = llContentView;
        this.llRootView = llRootView;
        this.svgaReward = svgaReward;
        this.tvRewardContent = tvRewardContent;
        this.tvRewardName = tvRewardName;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one has been set, then binds
     * through the deprecated overload.
     */
    public static ItemFirstRechargeRewardChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent may be null. When a parent is given, the root's layout params are resolved
     * against it, and the flag is passed through unchanged as the attach-to-parent argument.
     */
    @NonNull
    public static ItemFirstRechargeRewardChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFirstRechargeRewardChildBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast depends on the view having been inflated from this layout, because
        // ViewDataBinding picks the binding by the layout id.
        return (ItemFirstRechargeRewardChildBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_first_recharge_reward_child);
    }

    /**
     * Shortest path: default component, no parent, not attached.
     */
    @NonNull
    public static ItemFirstRechargeRewardChildBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFirstRechargeRewardChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemFirstRechargeRewardChildBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_first_recharge_reward_child, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemFirstRechargeRewardChildBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false, the root comes back detached and its XML layout params
        // have nothing to resolve against, so the caller must add it to a container.
        return (ItemFirstRechargeRewardChildBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_first_recharge_reward_child, null, false, obj);
    }
}
