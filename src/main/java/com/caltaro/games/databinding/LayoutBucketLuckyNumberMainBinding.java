/*
 * Gives typed access to the fourteen views with ids in the lucky number game's main layout. These
 * include three custom section views for the title, middle and bet areas, the container layouts,
 * close and confirm images, confirm background views, and diamond, logo and text views. The
 * constructor stores each view once in a public final field. Instances come from inflate or from
 * bind on a root that is already inflated, each passing this layout's resource constant to the
 * data binding library with either the given or the default component.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberBetView;
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberGameTitleView;
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberMiddleView;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_number_main. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyNumberMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout betContainer;

    /**
     * The three section fields use custom view classes, so the layout must declare exactly these
     * classes for its views to be stored here.
     */
    @NonNull
    public final BucketLuckyNumberBetView clBetContent;

    @NonNull
    public final BucketLuckyNumberMiddleView clMiddleContent;

    @NonNull
    public final BucketLuckyNumberGameTitleView clTitleContent;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView confirm;

    /**
     * confirmBg is typed only as View, so only View-level calls such as visibility, background and
     * click listeners work without a cast.
     */
    @NonNull
    public final View confirmBg;

    @NonNull
    public final ConstraintLayout confirmBgLayout;

    @NonNull
    public final ImageView diamond;

    @NonNull
    public final TextView diamondCount;

    @NonNull
    public final ImageView gameStateLogo;

    @NonNull
    public final LinearLayout llytMain;

    @NonNull
    public final TextView tipTitle;

    @NonNull
    public final AppCompatTextView tvGame;

    /**
     * The fourteen view parameters follow field declaration order; neighbours of the same type,
     * such as close and confirm, can be swapped without a compile error, which binds the wrong
     * views.
     */
    public LayoutBucketLuckyNumberMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout betContainer, BucketLuckyNumberBetView clBetContent, BucketLuckyNumberMiddleView clMiddleContent, BucketLuckyNumberGameTitleView clTitleContent, ImageView close, ImageView confirm, View confirmBg, ConstraintLayout confirmBgLayout, ImageView diamond, TextView diamondCount, ImageView gameStateLogo, LinearLayout llytMain, TextView tipTitle, AppCompatTextView tvGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betContainer = betContainer;
        this.clBetContent = clBetContent;
        this.clMiddleContent = clMiddleContent;
        this.clTitleContent = clTitleContent;
        this.close = close;
        this.confirm = confirm;
        this.confirmBg = confirmBg;
        this.confirmBgLayout = confirmBgLayout;
        this.diamond = diamond;
        this.diamondCount = diamondCount;
        this.gameStateLogo = gameStateLogo;
        this.llytMain = llytMain;
        this.tipTitle = tipTitle;
        this.tvGame = tvGame;
    }

    /**
     * With attachToRoot false, root only gives the top view its LayoutParams, and the caller
     * attaches the view later.
     */
    @NonNull
    public static LayoutBucketLuckyNumberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyNumberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBucketLuckyNumberMainBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_main, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyNumberMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyNumberMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no LayoutParams come from the root element's layout attributes until
        // the caller adds the view with its own.
        return ViewDataBinding.<LayoutBucketLuckyNumberMainBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_main, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating new views, using the
     * default component.
     */
    public static LayoutBucketLuckyNumberMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyNumberMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBucketLuckyNumberMainBinding)bind(component, view, ResourceIds.layout_bucket_lucky_number_main);
    }
}
