/*
 * Holds typed references to the ten child views of the item_receive_gift_rank_user_info layout and
 * offers static factories that inflate that layout or wrap an existing root of it. The four
 * inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_receive_gift_rank_user_info, and the two bind overloads reach ViewDataBinding.bind
 * with the same id. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one. A subclass passes the views in through
 * the constructor, and each field is assigned once.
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
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public abstract class ItemReceiveGiftRankUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserCountry;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final ImageView ivUserRankCup;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final TextView tvGiftNum;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserRankCup;
    @NonNull
    public final View userStatus;
    @NonNull
    public final VipDrawable vipUserLevel;

    /**
     * Every view field is final and non-null, so a subclass must have found each view before
     * calling this. _localFieldCount is the number of observable fields the parent will track.
     */
    public ItemReceiveGiftRankUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivUserCountry, CircleImageView ivUserHead, ImageView ivUserRankCup, LinearLayout llContent,
        LinearLayout llUserInfo, TextView tvGiftNum, TextView tvUserName, TextView tvUserRankCup, View userStatus,
        VipDrawable vipUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserCountry = ivUserCountry;
        this.ivUserHead = ivUserHead;
        this.ivUserRankCup = ivUserRankCup;
        this.llContent = llContent;
        this.llUserInfo = llUserInfo;
        this.tvGiftNum = tvGiftNum;
        this.tvUserName = tvUserName;
        this.tvUserRankCup = tvUserRankCup;
        this.userStatus = userStatus;
        this.vipUserLevel = vipUserLevel;
    }

    @NonNull
    public static ItemReceiveGiftRankUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout params are
        // dropped and the caller must add the view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiveGiftRankUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Both the parent and attachToRoot are fixed here (null and false). Only the component
        // varies.
        return ViewDataBinding.<ItemReceiveGiftRankUserInfoBinding>inflateInternal(inflater, R.layout.item_receive_gift_rank_user_info, null, false, component);
    }

    @NonNull
    public static ItemReceiveGiftRankUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the inflater build the root's layout params, which matters for
        // rows placed in a list. attachToRoot decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiveGiftRankUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding returned is built from the layout id given here, so inflating a different
        // layout through this method is not possible.
        return ViewDataBinding.<ItemReceiveGiftRankUserInfoBinding>inflateInternal(inflater, R.layout.item_receive_gift_rank_user_info, root, attachToRoot, component);
    }

    public static ItemReceiveGiftRankUserInfoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReceiveGiftRankUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps this layout id to a binding of this type, so the view
        // must be the root of item_receive_gift_rank_user_info.
        return (ItemReceiveGiftRankUserInfoBinding)bind(component, view, R.layout.item_receive_gift_rank_user_info);
    }
}
