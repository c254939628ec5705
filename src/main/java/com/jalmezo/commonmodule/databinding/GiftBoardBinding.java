/*
 * Gives typed, final references to the views that carry an id in the gift_board layout, so callers
 * read fields instead of looking views up by id. The abstract class only holds the references;
 * GiftBoardBindingImpl fills them by passing each view from its binding array into the
 * constructor. Callers get an instance from one of the static inflate overloads, which inflate
 * LayoutIds.gift_board, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.booking.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke;
import com.jalmezo.commonmodule.pk.LivePkGiftReceiverView;
import com.jalmezo.commonmodule.widget.SwitchButton;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

/**
 * Every field is final and set once in the constructor, so each reference stays fixed for the life
 * of the binding; there are no setters because GiftBoardBindingImpl stores no layout variables.
 */
public abstract class GiftBoardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGiftLevelInfo;
    @NonNull
    public final TextView countDownTv;
    @NonNull
    public final ConstraintLayout customGiftInfo;
    @NonNull
    public final ConstraintLayout customGiftInfoLayout;
    @NonNull
    public final CircleImageView customImage;
    @NonNull
    public final TextView customSign;
    @NonNull
    public final ImageView defaultIcon;
    @NonNull
    public final TextView desc;
    @NonNull
    public final FontIconView descArrow;
    @NonNull
    public final ImageView descRank;
    @NonNull
    public final ImageView diamondIv;
    @NonNull
    public final LinearLayout diamondLayout;
    @NonNull
    public final TextView diamondTv;
    @NonNull
    public final TextView diy;
    @NonNull
    public final ConstraintLayout diyLayout;
    @NonNull
    public final ImageView diyNext;
    @NonNull
    public final ConstraintLayout giftLayout;
    @NonNull
    public final TabLayout giftTypeTab;
    @NonNull
    public final RtlViewPager giftViewPager;
    @NonNull
    public final LinearLayout headLayout;
    @NonNull
    public final RecyclerView headRecyclerView;
    @NonNull
    public final ImageView imgPresentPackage;
    @NonNull
    public final ImageView ivBigWinStatus;
    @NonNull
    public final ImageView ivGiftBoardBg;
    /**
     * Declared as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View ivNewbieTaskMask;
    @NonNull
    public final LivePkGiftReceiverView lineV3PkHead;
    @NonNull
    public final LinearLayout llDesc;
    @NonNull
    public final RelativeLayout llPresentPackage;
    @NonNull
    public final LinearLayout llUpgradeGiftNum;
    @NonNull
    public final LinearLayout llView;
    @NonNull
    public final RecyclerView recyclerGroup;
    /**
     * The layout's outermost view; GiftBoardBindingImpl takes it from slot 0 of its binding array,
     * the slot that mapBindings reserves for the root.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvGiftUploadInfo;
    @NonNull
    public final ConstraintLayout sendLimitedGiftLayout;
    @NonNull
    public final ConstraintLayout sendLl;
    @NonNull
    public final RelativeLayout sendTv;
    @NonNull
    public final SwitchButton switchBtn;
    @NonNull
    public final TextView tvBigWinTip;
    @NonNull
    public final TextView tvLevelGiftInfo;
    @NonNull
    public final LimitedGiftTextViewWithStoke tvSendLimitedGift;
    @NonNull
    public final TextView tvUpgradeNum;
    @NonNull
    public final CardView vLevelProgress;
    @NonNull
    public final View vLevelProgressMaskBg;
    /**
     * Holds a ViewStub rather than an inflated view, so its content is absent from the hierarchy
     * until it is inflated; check the proxy's isInflated or getBinding before using that content.
     */
    @NonNull
    public final ViewStubProxy viewStubPkheadLayout;

    /**
     * The 44 view parameters are sorted by field name, and GiftBoardBindingImpl casts its array
     * slots in that same order. Many share a type such as TextView or ConstraintLayout, so a
     * swapped pair would still compile and would only show up as the wrong view in a field.
     * _localFieldCount is the number of observable fields the base class tracks, and the Impl
     * passes 0.
     */
    public GiftBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clGiftLevelInfo, TextView countDownTv, ConstraintLayout customGiftInfo,
            ConstraintLayout customGiftInfoLayout, CircleImageView customImage, TextView customSign,
            ImageView defaultIcon, TextView desc, FontIconView descArrow, ImageView descRank,
            ImageView diamondIv, LinearLayout diamondLayout, TextView diamondTv, TextView diy,
            ConstraintLayout diyLayout, ImageView diyNext, ConstraintLayout giftLayout, TabLayout
            giftTypeTab, RtlViewPager giftViewPager, LinearLayout headLayout, RecyclerView
            headRecyclerView, ImageView imgPresentPackage, ImageView ivBigWinStatus, ImageView
            ivGiftBoardBg, View ivNewbieTaskMask, LivePkGiftReceiverView lineV3PkHead, LinearLayout
            llDesc, RelativeLayout llPresentPackage, LinearLayout llUpgradeGiftNum, LinearLayout
            llView, RecyclerView recyclerGroup, ConstraintLayout rootView, RecyclerView
            rvGiftUploadInfo, ConstraintLayout sendLimitedGiftLayout, ConstraintLayout sendLl,
            RelativeLayout sendTv, SwitchButton switchBtn, TextView tvBigWinTip, TextView
            tvLevelGiftInfo, LimitedGiftTextViewWithStoke tvSendLimitedGift, TextView tvUpgradeNum,
            CardView vLevelProgress, View vLevelProgressMaskBg, ViewStubProxy viewStubPkheadLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked here; the @NonNull promises depend on every id having been found
        // when the caller mapped the inflated tree.
        this.clGiftLevelInfo = clGiftLevelInfo;
        this.countDownTv = countDownTv;
        this.customGiftInfo = customGiftInfo;
        this.customGiftInfoLayout = customGiftInfoLayout;
        this.customImage = customImage;
        this.customSign = customSign;
        this.defaultIcon = defaultIcon;
        this.desc = desc;
        this.descArrow = descArrow;
        this.descRank = descRank;
        this.diamondIv = diamondIv;
        this.diamondLayout = diamondLayout;
        this.diamondTv = diamondTv;
        this.diy = diy;
        this.diyLayout = diyLayout;
        this.diyNext = diyNext;
        this.giftLayout = giftLayout;
        this.giftTypeTab = giftTypeTab;
        this.giftViewPager = giftViewPager;
        this.headLayout = headLayout;
        this.headRecyclerView = headRecyclerView;
        this.imgPresentPackage = imgPresentPackage;
        this.ivBigWinStatus = ivBigWinStatus;
        this.ivGiftBoardBg = ivGiftBoardBg;
        this.ivNewbieTaskMask = ivNewbieTaskMask;
        this.lineV3PkHead = lineV3PkHead;
        this.llDesc = llDesc;
        this.llPresentPackage = llPresentPackage;
        this.llUpgradeGiftNum = llUpgradeGiftNum;
        this.llView = llView;
        this.recyclerGroup = recyclerGroup;
        this.rootView = rootView;
        this.rvGiftUploadInfo = rvGiftUploadInfo;
        this.sendLimitedGiftLayout = sendLimitedGiftLayout;
        this.sendLl = sendLl;
        this.sendTv = sendTv;
        this.switchBtn = switchBtn;
        this.tvBigWinTip = tvBigWinTip;
        this.tvLevelGiftInfo = tvLevelGiftInfo;
        this.tvSendLimitedGift = tvSendLimitedGift;
        this.tvUpgradeNum = tvUpgradeNum;
        this.vLevelProgress = vLevelProgress;
        this.vLevelProgressMaskBg = vLevelProgressMaskBg;
        this.viewStubPkheadLayout = viewStubPkheadLayout;
    }

    /**
     * Inflates with no parent and the default component, through the two-argument overload that
     * passes null and false.
     */
    @NonNull
    public static GiftBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; the default component is null
     * unless the app has set one through DataBindingUtil.
     */
    @NonNull
    public static GiftBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate chains end in inflateInternal with LayoutIds.gift_board; the component is
     * handed to the new binding for any binding adapters that need it.
     */
    @Deprecated
    @NonNull
    public static GiftBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftBoardBinding>inflateInternal(inflater, LayoutIds.gift_board, root, attachToRoot, component);
    }

    /**
     * The parent is null and attachToRoot is false, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static GiftBoardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GiftBoardBinding>inflateInternal(inflater, LayoutIds.gift_board, null, false, component);
    }

    /**
     * For a view already inflated from LayoutIds.gift_board; the default component is read again
     * at each call.
     */
    public static GiftBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftBoardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (GiftBoardBinding)bind(component, view, LayoutIds.gift_board);
    }
}
