/*
 * Declares the typed view fields for the layout_bucket_lucky_box_result layout and the static
 * entry points that create a binding for it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * inflate ResourceIds.layout_bucket_lucky_box_result through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. The generated subclass supplies every view through
 * the constructor, and because each field is final it never changes after construction.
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
 * Base binding for layout_bucket_lucky_box_result. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutBucketLuckyBoxResultBinding extends ViewDataBinding {
    /**
     * Each view field is final, marked NonNull and assigned exactly once in the constructor, so
     * the layout must contain every one of these ids.
     */
    @NonNull
    public final RadiusCardView bottomLayout;

    @NonNull
    public final ImageView giftLogo;

    @NonNull
    public final TextView giftPrice;

    @NonNull
    public final ConstraintLayout groupContainer;

    @NonNull
    public final ImageView ivResultLogo;

    @NonNull
    public final GameLuckyPacketView luckyPacketLayout;

    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final CMSpecialFontTextView resultText;

    @NonNull
    public final ConstraintLayout sendGiftLayoutWithGroup;

    @NonNull
    public final TextView sendGiftText;

    @NonNull
    public final ImageView topBg;

    @NonNull
    public final TextView tvResultLogo;

    @NonNull
    public final CMSpecialFontTextView tvResultNum;

    @NonNull
    public final TextView tvWinDiamond;

    @NonNull
    public final TextView winnersCount;

    @NonNull
    public final ConstraintLayout winnersLayout;

    /**
     * Takes the views in the order that the subclass supplies them from bindings slots 1 to 16.
     * Several parameters share a type, such as the TextViews tvResultLogo, tvWinDiamond and
     * winnersCount, so swapped arguments would still compile but would wire the wrong views.
     * _localFieldCount is the number of observed fields the base class tracks.
     */
    public LayoutBucketLuckyBoxResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusCardView bottomLayout, ImageView giftLogo, TextView giftPrice, ConstraintLayout groupContainer, ImageView ivResultLogo, GameLuckyPacketView luckyPacketLayout, ImageView nextIcon, CMSpecialFontTextView resultText, ConstraintLayout sendGiftLayoutWithGroup, TextView sendGiftText, ImageView topBg, TextView tvResultLogo, CMSpecialFontTextView tvResultNum, TextView tvWinDiamond, TextView winnersCount, ConstraintLayout winnersLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.giftLogo = giftLogo;
        this.giftPrice = giftPrice;
        this.groupContainer = groupContainer;
        this.ivResultLogo = ivResultLogo;
        this.luckyPacketLayout = luckyPacketLayout;
        this.nextIcon = nextIcon;
        this.resultText = resultText;
        this.sendGiftLayoutWithGroup = sendGiftLayoutWithGroup;
        this.sendGiftText = sendGiftText;
        this.topBg = topBg;
        this.tvResultLogo = tvResultLogo;
        this.tvResultNum = tvResultNum;
        this.tvWinDiamond = tvWinDiamond;
        this.winnersCount = winnersCount;
        this.winnersLayout = winnersLayout;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
     * views are added to root.
     */
    @NonNull
    public static LayoutBucketLuckyBoxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component unchanged to inflateInternal, which inflates the layout resource and
     * returns the binding created for it, typed by the explicit type argument.
     */
    @Deprecated
    @NonNull
    public static LayoutBucketLuckyBoxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBucketLuckyBoxResultBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_box_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new view hierarchy is not attached to any container.
     */
    @NonNull
    public static LayoutBucketLuckyBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBucketLuckyBoxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attachToRoot give a detached hierarchy. The caller must add
        // getRoot to a container itself.
        return ViewDataBinding.<LayoutBucketLuckyBoxResultBinding>inflateInternal(inflater, ResourceIds.layout_bucket_lucky_box_result, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere; the view must be the root of this layout.
     */
    public static LayoutBucketLuckyBoxResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBucketLuckyBoxResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind looks up the binding by this layout's resource id and returns
        // a general ViewDataBinding, so the result is cast to this type.
        return (LayoutBucketLuckyBoxResultBinding)bind(component, view, ResourceIds.layout_bucket_lucky_box_result);
    }
}
