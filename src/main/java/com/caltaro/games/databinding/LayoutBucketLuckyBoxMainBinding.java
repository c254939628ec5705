/*
 * Serves as the base type for the lucky box main screen binding. It holds fifteen final view
 * references, set once by its constructor, and offers static factories that inflate or bind
 * layout_bucket_lucky_box_main. Among the fields are a BucketLuckyBoxBetView, a
 * BucketLuckyBoxResultView and three views from the commonmodule pag package. The short inflate
 * and bind forms pass DataBindingUtil's default component to the deprecated forms, which call
 * inflateInternal or bind with the ResourceIds layout id and cast the result. A subclass supplies
 * the views in the constructor's parameter order.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxBetView;
import com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxResultView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_box_main. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyBoxMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHistory;

    @NonNull
    public final ConstraintLayout clMyDiamond;

    /**
     * Typed as BucketLuckyBoxBetView, so callers reach that class's own methods without a cast.
     */
    @NonNull
    public final BucketLuckyBoxBetView gameBet;

    /**
     * Typed as BucketLuckyBoxResultView for the same reason as gameBet.
     */
    @NonNull
    public final BucketLuckyBoxResultView gameResult;

    @NonNull
    public final ImageView ivIntroduce;

    @NonNull
    public final ImageView ivRank;

    @NonNull
    public final FrameLayout llytResult;

    /**
     * pagGameLeft and pagGameRight share the RawPagSmallImageView type, while pagGameStartBg below
     * uses RawPagImageView.
     */
    @NonNull
    public final RawPagSmallImageView pagGameLeft;

    @NonNull
    public final RawPagSmallImageView pagGameRight;

    @NonNull
    public final RawPagImageView pagGameStartBg;

    @NonNull
    public final TextView tvBetCount;

    @NonNull
    public final TextView tvBetTotalDiamond;

    @NonNull
    public final TextView tvGame;

    @NonNull
    public final TextView tvMyDiamond;

    @NonNull
    public final TextView tvTime;

    /**
     * Public, and each argument goes straight to the field of the same name. Because the fields
     * are final, a view cannot be swapped after construction, and inflating again yields a new
     * binding with new fields.
     */
    public LayoutBucketLuckyBoxMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHistory, ConstraintLayout clMyDiamond, BucketLuckyBoxBetView gameBet, BucketLuckyBoxResultView gameResult, ImageView ivIntroduce, ImageView ivRank, FrameLayout llytResult, RawPagSmallImageView pagGameLeft, RawPagSmallImageView pagGameRight, RawPagImageView pagGameStartBg, TextView tvBetCount, TextView tvBetTotalDiamond, TextView tvGame, TextView tvMyDiamond, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.clMyDiamond = clMyDiamond;
        this.gameBet = gameBet;
        this.gameResult = gameResult;
        this.ivIntroduce = ivIntroduce;
        this.ivRank = ivRank;
        this.llytResult = llytResult;
        this.pagGameLeft = pagGameLeft;
        this.pagGameRight = pagGameRight;
        this.pagGameStartBg = pagGameStartBg;
        this.tvBetCount = tvBetCount;
        this.tvBetTotalDiamond = tvBetTotalDiamond;
        this.tvGame = tvGame;
        this.tvMyDiamond = tvMyDiamond;
        this.tvTime = tvTime;
    }

    @NonNull
    public static LayoutBucketLuckyBoxMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyBoxMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the new view is
        // added to root.
        return ViewDataBinding.<LayoutBucketLuckyBoxMainBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_box_main, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyBoxMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the form that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyBoxMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach leave the screen detached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutBucketLuckyBoxMainBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_box_main, null, false, component);
    }

    public static LayoutBucketLuckyBoxMainBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyBoxMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_bucket_lucky_box_main, since the layout
        // id selects the binding class.
        return (LayoutBucketLuckyBoxMainBinding)bind(component, view, ResourceIds.layout_bucket_lucky_box_main);
    }
}
