/*
 * Provides final fields for seven views of the view_recharge_coupon layout, one of them this
 * module's RoundedImageView. It also offers static factories that inflate the layout or bind an
 * existing tree of it. Each factory runs into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.view_recharge_coupon, using
 * DataBindingUtil.getDefaultComponent() whenever the caller passes no component. The result is
 * cast to this abstract type.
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

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources.LayoutIds;

public abstract class ViewRechargeCouponBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTopUpCoupon;

    @NonNull
    public final ImageView ivTimeBg;

    /**
     * Typed as RoundedImageView, so methods declared on that class are reachable without a cast.
     */
    @NonNull
    public final RoundedImageView ivTopUpBanner;

    /**
     * rootView is stored from its own constructor argument, apart from the _root passed to
     * ViewDataBinding.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSaleInfo;

    @NonNull
    public final TextView tvTopUpBonus;

    @NonNull
    public final TextView tvTopUpSaleTime;

    /**
     * clTopUpCoupon and rootView are both ConstraintLayouts, and three TextViews follow.
     * Same-typed arguments swapped by a caller would still compile.
     */
    public ViewRechargeCouponBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ConstraintLayout clTopUpCoupon, ImageView ivTimeBg,
                                        RoundedImageView ivTopUpBanner, ConstraintLayout rootView, TextView tvSaleInfo, TextView tvTopUpBonus,
                                        TextView tvTopUpSaleTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTopUpCoupon = clTopUpCoupon;
        this.ivTimeBg = ivTimeBg;
        this.ivTopUpBanner = ivTopUpBanner;
        this.rootView = rootView;
        this.tvSaleInfo = tvSaleInfo;
        this.tvTopUpBonus = tvTopUpBonus;
        this.tvTopUpSaleTime = tvTopUpSaleTime;
    }

    @NonNull
    public static ViewRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree of this layout using the default component, which is null unless
     * set on DataBindingUtil.
     */
    public static ViewRechargeCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRechargeCouponBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ViewRechargeCouponBinding)bind(component, view, LayoutIds.view_recharge_coupon);
    }

    /**
     * attachToRoot true adds the inflated view to root. false keeps it detached and uses root only
     * for LayoutParams.
     */
    @Deprecated
    @NonNull
    public static ViewRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRechargeCouponBinding)inflateInternal(inflater, LayoutIds.view_recharge_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRechargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no root, nothing supplies LayoutParams for the returned view until it is added to a
     * parent.
     */
    @Deprecated
    @NonNull
    public static ViewRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (ViewRechargeCouponBinding)inflateInternal(inflater, LayoutIds.view_recharge_coupon, null, false, component);
    }
}
