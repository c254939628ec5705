/*
 * Declares the typed fields and static factories for the layout_bucket_lucky_number_game_bet
 * layout. Its fields are two Buttons, a TextView, two plain Views, an ImageView, a RecyclerView
 * and a special-font text view. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to ViewDataBinding.inflateInternal with
 * ResourceIds.layout_bucket_lucky_number_game_bet. bind wraps a view that is already inflated. The
 * generated subclass supplies all eight views once through the constructor.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_number_game_bet. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyNumberGameBetBinding extends ViewDataBinding {
    /**
     * Each view field is final and NonNull, assigned once in the constructor, so the layout must
     * contain every matching id.
     */
    @NonNull
    public final Button btnBet;

    @NonNull
    public final Button btnBetAdd;

    @NonNull
    public final TextView btnBetSub;

    @NonNull
    public final View historyPag;

    @NonNull
    public final View space;

    @NonNull
    public final ImageView ivBetDiamond;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final CMSpecialFontTextView tvBetDiamond;

    /**
     * The parameter order differs from the field order: space comes after recycleView here, but
     * before ivBetDiamond among the fields. historyPag and space are both plain Views, so swapping
     * them would still compile but would wire the wrong views. The subclass passes slot 8 for
     * space and slot 7 for tvBetDiamond to match this order.
     */
    public LayoutBucketLuckyNumberGameBetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBet, Button btnBetAdd, TextView btnBetSub, View historyPag, ImageView ivBetDiamond, RecyclerView recycleView, View space, CMSpecialFontTextView tvBetDiamond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBet = btnBet;
        this.btnBetAdd = btnBetAdd;
        this.btnBetSub = btnBetSub;
        this.historyPag = historyPag;
        this.space = space;
        this.ivBetDiamond = ivBetDiamond;
        this.recycleView = recycleView;
        this.tvBetDiamond = tvBetDiamond;
    }

    @NonNull
    public static LayoutBucketLuckyNumberGameBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyNumberGameBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it.
        return ViewDataBinding.<LayoutBucketLuckyNumberGameBetBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_game_bet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyNumberGameBetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyNumberGameBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must add the detached root to a container.
        return ViewDataBinding.<LayoutBucketLuckyNumberGameBetBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_game_bet, null, false, component);
    }

    public static LayoutBucketLuckyNumberGameBetBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyNumberGameBetBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (LayoutBucketLuckyNumberGameBetBinding)bind(component, view, ResourceIds.layout_bucket_lucky_number_game_bet);
    }
}
