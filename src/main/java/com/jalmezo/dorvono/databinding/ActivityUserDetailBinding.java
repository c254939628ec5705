/*
 * Holds typed references to the views of the activity_user_detail layout. These include its app
 * bar and collapsing toolbar, tab layout, view pager, banner, and several custom widgets from the
 * common and video chat modules. An instance comes from bind on an existing root or from an
 * inflate overload. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, which hand the layout id to ViewDataBinding. A concrete
 * subclass supplies the views to the constructor, whose parameter order matches the field order.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.VideoCallStateBtn;
import com.jalmezo.commonmodule.widget.banner.BannerView;
import com.jalmezo.commonmodule.widget.viewpager.HomeViewPager;
import com.jalmezo.videochat.view.LiveIconView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once in the constructor, so a binding never points at views
     * from a different inflation.
     */
    @NonNull

    public final AppBarLayout appLayout;
    @NonNull

    public final ConstraintLayout clHead;
    @NonNull

    public final ConstraintLayout clHeadBar;
    @NonNull

    public final ConstraintLayout clHeadBarWhite;
    @NonNull
    public final ConstraintLayout clHeadDelete;
    @NonNull

    public final CollapsingToolbarLayout collapsingToobar;
    @NonNull

    public final ImageView imgEditBtn;
    @NonNull

    public final ImageView imgGoBackBtn;
    @NonNull

    public final ImageView imgHeadDeletePic;
    @NonNull

    public final ImageView imgLove;
    @NonNull

    public final ImageView imgMoreBtn;
    @NonNull

    public final ImageView imgReportBtn;
    @NonNull

    public final ImageView ivBack;
    @NonNull

    public final ImageView ivBackDelete;
    @NonNull

    public final ImageView ivHeadDefault;
    @NonNull

    public final ImageView ivMore;
    @NonNull

    public final ImageView ivSendMoment;
    @NonNull

    public final LiveIconView liveIcon;
    @NonNull

    public final RelativeLayout llBottom;
    @NonNull

    public final LinearLayout llBottomBtn;
    @NonNull

    public final RelativeLayout llGoVideoChat;
    @NonNull

    public final LinearLayout llHeadDelete;
    @NonNull

    public final LinearLayout llSendMessage;
    @NonNull

    public final BannerView posterBanner;
    @NonNull

    public final VideoCallStateBtn profileVc;
    @NonNull

    public final RawPagSmallImageView svgaLove;
    @NonNull

    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvLoveLevel;
    @NonNull

    public final TextView tvName;
    @NonNull

    public final TextView tvPosterProgress;
    @NonNull

    public final HomeViewPager viewpager;

    /**
     * Thirty-one views arrive positionally after o, the root view and i; many share ImageView,
     * ConstraintLayout or LinearLayout as their type, so a swapped argument in the caller compiles
     * and binds the wrong widget.
     */
    public ActivityUserDetailBinding(Object o, View view, int i, AppBarLayout appLayout, ConstraintLayout clHead, ConstraintLayout clHeadBar, ConstraintLayout clHeadBarWhite, ConstraintLayout clHeadDelete, CollapsingToolbarLayout collapsingToobar, ImageView imgEditBtn, ImageView imgGoBackBtn, ImageView imgHeadDeletePic, ImageView imgLove, ImageView imgMoreBtn, ImageView imgReportBtn, ImageView ivBack, ImageView ivBackDelete, ImageView ivHeadDefault, ImageView ivMore, ImageView ivSendMoment, LiveIconView liveIcon, RelativeLayout llBottom, LinearLayout llBottomBtn, RelativeLayout llGoVideoChat, LinearLayout llHeadDelete, LinearLayout llSendMessage, BannerView posterBanner, VideoCallStateBtn profileVc, RawPagSmallImageView svgaLove, TabLayout tabLayout, TextView tvLoveLevel, TextView tvName, TextView tvPosterProgress, HomeViewPager viewpager) {
        // ViewDataBinding records the component o, the root view and the count i of observed local
        // fields before any view is stored.
        super(o, view, i);
        this.appLayout = appLayout;
        this.clHead = clHead;
        this.clHeadBar = clHeadBar;
        this.clHeadBarWhite = clHeadBarWhite;
        this.clHeadDelete = clHeadDelete;
        this.collapsingToobar = collapsingToobar;
        this.imgEditBtn = imgEditBtn;
        this.imgGoBackBtn = imgGoBackBtn;
        this.imgHeadDeletePic = imgHeadDeletePic;
        this.imgLove = imgLove;
        this.imgMoreBtn = imgMoreBtn;
        this.imgReportBtn = imgReportBtn;
        this.ivBack = ivBack;
        this.ivBackDelete = ivBackDelete;
        this.ivHeadDefault = ivHeadDefault;
        this.ivMore = ivMore;
        this.ivSendMoment = ivSendMoment;
        this.liveIcon = liveIcon;
        this.llBottom = llBottom;
        this.llBottomBtn = llBottomBtn;
        this.llGoVideoChat = llGoVideoChat;
        this.llHeadDelete = llHeadDelete;
        this.llSendMessage = llSendMessage;
        this.posterBanner = posterBanner;
        this.profileVc = profileVc;
        this.svgaLove = svgaLove;
        this.tabLayout = tabLayout;
        this.tvLoveLevel = tvLoveLevel;
        this.tvName = tvName;
        this.tvPosterProgress = tvPosterProgress;
        this.viewpager = viewpager;
    }

    /**
     * Binds an existing root of activity_user_detail using the default component; a view that is
     * not that layout's root will not match the layout id lookup.
     */
    public static ActivityUserDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object o) {
        return (ActivityUserDetailBinding) ViewDataBinding.bind(o, view, R.layout.activity_user_detail);
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z) {
        return inflate(inflater, group, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads reach inflateInternal with this layout id; o is the
     * component passed in, which may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z, @Nullable Object o) {
        return (ActivityUserDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail, group, z, o);
    }

    @NonNull
    @Deprecated
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return (ActivityUserDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail, null, false, o);
    }
}
