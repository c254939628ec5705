/*
 * Holds a final reference to each view with an id in the layout
 * ResourceIds.layout_apple_master_main_view, and offers static factories that inflate that layout
 * or attach a binding to an already inflated view. The factories that take no binding component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * overloads call ViewDataBinding.bind or inflateInternal with the layout id and cast the result to
 * this type. The class is abstract: the concrete subclass below looks up each view by slot and
 * passes it to the constructor, which only stores the references. Nothing changes after
 * construction, since every field is final.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltaro.module_games.apple.view.LuckySlotsWheelPicker;
import com.jalmezo.commonmodule.game.view.GameLuckyPacketView;
import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res2.ResourceIds;

/**
 * Callers read views straight from the public fields, such as binding.tvTotalMoney, instead of
 * calling findViewById; each field is set once, in the constructor.
 */
public abstract class LayoutAppleMasterMainViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ConstraintBigWin;

    @NonNull
    public final ImageView betDiamond;

    @NonNull
    public final ImageView bottomBg;

    @NonNull
    public final ImageView diamondIcon;

    /**
     * The FrameLayouts flytWheelPicker0 to flytWheelPicker2 come from slots 8, 10 and 12, each one
     * just before the slot of the wheelPicker field with the same number.
     */
    @NonNull
    public final FrameLayout flytWheelPicker0;

    @NonNull
    public final FrameLayout flytWheelPicker1;

    @NonNull
    public final FrameLayout flytWheelPicker2;

    /**
     * A ConstraintLayout Group: a visibility set on the group is applied to each view it
     * references in the layout.
     */
    @NonNull
    public final Group giftGroup;

    @NonNull
    public final ImageView giftLogo;

    @NonNull
    public final TextView giftPrice;

    /**
     * Although named group1 to group3, these are TextViews, not Group widgets, so they carry text
     * and control no other view's visibility.
     */
    @NonNull
    public final TextView group1;

    @NonNull
    public final TextView group2;

    @NonNull
    public final TextView group3;

    @NonNull
    public final ConstraintLayout groupBet;

    @NonNull
    public final LinearLayout groupBetResult;

    /**
     * groupBigWinBucket, groupBigWinEnergy and groupBigWinTip are Group widgets like giftGroup,
     * from slots 73, 61 and 68.
     */
    @NonNull
    public final Group groupBigWinBucket;

    @NonNull
    public final Group groupBigWinEnergy;

    @NonNull
    public final Group groupBigWinTip;

    @NonNull
    public final ConstraintLayout groupContainer;

    /**
     * A Guideline only anchors other views' constraints and draws nothing; it comes from slot 2.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivBetBg;

    @NonNull
    public final ImageView ivBigWinBg;

    @NonNull
    public final ImageView ivBigWinBucketBg;

    @NonNull
    public final ImageView ivBigWinBucketDiamond;

    @NonNull
    public final CircleImageView ivBigWinBucketHead;

    @NonNull
    public final ImageView ivBigWinProgress;

    @NonNull
    public final ImageView ivBigWinTipBg;

    @NonNull
    public final ProfilePhotoRelativeLayout ivBigWinTipHead;

    @NonNull
    public final ImageView ivBonus;

    /**
     * The twelve ImageViews ivHistory0 to ivHistory11 fill slots 16 to 27 in numeric order, and
     * ivHistoryNew takes slot 28.
     */
    @NonNull
    public final ImageView ivHistory0;

    @NonNull
    public final ImageView ivHistory1;

    @NonNull
    public final ImageView ivHistory10;

    @NonNull
    public final ImageView ivHistory11;

    @NonNull
    public final ImageView ivHistory2;

    @NonNull
    public final ImageView ivHistory3;

    @NonNull
    public final ImageView ivHistory4;

    @NonNull
    public final ImageView ivHistory5;

    @NonNull
    public final ImageView ivHistory6;

    @NonNull
    public final ImageView ivHistory7;

    @NonNull
    public final ImageView ivHistory8;

    @NonNull
    public final ImageView ivHistory9;

    @NonNull
    public final ImageView ivHistoryBg;

    @NonNull
    public final ImageView ivHistoryNew;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivMainBg;

    @NonNull
    public final ImageView ivRecharge;

    @NonNull
    public final ImageView ivReduce;

    /**
     * Typed as Button, so without a cast only Button and TextView methods are available on it.
     */
    @NonNull
    public final Button ivSpin;

    @NonNull
    public final ImageView ivTopup;

    @NonNull
    public final ImageView ivTotalMoney;

    @NonNull
    public final ImageView leftBg;

    @NonNull
    public final ConstraintLayout llytHistory;

    @NonNull
    public final GameLuckyPacketView luckyPacketLayout;

    /**
     * pagBigWinBgOpen, pagBigWinProgress and pagFirstGuide are RawPagSmallImageView views from
     * slots 57, 56 and 38, while pagStart is a RawPagImageView from slot 74.
     */
    @NonNull
    public final RawPagSmallImageView pagBigWinBgOpen;

    @NonNull
    public final RawPagSmallImageView pagBigWinProgress;

    @NonNull
    public final RawPagSmallImageView pagFirstGuide;

    @NonNull
    public final RawPagImageView pagStart;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final ConstraintLayout sendGiftLayoutWithGroup;

    @NonNull
    public final TextView sendGiftText;

    @NonNull
    public final TextView tvBet;

    @NonNull
    public final TextView tvBetResult;

    @NonNull
    public final TextView tvBigWinBucketEnergy;

    /**
     * tvBigWinProgress, tvBigWinTip, tvBigWinValue and tvTotalMoney are typed AppCompatTextView,
     * and the subclass casts slots 62, 58, 59 and 6 to that type, so a ClassCastException follows
     * if one of those slots holds another kind of view.
     */
    @NonNull
    public final AppCompatTextView tvBigWinProgress;

    @NonNull
    public final AppCompatTextView tvBigWinTip;

    @NonNull
    public final TextView tvBigWinTipCount;

    @NonNull
    public final TextView tvBigWinTipName;

    @NonNull
    public final TextView tvBigWinTipSpin;

    @NonNull
    public final AppCompatTextView tvBigWinValue;

    @NonNull
    public final AppCompatTextView tvTotalMoney;

    /**
     * wheelPicker0 to wheelPicker2 are LuckySlotsWheelPicker views from slots 9, 11 and 13.
     */
    @NonNull
    public final LuckySlotsWheelPicker wheelPicker0;

    @NonNull
    public final LuckySlotsWheelPicker wheelPicker1;

    @NonNull
    public final LuckySlotsWheelPicker wheelPicker2;

    /**
     * Stores each argument in the field of the same name and does nothing else. Arguments are
     * positional and follow the alphabetical field order, so ivHistory10 and ivHistory11 come
     * right after ivHistory1 and before ivHistory2. Since all the history views are ImageViews,
     * passing them in numeric order would still compile but put views in the wrong fields.
     */
    public LayoutAppleMasterMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ConstraintBigWin,
                                               ImageView betDiamond, ImageView bottomBg, ImageView diamondIcon,
                                               FrameLayout flytWheelPicker0, FrameLayout flytWheelPicker1, FrameLayout flytWheelPicker2,
                                               Group giftGroup, ImageView giftLogo, TextView giftPrice,
                                               TextView group1, TextView group2, TextView group3, ConstraintLayout groupBet,
                                               LinearLayout groupBetResult, Group groupBigWinBucket, Group groupBigWinEnergy,
                                               Group groupBigWinTip, ConstraintLayout groupContainer, Guideline guideline, ImageView ivAdd,
                                               ImageView ivBetBg, ImageView ivBigWinBg, ImageView ivBigWinBucketBg,
                                               ImageView ivBigWinBucketDiamond, CircleImageView ivBigWinBucketHead,
                                               ImageView ivBigWinProgress, ImageView ivBigWinTipBg,
                                               ProfilePhotoRelativeLayout ivBigWinTipHead, ImageView ivBonus,
                                               ImageView ivHistory0, ImageView ivHistory1, ImageView ivHistory10, ImageView ivHistory11,
                                               ImageView ivHistory2, ImageView ivHistory3, ImageView ivHistory4,
                                               ImageView ivHistory5, ImageView ivHistory6, ImageView ivHistory7,
                                               ImageView ivHistory8, ImageView ivHistory9, ImageView ivHistoryBg,
                                               ImageView ivHistoryNew, ImageView ivInfo, ImageView ivMainBg, ImageView ivRecharge,
                                               ImageView ivReduce, Button ivSpin, ImageView ivTopup, ImageView ivTotalMoney,
                                               ImageView leftBg, ConstraintLayout llytHistory, GameLuckyPacketView luckyPacketLayout,
                                               RawPagSmallImageView pagBigWinBgOpen, RawPagSmallImageView pagBigWinProgress,
                                               RawPagSmallImageView pagFirstGuide, RawPagImageView pagStart, ConstraintLayout rightLayout,
                                               ConstraintLayout sendGiftLayoutWithGroup, TextView sendGiftText, TextView tvBet,
                                               TextView tvBetResult, TextView tvBigWinBucketEnergy, AppCompatTextView tvBigWinProgress,
                                               AppCompatTextView tvBigWinTip, TextView tvBigWinTipCount, TextView tvBigWinTipName,
                                               TextView tvBigWinTipSpin, AppCompatTextView tvBigWinValue, AppCompatTextView tvTotalMoney,
                                               LuckySlotsWheelPicker wheelPicker0, LuckySlotsWheelPicker wheelPicker1,
                                               LuckySlotsWheelPicker wheelPicker2) {
        // _localFieldCount is the number of observable local fields the base class sizes its
        // observer storage for; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ConstraintBigWin = ConstraintBigWin;
        this.betDiamond = betDiamond;
        this.bottomBg = bottomBg;
        this.diamondIcon = diamondIcon;
        this.flytWheelPicker0 = flytWheelPicker0;
        this.flytWheelPicker1 = flytWheelPicker1;
        this.flytWheelPicker2 = flytWheelPicker2;
        this.giftGroup = giftGroup;
        this.giftLogo = giftLogo;
        this.giftPrice = giftPrice;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.groupBet = groupBet;
        this.groupBetResult = groupBetResult;
        this.groupBigWinBucket = groupBigWinBucket;
        this.groupBigWinEnergy = groupBigWinEnergy;
        this.groupBigWinTip = groupBigWinTip;
        this.groupContainer = groupContainer;
        this.guideline = guideline;
        this.ivAdd = ivAdd;
        this.ivBetBg = ivBetBg;
        this.ivBigWinBg = ivBigWinBg;
        this.ivBigWinBucketBg = ivBigWinBucketBg;
        this.ivBigWinBucketDiamond = ivBigWinBucketDiamond;
        this.ivBigWinBucketHead = ivBigWinBucketHead;
        this.ivBigWinProgress = ivBigWinProgress;
        this.ivBigWinTipBg = ivBigWinTipBg;
        this.ivBigWinTipHead = ivBigWinTipHead;
        this.ivBonus = ivBonus;
        this.ivHistory0 = ivHistory0;
        this.ivHistory1 = ivHistory1;
        this.ivHistory10 = ivHistory10;
        this.ivHistory11 = ivHistory11;
        this.ivHistory2 = ivHistory2;
        this.ivHistory3 = ivHistory3;
        this.ivHistory4 = ivHistory4;
        this.ivHistory5 = ivHistory5;
        this.ivHistory6 = ivHistory6;
        this.ivHistory7 = ivHistory7;
        this.ivHistory8 = ivHistory8;
        this.ivHistory9 = ivHistory9;
        this.ivHistoryBg = ivHistoryBg;
        this.ivHistoryNew = ivHistoryNew;
        this.ivInfo = ivInfo;
        this.ivMainBg = ivMainBg;
        this.ivRecharge = ivRecharge;
        this.ivReduce = ivReduce;
        this.ivSpin = ivSpin;
        this.ivTopup = ivTopup;
        this.ivTotalMoney = ivTotalMoney;
        this.leftBg = leftBg;
        this.llytHistory = llytHistory;
        this.luckyPacketLayout = luckyPacketLayout;
        this.pagBigWinBgOpen = pagBigWinBgOpen;
        this.pagBigWinProgress = pagBigWinProgress;
        this.pagFirstGuide = pagFirstGuide;
        this.pagStart = pagStart;
        this.rightLayout = rightLayout;
        this.sendGiftLayoutWithGroup = sendGiftLayoutWithGroup;
        this.sendGiftText = sendGiftText;
        this.tvBet = tvBet;
        this.tvBetResult = tvBetResult;
        this.tvBigWinBucketEnergy = tvBigWinBucketEnergy;
        this.tvBigWinProgress = tvBigWinProgress;
        this.tvBigWinTip = tvBigWinTip;
        this.tvBigWinTipCount = tvBigWinTipCount;
        this.tvBigWinTipName = tvBigWinTipName;
        this.tvBigWinTipSpin = tvBigWinTipSpin;
        this.tvBigWinValue = tvBigWinValue;
        this.tvTotalMoney = tvTotalMoney;
        this.wheelPicker0 = wheelPicker0;
        this.wheelPicker1 = wheelPicker1;
        this.wheelPicker2 = wheelPicker2;
    }

    /**
     * Attaches a binding to an already inflated view of this layout, using the default component
     * set through DataBindingUtil, which is null if none was set.
     */
    public static LayoutAppleMasterMainViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAppleMasterMainViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library binds the view as this layout; the cast assumes the
        // binding it returns is of this type.
        return (LayoutAppleMasterMainViewBinding)bind(bindingComponent, view, ResourceIds.layout_apple_master_main_view);
    }

    @NonNull
    public static LayoutAppleMasterMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot have the same meaning as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppleMasterMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and then binds the new views, so the returned
        // binding's fields already point at the inflated views.
        return (LayoutAppleMasterMainViewBinding)inflateInternal(inflater, ResourceIds.layout_apple_master_main_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAppleMasterMainViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAppleMasterMainViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the
        // layout_ attributes on the XML's top view are not applied; the caller adds getRoot() to a
        // container itself.
        return (LayoutAppleMasterMainViewBinding)inflateInternal(inflater, ResourceIds.layout_apple_master_main_view, null, false, bindingComponent);
    }
}
