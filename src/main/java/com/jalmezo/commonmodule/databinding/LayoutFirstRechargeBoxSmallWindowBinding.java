/*
 * Exposes the three id-bearing views of layout_first_recharge_box_small_window: a plain View, a
 * TextView and an ImageView. inflate and bind either supply DataBindingUtil's default component or
 * take one, then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The subclass passes the views into the constructor, so each field is set once.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for layout_first_recharge_box_small_window. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutFirstRechargeBoxSmallWindowBinding extends ViewDataBinding {
    /**
     * Typed as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View rbRootView;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final ImageView vcClose;

    /**
     * The three views must be passed in declaration order: rbRootView, tvEndTime, vcClose.
     */
    public LayoutFirstRechargeBoxSmallWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, View rbRootView, TextView tvEndTime, ImageView vcClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbRootView = rbRootView;
        this.tvEndTime = tvEndTime;
        this.vcClose = vcClose;
    }

    @NonNull
    public static LayoutFirstRechargeBoxSmallWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFirstRechargeBoxSmallWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false returns it unattached while a non-null
        // root still shapes its layout parameters.
        return ViewDataBinding.<LayoutFirstRechargeBoxSmallWindowBinding>inflateInternal(inflater, LayoutIds.layout_first_recharge_box_small_window, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFirstRechargeBoxSmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFirstRechargeBoxSmallWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutFirstRechargeBoxSmallWindowBinding>inflateInternal(inflater, LayoutIds.layout_first_recharge_box_small_window, null, false, component);
    }

    public static LayoutFirstRechargeBoxSmallWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFirstRechargeBoxSmallWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout, whose id keys the
        // lookup.
        return (LayoutFirstRechargeBoxSmallWindowBinding)bind(component, view, LayoutIds.layout_first_recharge_box_small_window);
    }
}
