/*
 * Gives typed handles to the views of the activity_recharge_dialog layout, so callers reach each
 * view without findViewById. The inflate overloads build the view tree from that layout id, and
 * bind wraps a tree that already exists; both end in ViewDataBinding, which returns the concrete
 * instance. Overloads without a component fetch DataBindingUtil's default component and forward it
 * to the deprecated variants, which do the work. Every view field is final and set once in the
 * constructor, so it stays fixed for the life of the binding.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.recharge.view.RechargeAgentView;
import com.jalmezo.commonmodule.recharge.view.RechargeGooglePlayView;
import com.jalmezo.commonmodule.recharge.view.RechargeRecommendView;
import com.jalmezo.commonmodule.recharge.view.RechargeTabTitleView;

import app.resources.LayoutIds;

/**
 * Abstract, so callers get an instance only from the inflate or bind factories, typed as this
 * class.
 */
public abstract class ActivityRechargeDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMyDiamonds;

    @NonNull
    public final RechargeTabTitleView clTabContent;

    @NonNull
    public final FrameLayout flProductContent;

    @NonNull
    public final ImageView ivRechargeBg;

    @NonNull
    public final ImageView ivRechargeErrorDetail;

    @NonNull
    public final LinearLayout llErrorTip;

    @NonNull
    public final RechargeAgentView rechargeAgent;

    @NonNull
    public final RechargeGooglePlayView rechargeGooglePlay;

    @NonNull
    public final RechargeRecommendView rechargeRecommend;

    /**
     * A ConstraintLayout that carries the id rootView, held apart from getRoot(), which returns
     * the _root argument of the constructor.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMyDiamonds;

    @NonNull
    public final AppCompatTextView tvMyDiamondsCount;

    @NonNull
    public final TextView tvRechargeErrorTip;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed variables from
     * it. The views are assigned in declaration order, and several share a type, so swapping two
     * ImageView or TextView arguments compiles but points the fields at the wrong views.
     */
    public ActivityRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMyDiamonds, RechargeTabTitleView clTabContent, FrameLayout flProductContent, ImageView ivRechargeBg, ImageView ivRechargeErrorDetail, LinearLayout llErrorTip, RechargeAgentView rechargeAgent, RechargeGooglePlayView rechargeGooglePlay, RechargeRecommendView rechargeRecommend, ConstraintLayout rootView, TextView tvMyDiamonds, AppCompatTextView tvMyDiamondsCount, TextView tvRechargeErrorTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyDiamonds = clMyDiamonds;
        this.clTabContent = clTabContent;
        this.flProductContent = flProductContent;
        this.ivRechargeBg = ivRechargeBg;
        this.ivRechargeErrorDetail = ivRechargeErrorDetail;
        this.llErrorTip = llErrorTip;
        this.rechargeAgent = rechargeAgent;
        this.rechargeGooglePlay = rechargeGooglePlay;
        this.rechargeRecommend = rechargeRecommend;
        this.rootView = rootView;
        this.tvMyDiamonds = tvMyDiamonds;
        this.tvMyDiamondsCount = tvMyDiamondsCount;
        this.tvRechargeErrorTip = tvRechargeErrorTip;
    }

    @NonNull
    public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() is null unless DataBindingUtil.setDefaultComponent was called, so
        // normally no component reaches the views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters for the top view; attachToRoot true
        // also adds the new tree to it, and in that case the caller must not add it again.
        return ViewDataBinding.<ActivityRechargeDialogBinding>inflateInternal(inflater, LayoutIds.activity_recharge_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the top view's layout_ attributes have nothing to resolve
        // against; the caller places getRoot() itself, for example as an activity content view.
        return ViewDataBinding.<ActivityRechargeDialogBinding>inflateInternal(inflater, LayoutIds.activity_recharge_dialog, null, false, component);
    }

    public static ActivityRechargeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type; the cast narrows it and throws
        // ClassCastException if the binding for the view is another class.
        return (ActivityRechargeDialogBinding)bind(component, view, LayoutIds.activity_recharge_dialog);
    }
}
