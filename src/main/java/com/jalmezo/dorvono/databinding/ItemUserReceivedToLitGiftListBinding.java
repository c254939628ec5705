/*
 * Gives typed access to the fifteen views with ids in item_user_received_to_lit_gift_list, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take it explicitly. The subclass hands the mapped views to the
 * constructor, which stores them once in final fields.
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

import com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.torvenix.dorvono.R;

/**
 * Base binding for item_user_received_to_lit_gift_list. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemUserReceivedToLitGiftListBinding extends ViewDataBinding {
    @NonNull
    public final TextView energy;

    @NonNull
    public final ImageView energyIcon;

    @NonNull
    public final TextView giftCount;

    @NonNull
    public final ImageView giftImg;

    @NonNull
    public final ImageView giftImgMask;

    @NonNull
    public final ImageView limitedBg;

    @NonNull
    public final LimitedGiftTextViewWithStoke limitedGiftCount;

    @NonNull
    public final ImageView limitedUserHead;

    @NonNull
    public final ImageView normalBg;

    @NonNull
    public final RawPagSmallImageView pagNewTag;

    @NonNull
    public final TextView total;

    @NonNull
    public final LimitedGiftTextViewWithStoke tvLimitedRank;

    @NonNull
    public final View unLock;

    @NonNull
    public final CircleImageView userHead;

    @NonNull
    public final TextView userName;

    /**
     * Stores each view exactly as passed, so callers must keep this parameter order. Several
     * arguments share a type (four TextViews, six ImageViews), so swapping two of them still
     * compiles but points a field at the wrong view. _localFieldCount goes to ViewDataBinding as
     * the number of observable fields the binding watches.
     */
    public ItemUserReceivedToLitGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView energy, ImageView energyIcon, TextView giftCount, ImageView giftImg, ImageView giftImgMask, ImageView limitedBg, LimitedGiftTextViewWithStoke limitedGiftCount, ImageView limitedUserHead, ImageView normalBg, RawPagSmallImageView pagNewTag, TextView total, LimitedGiftTextViewWithStoke tvLimitedRank, View unLock, CircleImageView userHead, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.energy = energy;
        this.energyIcon = energyIcon;
        this.giftCount = giftCount;
        this.giftImg = giftImg;
        this.giftImgMask = giftImgMask;
        this.limitedBg = limitedBg;
        this.limitedGiftCount = limitedGiftCount;
        this.limitedUserHead = limitedUserHead;
        this.normalBg = normalBg;
        this.pagNewTag = pagNewTag;
        this.total = total;
        this.tvLimitedRank = tvLimitedRank;
        this.unLock = unLock;
        this.userHead = userHead;
        this.userName = userName;
    }

    /**
     * Inflates with the default component. Under LayoutInflater rules, root supplies the parent,
     * and when attachToRoot is true the new view is added to it.
     */
    @NonNull
    public static ItemUserReceivedToLitGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserReceivedToLitGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_user_received_to_lit_gift_list and returns the binding tied to
        // the new root view; component may be null.
        return ViewDataBinding.<ItemUserReceivedToLitGiftListBinding>inflateInternal(inflater, R.layout.item_user_received_to_lit_gift_list, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: this forwards with the default component, and the overload below
     * passes a null root and attachToRoot false.
     */
    @NonNull
    public static ItemUserReceivedToLitGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserReceivedToLitGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserReceivedToLitGiftListBinding>inflateInternal(inflater, R.layout.item_user_received_to_lit_gift_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static ItemUserReceivedToLitGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserReceivedToLitGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having come from this layout id.
        return (ItemUserReceivedToLitGiftListBinding)bind(component, view, R.layout.item_user_received_to_lit_gift_list);
    }
}
