/*
 * Binds the views of the live button-group layout, which is inflated straight into a
 * caller-supplied parent, so that parent becomes the binding's root. inflate adds the layout's
 * views to the parent and then calls bind on the parent. bind looks up each required child view by
 * id, in a fixed order, and builds the binding only when every lookup succeeds. If any view is
 * absent it throws, naming the first missing id. A binding therefore never holds a null view
 * field.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class LayoutLiveBtnGroupBinding implements ViewBinding {
    /**
     * When the binding is built through inflate, this is the parent passed in, not a new view,
     * because the layout's views are added directly into that parent.
     */
    @NonNull
    private final View rootView;

    /**
     * Each public view field is set once in the constructor. bind throws before constructing if
     * any lookup fails, so none of these fields is null in a built binding.
     */
    @NonNull
    public final RawPagSmallImageView coverPag;

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final FrameLayout flCover;

    @NonNull
    public final ConstraintLayout groupsIcon;

    @NonNull
    public final FrameLayout headviewContainer;

    @NonNull
    public final ImageView imgSofa;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivEarnIcon;

    @NonNull
    public final ImageView ivHostRank;

    @NonNull
    public final ImageView ivNationflag;

    @NonNull
    public final TextView liveGiftEarn;

    @NonNull
    public final AppCompatTextView liveItemNick;

    @NonNull
    public final ImageView liveSoundTv;

    @NonNull
    public final LinearLayout llBottomContent;

    @NonNull
    public final LinearLayout llLiveGiftEarn;

    @NonNull
    public final CMActivityLabelLayout llRankView;

    @NonNull
    public final LinearLayout llWon;

    @NonNull
    public final RawPagSmallImageView pagWon;

    @NonNull
    public final ProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final RawPagImageView svgaWave;

    @NonNull
    public final TextView tvGuestRank;

    @NonNull
    public final AppCompatTextView tvWon;

    /**
     * Private so that instances come only from bind, which has already checked every view. The
     * constructor only stores the references in the order given.
     */
    private LayoutLiveBtnGroupBinding(@NonNull View rootView, @NonNull RawPagSmallImageView coverPag,
            @NonNull FrameLayout emptyView, @NonNull FrameLayout flCover, @NonNull ConstraintLayout groupsIcon,
            @NonNull FrameLayout headviewContainer, @NonNull ImageView imgSofa, @NonNull ImageView ivCover,
            @NonNull ImageView ivEarnIcon, @NonNull ImageView ivHostRank, @NonNull ImageView ivNationflag,
            @NonNull TextView liveGiftEarn, @NonNull AppCompatTextView liveItemNick,
            @NonNull ImageView liveSoundTv, @NonNull LinearLayout llBottomContent,
            @NonNull LinearLayout llLiveGiftEarn, @NonNull CMActivityLabelLayout llRankView,
            @NonNull LinearLayout llWon, @NonNull RawPagSmallImageView pagWon,
            @NonNull ProfilePhotoRelativeLayout rlHead, @NonNull RawPagImageView svgaWave,
            @NonNull TextView tvGuestRank, @NonNull AppCompatTextView tvWon) {
        this.rootView = rootView;
        this.coverPag = coverPag;
        this.emptyView = emptyView;
        this.flCover = flCover;
        this.groupsIcon = groupsIcon;
        this.headviewContainer = headviewContainer;
        this.imgSofa = imgSofa;
        this.ivCover = ivCover;
        this.ivEarnIcon = ivEarnIcon;
        this.ivHostRank = ivHostRank;
        this.ivNationflag = ivNationflag;
        this.liveGiftEarn = liveGiftEarn;
        this.liveItemNick = liveItemNick;
        this.liveSoundTv = liveSoundTv;
        this.llBottomContent = llBottomContent;
        this.llLiveGiftEarn = llLiveGiftEarn;
        this.llRankView = llRankView;
        this.llWon = llWon;
        this.pagWon = pagWon;
        this.rlHead = rlHead;
        this.svgaWave = svgaWave;
        this.tvGuestRank = tvGuestRank;
        this.tvWon = tvWon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires a parent because the layout is inflated straight into it and the parent itself is
     * then bound, so the parent becomes this binding's root.
     */
    @NonNull
    public static LayoutLiveBtnGroupBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so a null parent is rejected here, before anything
        // is inflated, with a NullPointerException naming the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent. Its return value is not kept
        // because bind searches the parent directly.
        inflater.inflate(LayoutIds.layout_live_btn_group, parent);
        return bind(parent);
    }

    /**
     * Looks up the 22 child views in a fixed order and returns a binding holding all of them, or
     * throws on the first one that cannot be found.
     */
    @NonNull
    public static LayoutLiveBtnGroupBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Each step stores its id in id before searching, so after a break id still names the view
        // that failed. For example, if coverPag and emptyView are found but fl_cover is not, the
        // break happens with id equal to ViewIds.fl_cover and the later lookups never run.
        missingId: {
            id = ViewIds.coverPag;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when none has this id, which is what triggers the break.
            RawPagSmallImageView coverPag = ViewBindings.findChildViewById(rootView, id);
            if (coverPag == null) {
                break missingId;
            }

            id = ViewIds.emptyView;
            FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = ViewIds.fl_cover;
            FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
            if (flCover == null) {
                break missingId;
            }

            id = ViewIds.groups_icon;
            ConstraintLayout groupsIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupsIcon == null) {
                break missingId;
            }

            id = ViewIds.headviewContainer;
            FrameLayout headviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (headviewContainer == null) {
                break missingId;
            }

            id = ViewIds.img_sofa;
            ImageView imgSofa = ViewBindings.findChildViewById(rootView, id);
            if (imgSofa == null) {
                break missingId;
            }

            id = ViewIds.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = ViewIds.ivEarnIcon;
            ImageView ivEarnIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEarnIcon == null) {
                break missingId;
            }

            id = ViewIds.iv_host_rank;
            ImageView ivHostRank = ViewBindings.findChildViewById(rootView, id);
            if (ivHostRank == null) {
                break missingId;
            }

            id = ViewIds.iv_nationflag;
            ImageView ivNationflag = ViewBindings.findChildViewById(rootView, id);
            if (ivNationflag == null) {
                break missingId;
            }

            id = ViewIds.live_gift_earn;
            TextView liveGiftEarn = ViewBindings.findChildViewById(rootView, id);
            if (liveGiftEarn == null) {
                break missingId;
            }

            id = ViewIds.live_item_nick;
            AppCompatTextView liveItemNick = ViewBindings.findChildViewById(rootView, id);
            if (liveItemNick == null) {
                break missingId;
            }

            id = ViewIds.live_sound_tv;
            ImageView liveSoundTv = ViewBindings.findChildViewById(rootView, id);
            if (liveSoundTv == null) {
                break missingId;
            }

            id = ViewIds.llBottomContent;
            LinearLayout llBottomContent = ViewBindings.findChildViewById(rootView, id);
            if (llBottomContent == null) {
                break missingId;
            }

            id = ViewIds.ll_live_gift_earn;
            LinearLayout llLiveGiftEarn = ViewBindings.findChildViewById(rootView, id);
            if (llLiveGiftEarn == null) {
                break missingId;
            }

            id = ViewIds.ll_rank_view;
            CMActivityLabelLayout llRankView = ViewBindings.findChildViewById(rootView, id);
            if (llRankView == null) {
                break missingId;
            }

            id = ViewIds.llWon;
            LinearLayout llWon = ViewBindings.findChildViewById(rootView, id);
            if (llWon == null) {
                break missingId;
            }

            id = ViewIds.pagWon;
            RawPagSmallImageView pagWon = ViewBindings.findChildViewById(rootView, id);
            if (pagWon == null) {
                break missingId;
            }

            id = ViewIds.rl_head;
            ProfilePhotoRelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = ViewIds.svga_wave;
            RawPagImageView svgaWave = ViewBindings.findChildViewById(rootView, id);
            if (svgaWave == null) {
                break missingId;
            }

            id = ViewIds.tv_guest_rank;
            TextView tvGuestRank = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestRank == null) {
                break missingId;
            }

            id = ViewIds.tvWon;
            AppCompatTextView tvWon = ViewBindings.findChildViewById(rootView, id);
            if (tvWon == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded, so every constructor argument is
            // non-null.
            return new LayoutLiveBtnGroupBinding(rootView, coverPag, emptyView, flCover, groupsIcon,
                    headviewContainer, imgSofa, ivCover, ivEarnIcon, ivHostRank, ivNationflag, liveGiftEarn,
                    liveItemNick, liveSoundTv, llBottomContent, llLiveGiftEarn, llRankView, llWon, pagWon,
                    rlHead, svgaWave, tvGuestRank, tvWon);
        }
        // Reached only through a break. Turns the numeric id into its resource name so the message
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
