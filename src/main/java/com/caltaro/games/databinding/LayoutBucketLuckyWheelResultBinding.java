/*
 * Declares the lucky wheel result binding: eighteen public final view fields set once by the
 * constructor, and static inflate and bind entry points for layout_bucket_lucky_wheel_result. The
 * overloads without a component hand DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which do the work through inflateInternal or the library's bind.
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

import com.caltaro.module_games.bucket.widget.CMSpecialFontTextView;
import com.jalmezo.commonmodule.game.view.GameLuckyPacketView;
import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;

import app.res2.ResourceIds;

/**
 * Base binding for layout_bucket_lucky_wheel_result. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyWheelResultBinding extends ViewDataBinding {
    /**
     * anchor and bottomBg are typed as plain View, so only View methods are reachable without a
     * cast.
     */
    @NonNull
    public final View anchor;

    @NonNull
    public final View bottomBg;

    @NonNull
    public final RadiusCardView bottomLayout;

    /**
     * One of six ImageView fields, with resultDiamondIcon, resultImage, topBg, winLogo and
     * winNoBetLogo; mixing up their order in the constructor would compile and still misplace
     * views.
     */
    @NonNull
    public final ImageView giftLogo;

    @NonNull
    public final TextView giftPrice;

    /**
     * groupContainer, sendGiftLayoutWithGroup and winnersLayout share the ConstraintLayout type,
     * so only the constructor's parameter order keeps them apart.
     */
    @NonNull
    public final ConstraintLayout groupContainer;

    @NonNull
    public final GameLuckyPacketView luckyPacketLayout;

    @NonNull
    public final ImageView resultDiamondIcon;

    @NonNull
    public final ImageView resultImage;

    /**
     * Declared as CMSpecialFontTextView, so the layout's view at this id must be that class or a
     * subclass.
     */
    @NonNull
    public final CMSpecialFontTextView resultText;

    @NonNull
    public final ConstraintLayout sendGiftLayoutWithGroup;

    @NonNull
    public final TextView sendGiftText;

    @NonNull
    public final ImageView topBg;

    @NonNull
    public final TextView winCount;

    @NonNull
    public final ImageView winLogo;

    @NonNull
    public final ImageView winNoBetLogo;

    @NonNull
    public final TextView winnersCount;

    @NonNull
    public final ConstraintLayout winnersLayout;

    /**
     * Eighteen view parameters follow _localFieldCount in the order the matching subclass casts
     * its bindings array. Any change to this order must be mirrored there, because same-typed
     * parameters can be swapped without a compile error.
     */
    public LayoutBucketLuckyWheelResultBinding(Object _bindingComponent, View _root, int _localFieldCount, View anchor, View bottomBg, RadiusCardView bottomLayout, ImageView giftLogo, TextView giftPrice, ConstraintLayout groupContainer, GameLuckyPacketView luckyPacketLayout, ImageView resultDiamondIcon, ImageView resultImage, CMSpecialFontTextView resultText, ConstraintLayout sendGiftLayoutWithGroup, TextView sendGiftText, ImageView topBg, TextView winCount, ImageView winLogo, ImageView winNoBetLogo, TextView winnersCount, ConstraintLayout winnersLayout) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.bottomBg = bottomBg;
        this.bottomLayout = bottomLayout;
        this.giftLogo = giftLogo;
        this.giftPrice = giftPrice;
        this.groupContainer = groupContainer;
        this.luckyPacketLayout = luckyPacketLayout;
        this.resultDiamondIcon = resultDiamondIcon;
        this.resultImage = resultImage;
        this.resultText = resultText;
        this.sendGiftLayoutWithGroup = sendGiftLayoutWithGroup;
        this.sendGiftText = sendGiftText;
        this.topBg = topBg;
        this.winCount = winCount;
        this.winLogo = winLogo;
        this.winNoBetLogo = winNoBetLogo;
        this.winnersCount = winnersCount;
        this.winnersLayout = winnersLayout;
    }

    @NonNull
    public static LayoutBucketLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null when no default component has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource into root when attachToRoot is true, and the
        // returned binding covers the inflated layout, not root.
        return ViewDataBinding.<LayoutBucketLuckyWheelResultBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_result, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBucketLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyWheelResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved, and the tree is returned
        // detached for the caller to add.
        return ViewDataBinding.<LayoutBucketLuckyWheelResultBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_wheel_result, null, false, component);
    }

    public static LayoutBucketLuckyWheelResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyWheelResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing tree of this layout instead of inflating one; the result is cast
        // to this abstract type.
        return (LayoutBucketLuckyWheelResultBinding)bind(component, view, ResourceIds.layout_bucket_lucky_wheel_result);
    }
}
