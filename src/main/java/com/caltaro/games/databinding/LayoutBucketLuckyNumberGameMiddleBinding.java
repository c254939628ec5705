/*
 * Gives typed access to the nine views with ids in the lucky number game's middle layout, held in
 * public final fields that the constructor stores once. Callers get an instance from inflate,
 * which inflates the layout resource, or from bind, which wraps a root that is already inflated.
 * Every path passes this layout's resource constant to the data binding library, and the overloads
 * without a component use the library's default one.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberPlayView;
import com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberResultView;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_number_game_middle. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyNumberGameMiddleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBetB;

    @NonNull
    public final TextView btnBetE;

    @NonNull
    public final TextView btnBetO;

    @NonNull
    public final ImageView btnBetS;

    @NonNull
    public final ImageView ivBetType;

    @NonNull
    public final ImageView ivLnInfo;

    @NonNull
    public final ImageView ivLnRank;

    /**
     * These two fields use custom view classes, so the layout must declare exactly these classes
     * or the casts that supply them fail with ClassCastException.
     */
    @NonNull
    public final BucketLuckyNumberPlayView llBetCenter;

    @NonNull
    public final BucketLuckyNumberResultView llResultContent;

    /**
     * Parameter order must match the order in which the implementation passes its mapped slots;
     * swapping two parameters of the same type would still compile but bind fields to the wrong
     * views.
     */
    public LayoutBucketLuckyNumberGameMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBetB, TextView btnBetE, TextView btnBetO, ImageView btnBetS, ImageView ivBetType, ImageView ivLnInfo, ImageView ivLnRank, BucketLuckyNumberPlayView llBetCenter, BucketLuckyNumberResultView llResultContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBetB = btnBetB;
        this.btnBetE = btnBetE;
        this.btnBetO = btnBetO;
        this.btnBetS = btnBetS;
        this.ivBetType = ivBetType;
        this.ivLnInfo = ivLnInfo;
        this.ivLnRank = ivLnRank;
        this.llBetCenter = llBetCenter;
        this.llResultContent = llResultContent;
    }

    /**
     * With attachToRoot false, root only lends LayoutParams to the top view, and the caller adds
     * that view to a parent later.
     */
    @NonNull
    public static LayoutBucketLuckyNumberGameMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyNumberGameMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBucketLuckyNumberGameMiddleBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_game_middle, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyNumberGameMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyNumberGameMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the top view's layout attributes produce no LayoutParams, so the
        // caller sets them when adding the view.
        return ViewDataBinding.<LayoutBucketLuckyNumberGameMiddleBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_game_middle, null, false, component);
    }

    public static LayoutBucketLuckyNumberGameMiddleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyNumberGameMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBucketLuckyNumberGameMiddleBinding)bind(component, view, ResourceIds.layout_bucket_lucky_number_game_middle);
    }
}
