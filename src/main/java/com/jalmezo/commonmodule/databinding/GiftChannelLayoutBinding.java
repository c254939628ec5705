/*
 * Gives typed references to the views that carry an id in the gift_channel_layout layout, so
 * callers address them as fields. The constructor stores 19 views and forwards the component, the
 * root and the observable field count to ViewDataBinding. Instances come from the static inflate
 * overloads, which inflate LayoutIds.gift_channel_layout, or from bind on a view already inflated
 * from that layout. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.giftlayout.LuckyNumWinView;
import com.jalmezo.commonmodule.widget.giftlayout.rollingtext.CMRollingTextView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import app.resources.LayoutIds;

/**
 * Abstract: a subclass finds the views and passes them in, and this class neither looks them up
 * nor checks them.
 */
public abstract class GiftChannelLayoutBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper that takes its position from the outermost edge of the views it
     * references and draws nothing itself.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView fromName;
    @NonNull
    public final CMRollingTextView giftCount;
    @NonNull
    public final TextView giftCountX;
    @NonNull
    public final ImageView ivGift;
    @NonNull
    public final LinearLayout llGiftCount;
    @NonNull
    public final LinearLayout llToNameContent;
    @NonNull
    public final LuckyNumWinView luckyNumWinView;
    @NonNull
    public final ConstraintLayout namingInfoLayout;
    @NonNull
    public final RawPagSmallImageView pagNaming;
    @NonNull
    public final ConstraintLayout rlGiftInfo;
    @NonNull
    public final ProfilePhotoRelativeLayout rlHead;
    @NonNull
    public final RawPagSmallImageView svgaGiftChannelBg;
    @NonNull
    public final LinearLayout topwin;
    @NonNull
    public final MarqueeTextView tvLuckyWinBottom;
    @NonNull
    public final TextView tvToName;
    @NonNull
    public final MarqueeTextView tvWin;
    @NonNull
    public final CircleImageView userHead;
    @NonNull
    public final FrameLayout viewItemBg;

    /**
     * Parameters are sorted by field name, and several share a type such as TextView, LinearLayout
     * or MarqueeTextView. A subclass that passes two of them in swapped order still compiles but
     * fills the wrong fields.
     */
    public GiftChannelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, TextView fromName, CMRollingTextView giftCount, TextView giftCountX,
            ImageView ivGift, LinearLayout llGiftCount, LinearLayout llToNameContent,
            LuckyNumWinView luckyNumWinView, ConstraintLayout namingInfoLayout, RawPagSmallImageView
            pagNaming, ConstraintLayout rlGiftInfo, ProfilePhotoRelativeLayout rlHead,
            RawPagSmallImageView svgaGiftChannelBg, LinearLayout topwin, MarqueeTextView
            tvLuckyWinBottom, TextView tvToName, MarqueeTextView tvWin, CircleImageView userHead,
            FrameLayout viewItemBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.fromName = fromName;
        this.giftCount = giftCount;
        this.giftCountX = giftCountX;
        this.ivGift = ivGift;
        this.llGiftCount = llGiftCount;
        this.llToNameContent = llToNameContent;
        this.luckyNumWinView = luckyNumWinView;
        this.namingInfoLayout = namingInfoLayout;
        this.pagNaming = pagNaming;
        this.rlGiftInfo = rlGiftInfo;
        this.rlHead = rlHead;
        this.svgaGiftChannelBg = svgaGiftChannelBg;
        this.topwin = topwin;
        this.tvLuckyWinBottom = tvLuckyWinBottom;
        this.tvToName = tvToName;
        this.tvWin = tvWin;
        this.userHead = userHead;
        this.viewItemBg = viewItemBg;
    }

    /**
     * Inflates LayoutIds.gift_channel_layout with no parent, using the default component.
     */
    @NonNull
    public static GiftChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * tree.
     */
    @NonNull
    public static GiftChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches inflateInternal through this method or the two-argument one
     * below, with LayoutIds.gift_channel_layout as the layout.
     */
    @Deprecated
    @NonNull
    public static GiftChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftChannelLayoutBinding>inflateInternal(inflater, LayoutIds.gift_channel_layout, root, attachToRoot, component);
    }

    /**
     * The parent is null and attachToRoot is false, so the returned root view is not yet in any
     * hierarchy.
     */
    @Deprecated
    @NonNull
    public static GiftChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GiftChannelLayoutBinding>inflateInternal(inflater, LayoutIds.gift_channel_layout, null, false, component);
    }

    /**
     * Expects a view inflated from LayoutIds.gift_channel_layout; the component is
     * DataBindingUtil's default at the time of the call.
     */
    public static GiftChannelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftChannelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, hence the cast.
        return (GiftChannelLayoutBinding)bind(component, view, LayoutIds.gift_channel_layout);
    }
}
