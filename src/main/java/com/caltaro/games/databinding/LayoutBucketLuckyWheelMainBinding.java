/*
 * Declares the main lucky wheel binding: twenty-one public final view fields, each set once by the
 * constructor, plus static inflate and bind entry points for layout_bucket_lucky_wheel_main. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Those overloads call inflateInternal or the library's bind and cast the
 * result to this type.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelBetTopView;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelBetView;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelResultView;
import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableView;
import com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_wheel_main. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyWheelMainBinding extends ViewDataBinding {
    /**
     * Filled from bindings[1], the slot mapped to ViewIds.bet_diamond_count.
     */
    @NonNull
    public final TextView betDiamondCount;

    @NonNull
    public final FrameLayout betLayout;

    /**
     * Typed as plain View, like h5 and onClick, so only View methods are available without a cast.
     */
    @NonNull
    public final View bizCode;

    @NonNull
    public final TextView countDownTv;

    @NonNull
    public final ImageView gameStateLogo;

    @NonNull
    public final View h5;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final ImageView ivLnWheelMask;

    @NonNull
    public final LinearLayout llWheelContent;

    @NonNull
    public final FrameLayout llytResult;

    @NonNull
    public final View onClick;

    @NonNull
    public final RawPagImageView pagChange;

    @NonNull
    public final TextView tvGame;

    @NonNull
    public final BucketLuckyWheelBetTopView wheelBetTopView;

    @NonNull
    public final BucketLuckyWheelBetView wheelBetView;

    @NonNull
    public final FrameLayout wheelHistoryLayout;

    /**
     * wheelNum0, wheelNum1 and wheelNum2 share one type and take adjacent slots 17 to 19, so only
     * the parameter order keeps each in its own field.
     */
    @NonNull
    public final LuckyGameWheelPicker wheelNum0;

    @NonNull
    public final LuckyGameWheelPicker wheelNum1;

    @NonNull
    public final LuckyGameWheelPicker wheelNum2;

    @NonNull
    public final BucketLuckyWheelResultView wheelResultView;

    /**
     * The last field, filled from bindings[21].
     */
    @NonNull
    public final BucketLuckyWheelTurnTableView wheelTurnTableView;

    /**
     * The twenty-one view parameters are positional and follow the subclass's cast order,
     * bindings[1] to bindings[21]. With three TextViews, three FrameLayouts, three ImageViews,
     * three plain Views and three pickers among them, a reorder here that the subclass does not
     * mirror still compiles but puts views in the wrong fields.
     */
    public LayoutBucketLuckyWheelMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView betDiamondCount, FrameLayout betLayout, View bizCode, TextView countDownTv, ImageView gameStateLogo, View h5, ImageView ivLight, ImageView ivLnWheelMask, LinearLayout llWheelContent, FrameLayout llytResult, View onClick, RawPagImageView pagChange, TextView tvGame, BucketLuckyWheelBetTopView wheelBetTopView, BucketLuckyWheelBetView wheelBetView, FrameLayout wheelHistoryLayout, LuckyGameWheelPicker wheelNum0, LuckyGameWheelPicker wheelNum1, LuckyGameWheelPicker wheelNum2, BucketLuckyWheelResultView wheelResultView, BucketLuckyWheelTurnTableView wheelTurnTableView) {
        // _localFieldCount sets how many observable fields the base class can track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.betDiamondCount = betDiamondCount;
        this.betLayout = betLayout;
        this.bizCode = bizCode;
        this.countDownTv = countDownTv;
        this.gameStateLogo = gameStateLogo;
        this.h5 = h5;
        this.ivLight = ivLight;
        this.ivLnWheelMask = ivLnWheelMask;
        this.llWheelContent = llWheelContent;
        this.llytResult = llytResult;
        this.onClick = onClick;
        this.pagChange = pagChange;
        this.tvGame = tvGame;
        this.wheelBetTopView = wheelBetTopView;
        this.wheelBetView = wheelBetView;
        this.wheelHistoryLayout = wheelHistoryLayout;
        this.wheelNum0 = wheelNum0;
        this.wheelNum1 = wheelNum1;
        this.wheelNum2 = wheelNum2;
        this.wheelResultView = wheelResultView;
        this.wheelTurnTableView = wheelTurnTableView;
    }

    @NonNull
    public static LayoutBucketLuckyWheelMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is null unless a component was set with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyWheelMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns its binding; with attachToRoot true
        // the tree is added to root, but the binding still covers only the inflated layout.
        return ViewDataBinding.<LayoutBucketLuckyWheelMainBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_main, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyWheelMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, which uses a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyWheelMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root's layout params unresolved and the
        // tree unattached, so the caller must add it to a parent.
        return ViewDataBinding.<LayoutBucketLuckyWheelMainBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_main, null, false, component);
    }

    public static LayoutBucketLuckyWheelMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyWheelMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree that already exists, skipping inflation.
        return (LayoutBucketLuckyWheelMainBinding)bind(component, view, ResourceIds.layout_bucket_lucky_wheel_main);
    }
}
