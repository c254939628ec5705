/*
 * Gives typed access to the ten views with ids in the lucky number play layout: a LinearLayout bet
 * area, a RecyclerView, four bet targets typed only as View, and four TextViews. Instances come
 * from inflate, which inflates the layout resource, or from bind on a root that is already
 * inflated. Both go through the data binding library with this layout's resource constant and,
 * unless a component is given, the default component.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_number_game_play. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyNumberGamePlayBinding extends ViewDataBinding {
    @NonNull
    public final TextView bProportionText;

    /**
     * Typed as plain View, so listeners and visibility work directly, but any widget-specific call
     * needs a cast; the fields with the same names in the middle binding are ImageView and
     * TextView.
     */
    @NonNull
    public final View btnBetB;

    @NonNull
    public final View btnBetE;

    @NonNull
    public final View btnBetO;

    @NonNull
    public final View btnBetS;

    @NonNull
    public final TextView eProportionText;

    @NonNull
    public final LinearLayout llBetContent;

    @NonNull
    public final TextView oProportionText;

    /**
     * No adapter or layout manager is set here; the code that uses the binding must set both
     * before any number items are shown.
     */
    @NonNull
    public final RecyclerView rvNumber;

    @NonNull
    public final TextView sProportionText;

    /**
     * The ten view parameters are stored as given, in declaration order; a caller that swaps two
     * arguments of the same type still compiles but binds fields to the wrong views.
     */
    public LayoutBucketLuckyNumberGamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bProportionText, View btnBetB, View btnBetE, View btnBetO, View btnBetS, TextView eProportionText, LinearLayout llBetContent, TextView oProportionText, RecyclerView rvNumber, TextView sProportionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bProportionText = bProportionText;
        this.btnBetB = btnBetB;
        this.btnBetE = btnBetE;
        this.btnBetO = btnBetO;
        this.btnBetS = btnBetS;
        this.eProportionText = eProportionText;
        this.llBetContent = llBetContent;
        this.oProportionText = oProportionText;
        this.rvNumber = rvNumber;
        this.sProportionText = sProportionText;
    }

    @NonNull
    public static LayoutBucketLuckyNumberGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyNumberGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBucketLuckyNumberGamePlayBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_game_play, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyNumberGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyNumberGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no LayoutParams from
        // its layout attributes until the caller adds it with its own.
        return ViewDataBinding.<LayoutBucketLuckyNumberGamePlayBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_game_play, null, false, component);
    }

    public static LayoutBucketLuckyNumberGamePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyNumberGamePlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBucketLuckyNumberGamePlayBinding)bind(component, view, ResourceIds.layout_bucket_lucky_number_game_play);
    }
}
