/*
 * Gives typed access to the six views with ids in the lucky wheel bet layout. These are a bet
 * button and count text, add and minus controls, a turntable view typed only as View, and the
 * custom turntable background view. The constructor stores each view once in a public final field,
 * and instances come from inflate or bind through the data binding library with this layout's
 * resource constant.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBackgroundView;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_wheel_bet. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyWheelBetBinding extends ViewDataBinding {
    @NonNull
    public final TextView betBtn;

    /**
     * betBtnAdd and betBtnMinus are plain Views, so click listeners attach directly, but
     * widget-specific calls need a cast.
     */
    @NonNull
    public final View betBtnAdd;

    @NonNull
    public final View betBtnMinus;

    @NonNull
    public final TextView betCount;

    /**
     * betView uses a custom class, so the layout must declare exactly
     * BucketLuckyWheelTurnTableBackgroundView for its view to be stored here.
     */
    @NonNull
    public final BucketLuckyWheelTurnTableBackgroundView betView;

    @NonNull
    public final View wheelTurnTableView;

    /**
     * The six view parameters are in field order; betBtnAdd, betBtnMinus and wheelTurnTableView
     * share the View type, so swapping them compiles but binds the wrong views.
     */
    public LayoutBucketLuckyWheelBetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView betBtn, View betBtnAdd, View betBtnMinus, TextView betCount, BucketLuckyWheelTurnTableBackgroundView betView, View wheelTurnTableView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betBtn = betBtn;
        this.betBtnAdd = betBtnAdd;
        this.betBtnMinus = betBtnMinus;
        this.betCount = betCount;
        this.betView = betView;
        this.wheelTurnTableView = wheelTurnTableView;
    }

    @NonNull
    public static LayoutBucketLuckyWheelBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyWheelBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBucketLuckyWheelBetBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_bet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyWheelBetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyWheelBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent gives the top view no LayoutParams from its layout attributes until the
        // caller adds it with its own.
        return ViewDataBinding.<LayoutBucketLuckyWheelBetBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_bet, null, false, component);
    }

    public static LayoutBucketLuckyWheelBetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyWheelBetBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBucketLuckyWheelBetBinding)bind(component, view, ResourceIds.layout_bucket_lucky_wheel_bet);
    }
}
