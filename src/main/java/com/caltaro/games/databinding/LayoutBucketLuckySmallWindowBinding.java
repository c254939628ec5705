/*
 * Gives typed access to the eight views with ids in the lucky small window layout: a
 * ConstraintLayout bet group, a result group typed as View, close and result images, and four text
 * views. The constructor stores each view once in a public final field. Instances come from
 * inflate or bind, both routing this layout's resource constant through the data binding library
 * with the given or the default component.
 */
package com.caltaro.games.databinding;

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

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_small_window. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckySmallWindowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout groupBet;

    /**
     * groupResult is typed as plain View, so changing the result group's visibility works
     * directly, but any container method needs a cast.
     */
    @NonNull
    public final View groupResult;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivResult;

    @NonNull
    public final TextView tvBetTime;

    @NonNull
    public final TextView tvDraw;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvResultTip;

    /**
     * The eight view parameters are in field order; the four TextViews are adjacent and share a
     * type, so a swap compiles and binds the wrong text.
     */
    public LayoutBucketLuckySmallWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout groupBet, View groupResult, ImageView ivClose, ImageView ivResult, TextView tvBetTime, TextView tvDraw, TextView tvResult, TextView tvResultTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBet = groupBet;
        this.groupResult = groupResult;
        this.ivClose = ivClose;
        this.ivResult = ivResult;
        this.tvBetTime = tvBetTime;
        this.tvDraw = tvDraw;
        this.tvResult = tvResult;
        this.tvResultTip = tvResultTip;
    }

    @NonNull
    public static LayoutBucketLuckySmallWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckySmallWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBucketLuckySmallWindowBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_small_window, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckySmallWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckySmallWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the top view without LayoutParams from its
        // layout attributes; the caller supplies them when adding it.
        return ViewDataBinding.<LayoutBucketLuckySmallWindowBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_small_window, null, false, component);
    }

    /**
     * Wraps an existing root of this layout instead of inflating one, using the default component.
     */
    public static LayoutBucketLuckySmallWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckySmallWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBucketLuckySmallWindowBinding)bind(component, view, ResourceIds.layout_bucket_lucky_small_window);
    }
}
