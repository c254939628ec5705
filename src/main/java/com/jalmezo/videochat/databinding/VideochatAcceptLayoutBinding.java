/*
 * Binds the views of one video chat layout into typed, final fields so callers reach them without
 * repeated id lookups. Either inflate method builds the view tree from
 * LayoutIds.videochat_accept_layout and hands its root to bind. bind looks up each required child
 * by id in a fixed order, wraps four included sub-layouts in their own binding classes, and only
 * then calls the private constructor. If any lookup returns null, bind throws with the resource
 * name of the first missing id, so a binding object exists only when every field could be filled.
 * The root must itself be a ClearScreenLayout.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalmezo.commonmodule.databinding.ItemIconLogoBinding;
import com.jalmezo.commonmodule.databinding.ItemSpecialEffectEnterBinding;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ClearScreenLayout;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.view.ChatSliderLayout;
import com.jalmezo.videochat.view.ConnectingView;
import com.jalmezo.videochat.view.CostEarnView;
import com.jalmezo.videochat.view.NetWorkQualityView;

/**
 * Holds references only and has no behaviour of its own. Every field is final and assigned once in
 * the constructor, so the references stay fixed for the life of the object even if the view tree
 * is later changed.
 */
public final class VideochatAcceptLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same object that is stored in the
     * public clearScreenLayout field.
     */
    @NonNull
    private final ClearScreenLayout rootView;

    @NonNull
    public final CostEarnView bargain;

    @NonNull
    public final CostEarnView bargainAnimView;

    /**
     * A ConstraintLayout Barrier is a constraint helper that is not drawn, but it still has to be
     * present under its id for bind to succeed.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrierPrice;

    @NonNull
    public final FrameLayout bigWindowContainer;

    @NonNull
    public final TextView cancelVoice;

    @NonNull
    public final ConstraintLayout clearChildView;

    /**
     * Not looked up by id: bind fills it by casting the root view itself, so it is identical to
     * the object returned by getRoot.
     */
    @NonNull
    public final ClearScreenLayout clearScreenLayout;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ConnectingView connectingView;

    @NonNull
    public final TextView editVoice;

    @NonNull
    public final ImageView flMask;

    @NonNull
    public final GiftControlLayout giftControlLayout;

    @NonNull
    public final ImageView imgSuperviseAi;

    @NonNull
    public final ImageView ivFaceDectSmall;

    @NonNull
    public final ImageView ivWaiting;

    /**
     * A nested binding for an included layout, not a plain view; its own fields give access to the
     * views inside that include.
     */
    @NonNull
    public final ItemIconLogoBinding liveIconLogo;

    @NonNull
    public final LinearLayout llBargain;

    @NonNull
    public final ConstraintLayout llBargainContent;

    @NonNull
    public final LinearLayout llFastMatchWaiting;

    @NonNull
    public final LinearLayout llNetworkView;

    /**
     * Like liveIconLogo, this is a binding wrapped around the included view found under
     * ll_special_effects_content.
     */
    @NonNull
    public final ItemSpecialEffectEnterBinding llSpecialEffectsContent;

    @NonNull
    public final ChatSliderLayout moveView;

    @NonNull
    public final NetWorkQualityView networkView;

    @NonNull
    public final RawPagSmallImageView pagPrice;

    @NonNull
    public final CardView smallWindowContainer;

    @NonNull
    public final TextView startVoice;

    @NonNull
    public final TextView stopVoice;

    @NonNull
    public final TextView superviseText;

    @NonNull
    public final LinearLayout translationTouchLayout;

    @NonNull
    public final TextView trialTip;

    @NonNull
    public final TextView tvEarnCountTip;

    @NonNull
    public final TextView tvWaiting;

    @NonNull
    public final TextView vcAskWaitting;

    /**
     * Binding of the included bottom-control layout, built in bind by calling
     * VideochatBottomControlBinding.bind on the view found under vc_bottom_control_layout.
     */
    @NonNull
    public final VideochatBottomControlBinding vcBottomControlLayout;

    @NonNull
    public final TextView vcChatprice;

    @NonNull
    public final ImageView vcCloseFake;

    /**
     * Binding of the included head-info layout, built from the view found under vc_head_info.
     */
    @NonNull
    public final VideochatHeadInfoBinding vcHeadInfo;

    @NonNull
    public final TextView vcTime;

    /**
     * Private, so the only way to obtain an instance is through bind, directly or via inflate,
     * which guarantees that no argument is null. It only copies references and does no checks of
     * its own.
     */
    private VideochatAcceptLayoutBinding(@NonNull ClearScreenLayout rootView, @NonNull CostEarnView bargain, @NonNull CostEarnView bargainAnimView, @NonNull Barrier barrier, @NonNull Barrier barrierPrice, @NonNull FrameLayout bigWindowContainer, @NonNull TextView cancelVoice, @NonNull ConstraintLayout clearChildView, @NonNull ClearScreenLayout clearScreenLayout, @NonNull ImageView close, @NonNull ConnectingView connectingView, @NonNull TextView editVoice, @NonNull ImageView flMask, @NonNull GiftControlLayout giftControlLayout, @NonNull ImageView imgSuperviseAi, @NonNull ImageView ivFaceDectSmall, @NonNull ImageView ivWaiting, @NonNull ItemIconLogoBinding liveIconLogo, @NonNull LinearLayout llBargain, @NonNull ConstraintLayout llBargainContent, @NonNull LinearLayout llFastMatchWaiting, @NonNull LinearLayout llNetworkView, @NonNull ItemSpecialEffectEnterBinding llSpecialEffectsContent, @NonNull ChatSliderLayout moveView, @NonNull NetWorkQualityView networkView, @NonNull RawPagSmallImageView pagPrice, @NonNull CardView smallWindowContainer, @NonNull TextView startVoice, @NonNull TextView stopVoice, @NonNull TextView superviseText, @NonNull LinearLayout translationTouchLayout, @NonNull TextView trialTip, @NonNull TextView tvEarnCountTip, @NonNull TextView tvWaiting, @NonNull TextView vcAskWaitting, @NonNull VideochatBottomControlBinding vcBottomControlLayout, @NonNull TextView vcChatprice, @NonNull ImageView vcCloseFake, @NonNull VideochatHeadInfoBinding vcHeadInfo, @NonNull TextView vcTime) {
        this.rootView = rootView;
        this.bargain = bargain;
        this.bargainAnimView = bargainAnimView;
        this.barrier = barrier;
        this.barrierPrice = barrierPrice;
        this.bigWindowContainer = bigWindowContainer;
        this.cancelVoice = cancelVoice;
        this.clearChildView = clearChildView;
        this.clearScreenLayout = clearScreenLayout;
        this.close = close;
        this.connectingView = connectingView;
        this.editVoice = editVoice;
        this.flMask = flMask;
        this.giftControlLayout = giftControlLayout;
        this.imgSuperviseAi = imgSuperviseAi;
        this.ivFaceDectSmall = ivFaceDectSmall;
        this.ivWaiting = ivWaiting;
        this.liveIconLogo = liveIconLogo;
        this.llBargain = llBargain;
        this.llBargainContent = llBargainContent;
        this.llFastMatchWaiting = llFastMatchWaiting;
        this.llNetworkView = llNetworkView;
        this.llSpecialEffectsContent = llSpecialEffectsContent;
        this.moveView = moveView;
        this.networkView = networkView;
        this.pagPrice = pagPrice;
        this.smallWindowContainer = smallWindowContainer;
        this.startVoice = startVoice;
        this.stopVoice = stopVoice;
        this.superviseText = superviseText;
        this.translationTouchLayout = translationTouchLayout;
        this.trialTip = trialTip;
        this.tvEarnCountTip = tvEarnCountTip;
        this.tvWaiting = tvWaiting;
        this.vcAskWaitting = vcAskWaitting;
        this.vcBottomControlLayout = vcBottomControlLayout;
        this.vcChatprice = vcChatprice;
        this.vcCloseFake = vcCloseFake;
        this.vcHeadInfo = vcHeadInfo;
        this.vcTime = vcTime;
    }

    /**
     * Satisfies ViewBinding with the narrower ClearScreenLayout type, so callers need no cast to
     * use layout-specific methods on the root.
     */
    @Override
    @NonNull
    public ClearScreenLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the XML root are not resolved against any
     * container, and the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static VideochatAcceptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent is used both to generate layout params and as the
     * container that receives the new root.
     */
    @NonNull
    public static VideochatAcceptLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate with
        // true returns the parent rather than the inflated root. bind needs the root itself, so
        // attaching is done by hand below.
        View root = inflater.inflate(LayoutIds.videochat_accept_layout, parent, false);
        // Adding the view here, after inflation with parent's layout params, gives the same result
        // as inflating with attachToRoot true while keeping the returned value the layout's own
        // root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required view makes bind throw, so a failed lookup surfaces from inflate
        // too. When attachToParent was true, the root has already been added to parent at that
        // point.
        return bind(root);
    }

    /**
     * Accepts a root that was inflated elsewhere, for example by an Activity or Fragment. The root
     * must be a ClearScreenLayout, or the cast further down fails with ClassCastException, and all
     * required child ids must be present beneath it.
     */
    @NonNull
    public static VideochatAcceptLayoutBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first required view that is missing.
        int id;
        // Each lookup first stores its id in id and then breaks out of this labelled block on
        // null. The code after the block therefore reports exactly the id that failed. If several
        // views are missing, only the first in this order is named.
        missingId: {
            // id is reassigned before every lookup. Moving a lookup without its assignment would
            // make the error message name the wrong view.
            id = VideoChatViewIds.bargain;
            CostEarnView bargain = ViewBindings.findChildViewById(rootView, id);
            if (bargain == null) {
                break missingId;
            }

            id = VideoChatViewIds.bargainAnimView;
            CostEarnView bargainAnimView = ViewBindings.findChildViewById(rootView, id);
            if (bargainAnimView == null) {
                break missingId;
            }

            id = VideoChatViewIds.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = VideoChatViewIds.barrierPrice;
            Barrier barrierPrice = ViewBindings.findChildViewById(rootView, id);
            if (barrierPrice == null) {
                break missingId;
            }

            id = VideoChatViewIds.big_window_container;
            FrameLayout bigWindowContainer = ViewBindings.findChildViewById(rootView, id);
            if (bigWindowContainer == null) {
                break missingId;
            }

            id = VideoChatViewIds.cancelVoice;
            TextView cancelVoice = ViewBindings.findChildViewById(rootView, id);
            if (cancelVoice == null) {
                break missingId;
            }

            id = VideoChatViewIds.clear_child_view;
            ConstraintLayout clearChildView = ViewBindings.findChildViewById(rootView, id);
            if (clearChildView == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById looks only
            // below rootView and would not return the root itself. A root of a different type
            // fails here with ClassCastException, not with the missing-view message.
            ClearScreenLayout clearScreenLayout = (ClearScreenLayout) rootView;

            id = VideoChatViewIds.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = VideoChatViewIds.connectingView;
            ConnectingView connectingView = ViewBindings.findChildViewById(rootView, id);
            if (connectingView == null) {
                break missingId;
            }

            id = VideoChatViewIds.editVoice;
            TextView editVoice = ViewBindings.findChildViewById(rootView, id);
            if (editVoice == null) {
                break missingId;
            }

            id = VideoChatViewIds.fl_mask;
            ImageView flMask = ViewBindings.findChildViewById(rootView, id);
            if (flMask == null) {
                break missingId;
            }

            id = VideoChatViewIds.giftControlLayout;
            GiftControlLayout giftControlLayout = ViewBindings.findChildViewById(rootView, id);
            if (giftControlLayout == null) {
                break missingId;
            }

            id = VideoChatViewIds.imgSuperviseAi;
            ImageView imgSuperviseAi = ViewBindings.findChildViewById(rootView, id);
            if (imgSuperviseAi == null) {
                break missingId;
            }

            id = VideoChatViewIds.iv_face_dect_small;
            ImageView ivFaceDectSmall = ViewBindings.findChildViewById(rootView, id);
            if (ivFaceDectSmall == null) {
                break missingId;
            }

            id = VideoChatViewIds.ivWaiting;
            ImageView ivWaiting = ViewBindings.findChildViewById(rootView, id);
            if (ivWaiting == null) {
                break missingId;
            }

            // An included layout is first found as a plain View, because its concrete type is
            // whatever the include's own root is. It is wrapped in its binding only after the null
            // check passes.
            id = VideoChatViewIds.live_icon_logo;
            View liveIconLogo = ViewBindings.findChildViewById(rootView, id);
            if (liveIconLogo == null) {
                break missingId;
            }
            // ItemIconLogoBinding.bind performs its own lookups inside the include, so a view
            // missing there throws from that call rather than through this method's missingId
            // path.
            ItemIconLogoBinding binding_liveIconLogo = ItemIconLogoBinding.bind(liveIconLogo);

            id = VideoChatViewIds.ll_bargain;
            LinearLayout llBargain = ViewBindings.findChildViewById(rootView, id);
            if (llBargain == null) {
                break missingId;
            }

            id = VideoChatViewIds.llBargainContent;
            ConstraintLayout llBargainContent = ViewBindings.findChildViewById(rootView, id);
            if (llBargainContent == null) {
                break missingId;
            }

            id = VideoChatViewIds.llFastMatchWaiting;
            LinearLayout llFastMatchWaiting = ViewBindings.findChildViewById(rootView, id);
            if (llFastMatchWaiting == null) {
                break missingId;
            }

            id = VideoChatViewIds.llNetworkView;
            LinearLayout llNetworkView = ViewBindings.findChildViewById(rootView, id);
            if (llNetworkView == null) {
                break missingId;
            }

            id = VideoChatViewIds.ll_special_effects_content;
            View llSpecialEffectsContent = ViewBindings.findChildViewById(rootView, id);
            if (llSpecialEffectsContent == null) {
                break missingId;
            }
            // Same two-step pattern as live_icon_logo. A failure inside the included layout is
            // reported by ItemSpecialEffectEnterBinding.bind, not by the missingId block.
            ItemSpecialEffectEnterBinding binding_llSpecialEffectsContent = ItemSpecialEffectEnterBinding.bind(llSpecialEffectsContent);

            id = VideoChatViewIds.moveView;
            ChatSliderLayout moveView = ViewBindings.findChildViewById(rootView, id);
            if (moveView == null) {
                break missingId;
            }

            id = VideoChatViewIds.networkView;
            NetWorkQualityView networkView = ViewBindings.findChildViewById(rootView, id);
            if (networkView == null) {
                break missingId;
            }

            id = VideoChatViewIds.pagPrice;
            RawPagSmallImageView pagPrice = ViewBindings.findChildViewById(rootView, id);
            if (pagPrice == null) {
                break missingId;
            }

            id = VideoChatViewIds.small_window_container;
            CardView smallWindowContainer = ViewBindings.findChildViewById(rootView, id);
            if (smallWindowContainer == null) {
                break missingId;
            }

            id = VideoChatViewIds.startVoice;
            TextView startVoice = ViewBindings.findChildViewById(rootView, id);
            if (startVoice == null) {
                break missingId;
            }

            id = VideoChatViewIds.stopVoice;
            TextView stopVoice = ViewBindings.findChildViewById(rootView, id);
            if (stopVoice == null) {
                break missingId;
            }

            id = VideoChatViewIds.superviseText;
            TextView superviseText = ViewBindings.findChildViewById(rootView, id);
            if (superviseText == null) {
                break missingId;
            }

            id = VideoChatViewIds.translationTouchLayout;
            LinearLayout translationTouchLayout = ViewBindings.findChildViewById(rootView, id);
            if (translationTouchLayout == null) {
                break missingId;
            }

            id = VideoChatViewIds.trial_tip;
            TextView trialTip = ViewBindings.findChildViewById(rootView, id);
            if (trialTip == null) {
                break missingId;
            }

            id = VideoChatViewIds.tv_earn_count_tip;
            TextView tvEarnCountTip = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnCountTip == null) {
                break missingId;
            }

            id = VideoChatViewIds.tvWaiting;
            TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
            if (tvWaiting == null) {
                break missingId;
            }

            id = VideoChatViewIds.vc_ask_waitting;
            TextView vcAskWaitting = ViewBindings.findChildViewById(rootView, id);
            if (vcAskWaitting == null) {
                break missingId;
            }

            id = VideoChatViewIds.vc_bottom_control_layout;
            View vcBottomControlLayout = ViewBindings.findChildViewById(rootView, id);
            if (vcBottomControlLayout == null) {
                break missingId;
            }
            // Views missing inside the bottom-control include cause
            // VideochatBottomControlBinding.bind to throw before the remaining lookups below are
            // attempted.
            VideochatBottomControlBinding binding_vcBottomControlLayout = VideochatBottomControlBinding.bind(vcBottomControlLayout);

            id = VideoChatViewIds.vc_chatprice;
            TextView vcChatprice = ViewBindings.findChildViewById(rootView, id);
            if (vcChatprice == null) {
                break missingId;
            }

            id = VideoChatViewIds.vc_close_fake;
            ImageView vcCloseFake = ViewBindings.findChildViewById(rootView, id);
            if (vcCloseFake == null) {
                break missingId;
            }

            id = VideoChatViewIds.vc_head_info;
            View vcHeadInfo = ViewBindings.findChildViewById(rootView, id);
            if (vcHeadInfo == null) {
                break missingId;
            }
            // Wrapped only after the null check. Any failure for views inside the head-info
            // include comes from VideochatHeadInfoBinding.bind.
            VideochatHeadInfoBinding binding_vcHeadInfo = VideochatHeadInfoBinding.bind(vcHeadInfo);

            id = VideoChatViewIds.vc_time;
            TextView vcTime = ViewBindings.findChildViewById(rootView, id);
            if (vcTime == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again here for the
            // rootView field, so rootView and clearScreenLayout receive the same object. The
            // argument order must match the constructor's parameter order exactly, because several
            // parameters share a type and a swap would still compile.
            return new VideochatAcceptLayoutBinding((ClearScreenLayout) rootView, bargain,
                    bargainAnimView, barrier, barrierPrice, bigWindowContainer, cancelVoice,
                    clearChildView, clearScreenLayout, close, connectingView, editVoice, flMask,
                    giftControlLayout, imgSuperviseAi, ivFaceDectSmall, ivWaiting,
                    binding_liveIconLogo, llBargain, llBargainContent, llFastMatchWaiting,
                    llNetworkView, binding_llSpecialEffectsContent, moveView, networkView, pagPrice,
                    smallWindowContainer, startVoice, stopVoice, superviseText, translationTouchLayout,
                    trialTip, tvEarnCountTip, tvWaiting, vcAskWaitting, binding_vcBottomControlLayout,
                    vcChatprice, vcCloseFake, binding_vcHeadInfo, vcTime);
        }
        // Converts the failing numeric id into its resource name, such as package:id/vc_time when
        // the last lookup failed, so the message names the view rather than an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown on purpose, matching the @NonNull contract of every
        // field. Callers see one exception type for any missing required view in this layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
