/*
 * Holds typed references to the view_recharge_recommend_banner layout: a LinearLayout indicator, a
 * NestedHorzionalView named rootView and a ViewPager2, each assigned once in the constructor. The
 * static inflate and bind overloads pass this layout ID to the ViewDataBinding helpers. They use
 * DataBindingUtil's default component unless the caller gives one, and a subclass supplies the
 * views found in the tree.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ViewRechargeRecommendBannerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout indicator;
    /**
     * Despite its name, this is not the layout root. ViewRechargeRecommendBannerBindingImpl fills
     * it from the root_view ID in slot 1 and keeps the real root, a FrameLayout, separately.
     */
    @NonNull
    public final com.jalmezo.commonmodule.widget.cardview.NestedHorzionalView rootView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * _localFieldCount is the number of observable fields watched. It is passed straight to
     * ViewDataBinding.
     */
    public ViewRechargeRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
     android.widget.LinearLayout indicator, com.jalmezo.commonmodule.widget.cardview.NestedHorzionalView rootView,
        androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewRechargeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not applied and nothing is
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRechargeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewRechargeRecommendBannerBinding)inflateInternal(inflater, LayoutIds.view_recharge_recommend_banner, null, false, component);
    }

    @NonNull
    public static ViewRechargeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has no effect when root is null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRechargeRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRechargeRecommendBannerBinding)inflateInternal(inflater, LayoutIds.view_recharge_recommend_banner, root, attachToRoot, component);
    }
    /**
     * Wraps a view of this layout that is already inflated, using the default component.
     */
    public static ViewRechargeRecommendBannerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRechargeRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on this layout ID resolving to this binding type.
        return (ViewRechargeRecommendBannerBinding)bind(component, view, LayoutIds.view_recharge_recommend_banner);
    }

}
