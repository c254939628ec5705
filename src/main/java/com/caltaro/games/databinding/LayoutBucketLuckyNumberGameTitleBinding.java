/*
 * Gives typed access to the sixteen views with ids in the lucky number game's title layout: image
 * and text views, two LinearLayout containers, a text view of the custom font class and three
 * wheel pickers. The constructor stores each view once in a public final field. Instances come
 * from inflate, which inflates the layout resource, or from bind on an existing root. All paths
 * hand this layout's resource constant to the data binding library, and the overloads without a
 * component pass the library's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;
import com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_number_game_title. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyNumberGameTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddDiamond;

    @NonNull
    public final ImageView ivBetTotalDiamond;

    @NonNull
    public final ImageView ivBetUserCount;

    @NonNull
    public final ImageView ivDiamond;

    @NonNull
    public final ImageView ivLnWheelBg;

    @NonNull
    public final ImageView ivLnWheelMask;

    @NonNull
    public final ImageView ivTitleBg;

    @NonNull
    public final LinearLayout llMyDiamond;

    @NonNull
    public final LinearLayout llWheelContent;

    @NonNull
    public final TextView tvBetCount;

    @NonNull
    public final TextView tvBetTotalDiamond;

    /**
     * tvLnTime uses the custom CMSpecialFontTextView class and tvMyDiamond uses AppCompatTextView,
     * so the layout must declare these exact classes for its views to be stored in these fields.
     */
    @NonNull
    public final CMSpecialFontTextView tvLnTime;

    @NonNull
    public final AppCompatTextView tvMyDiamond;

    /**
     * The three LuckyGameWheelPicker fields, numbered 0 to 2, are separate fields rather than an
     * array, so code that handles all three must touch each one by name.
     */
    @NonNull
    public final LuckyGameWheelPicker wheelNum0;

    @NonNull
    public final LuckyGameWheelPicker wheelNum1;

    @NonNull
    public final LuckyGameWheelPicker wheelNum2;

    /**
     * The sixteen view parameters follow field declaration order; several share the ImageView
     * type, so a swapped argument compiles silently and binds the wrong view.
     */
    public LayoutBucketLuckyNumberGameTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddDiamond, ImageView ivBetTotalDiamond, ImageView ivBetUserCount, ImageView ivDiamond, ImageView ivLnWheelBg, ImageView ivLnWheelMask, ImageView ivTitleBg, LinearLayout llMyDiamond, LinearLayout llWheelContent, TextView tvBetCount, TextView tvBetTotalDiamond, CMSpecialFontTextView tvLnTime, AppCompatTextView tvMyDiamond, LuckyGameWheelPicker wheelNum0, LuckyGameWheelPicker wheelNum1, LuckyGameWheelPicker wheelNum2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddDiamond = ivAddDiamond;
        this.ivBetTotalDiamond = ivBetTotalDiamond;
        this.ivBetUserCount = ivBetUserCount;
        this.ivDiamond = ivDiamond;
        this.ivLnWheelBg = ivLnWheelBg;
        this.ivLnWheelMask = ivLnWheelMask;
        this.ivTitleBg = ivTitleBg;
        this.llMyDiamond = llMyDiamond;
        this.llWheelContent = llWheelContent;
        this.tvBetCount = tvBetCount;
        this.tvBetTotalDiamond = tvBetTotalDiamond;
        this.tvLnTime = tvLnTime;
        this.tvMyDiamond = tvMyDiamond;
        this.wheelNum0 = wheelNum0;
        this.wheelNum1 = wheelNum1;
        this.wheelNum2 = wheelNum2;
    }

    /**
     * Delegates with the default component; with attachToRoot true, the new tree is also added to
     * root.
     */
    @NonNull
    public static LayoutBucketLuckyNumberGameTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyNumberGameTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBucketLuckyNumberGameTitleBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_game_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyNumberGameTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyNumberGameTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBucketLuckyNumberGameTitleBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_number_game_title, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree, using the
     * default component.
     */
    public static LayoutBucketLuckyNumberGameTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyNumberGameTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding of this layout's type for the given
        // resource constant.
        return (LayoutBucketLuckyNumberGameTitleBinding)bind(component, view, ResourceIds.layout_bucket_lucky_number_game_title);
    }
}
