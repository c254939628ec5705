/*
 * Holds final references to the sixteen views of the dialog_more_recharge_tip_new layout, so
 * dialog code can set texts, list contents and visibility without looking views up. bind wraps an
 * already inflated root, and inflate creates one. Both go through ViewDataBinding with
 * LayoutIds.dialog_more_recharge_tip_new, and the result is cast to this abstract type. The
 * overloads that take no component obtain DataBindingUtil.getDefaultComponent() and then call the
 * deprecated overloads, which are the only places here naming the layout id.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Abstract, so every instance is a subclass object, returned by the static methods typed as this
 * class.
 */
public abstract class DialogMoreRechargeTipNewBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivDiamondTag;
    /**
     * line, vBgPic and vDiamondBgPic are typed as plain View, so anything beyond View methods
     * needs a cast by the caller.
     */
    @androidx.annotation.NonNull
    public final android.view.View line;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llBtnBuyNow;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llTimeContent;
    @androidx.annotation.NonNull
    public final com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView rvFirstRechargeReward;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvAddEnergy;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBaseEnergy;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBuyNow;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvBuyNowLoading;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFirstRechargeTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOldProductRecharge;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvProductRecharge;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRechargeTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTotalEnergy;
    @androidx.annotation.NonNull
    public final android.view.View vBgPic;
    @androidx.annotation.NonNull
    public final android.view.View vDiamondBgPic;

    /**
     * Nine TextView arguments run in a row, from tvAddEnergy to tvTotalEnergy, and line, vBgPic
     * and vDiamondBgPic are all View. Swapping arguments within those groups compiles and silently
     * binds the wrong views, so the order must match the field order exactly.
     */
    public DialogMoreRechargeTipNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDiamondTag
        , android.view.View line
        , androidx.constraintlayout.widget.ConstraintLayout llBtnBuyNow
        , android.widget.LinearLayout llTimeContent
        , com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView rvFirstRechargeReward
        , android.widget.TextView tvAddEnergy
        , android.widget.TextView tvBaseEnergy
        , android.widget.TextView tvBuyNow
        , android.widget.TextView tvBuyNowLoading
        , android.widget.TextView tvFirstRechargeTitle
        , android.widget.TextView tvOldProductRecharge
        , android.widget.TextView tvProductRecharge
        , android.widget.TextView tvRechargeTime
        , android.widget.TextView tvTotalEnergy
        , android.view.View vBgPic
        , android.view.View vDiamondBgPic
    ) {
        // The three leading arguments go to ViewDataBinding unchanged before the final fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiamondTag = ivDiamondTag;
        this.line = line;
        this.llBtnBuyNow = llBtnBuyNow;
        this.llTimeContent = llTimeContent;
        this.rvFirstRechargeReward = rvFirstRechargeReward;
        this.tvAddEnergy = tvAddEnergy;
        this.tvBaseEnergy = tvBaseEnergy;
        this.tvBuyNow = tvBuyNow;
        this.tvBuyNowLoading = tvBuyNowLoading;
        this.tvFirstRechargeTitle = tvFirstRechargeTitle;
        this.tvOldProductRecharge = tvOldProductRecharge;
        this.tvProductRecharge = tvProductRecharge;
        this.tvRechargeTime = tvRechargeTime;
        this.tvTotalEnergy = tvTotalEnergy;
        this.vBgPic = vBgPic;
        this.vDiamondBgPic = vDiamondBgPic;
    }

    public static DialogMoreRechargeTipNewBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogMoreRechargeTipNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup container, boolean attachToRoot) {
        // container may be null; it then supplies no layout parameters and nothing is attached.
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoreRechargeTipNewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this layout id is of
        // another type.
        return (DialogMoreRechargeTipNewBinding)bind(bindingComponent, view, LayoutIds.dialog_more_recharge_tip_new);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogMoreRechargeTipNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogMoreRechargeTipNewBinding)inflateInternal(inflater, LayoutIds.dialog_more_recharge_tip_new, parent, attachToParent, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DialogMoreRechargeTipNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with the default component to the deprecated two-argument inflate below.
        return  inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogMoreRechargeTipNewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and false for attach mean LayoutInflater drops the root's layout_
        // attributes and returns a detached root for the caller to attach.
        return (DialogMoreRechargeTipNewBinding) inflateInternal(inflater, LayoutIds.dialog_more_recharge_tip_new,null, false, bindingComponent);
    }
}
