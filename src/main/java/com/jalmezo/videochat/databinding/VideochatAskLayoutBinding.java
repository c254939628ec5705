/*
 * Binds the videochat_ask_layout view tree to typed references. inflate builds the tree from
 * LayoutIds.videochat_ask_layout, adds it to a parent if asked, and hands the root to bind. bind
 * looks up each required child by its VideoChatViewIds id, wraps the four included sub-layouts in
 * their own binding classes, and passes everything to the private constructor. The resulting
 * object holds one final reference per view and is not changed after construction. If a child is
 * missing, binding stops with a NullPointerException that names the absent resource, so callers
 * get either a complete binding or an exception, never a partial one.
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
import com.jalmezo.commonmodule.widget.ClearScreenLayout;
import com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.VideoChatViewIds;
import com.jalmezo.videochat.view.ChatSliderLayout;
import com.jalmezo.videochat.view.ConnectingView;
import com.jalmezo.videochat.view.ConsumeCardView;
import com.jalmezo.videochat.view.CostEarnView;
import com.jalmezo.videochat.view.NetWorkQualityView;

/**
 * Each public field is set once in the constructor and never reassigned. Instances come only from
 * bind, because the constructor is private; getRoot fulfils the ViewBinding contract.
 */
public final class VideochatAskLayoutBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. bind casts it to ClearScreenLayout, so the same object is
     * also stored in clearScreenLayout.
     */
    @NonNull
    private final ClearScreenLayout rootView;
    /**
     * The field name equals its type's simple name, so inside this class the bare word
     * ConsumeCardView resolves to the field where both could fit; qualify the type name when the
     * type is meant.
     */
    @NonNull
    public final ConsumeCardView ConsumeCardView;
    @NonNull
    public final CostEarnView bargain;
    /**
     * A second CostEarnView, separate from bargain and found under its own id.
     */
    @NonNull
    public final CostEarnView bargainAnimView;
    /**
     * A ConstraintLayout helper, but it is looked up like any other view, so a layout without it
     * fails to bind.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final FrameLayout bigWindowContainer;
    @NonNull
    public final TextView cancelVoice;
    @NonNull
    public final ConstraintLayout clearChildView;
    /**
     * Same object as rootView, not a child lookup; see bind.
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
    public final GiftControlLayout giftControlLayout;
    @NonNull
    public final ImageView imgSuperviseAi;
    @NonNull
    public final ImageView ivFaceDectSmall;
    /**
     * Holds the binding of an included layout, not a view; that layout's views are reached through
     * this object.
     */
    @NonNull
    public final ItemIconLogoBinding liveIconLogo;
    @NonNull
    public final LinearLayout llBargain;
    @NonNull
    public final ConstraintLayout llBargainContent;
    @NonNull
    public final ItemSpecialEffectEnterBinding llSpecialEffectsContent;
    @NonNull
    public final ChatSliderLayout moveView;
    @NonNull
    public final NetWorkQualityView networkView;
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
    public final TextView tvOriginal;
    @NonNull
    public final TextView tvTranslateContent;
    @NonNull
    public final TextView vcAskWaitting;
    /**
     * Also an included-layout binding, built from the view found under vc_bottom_control_layout.
     */
    @NonNull
    public final VideochatBottomControlBinding vcBottomControlLayout;
    @NonNull
    public final ConstraintLayout vcCancelLayout;
    @NonNull
    public final ImageView vcCloseFake;
    @NonNull
    public final VideochatHeadInfoBinding vcHeadInfo;
    @NonNull
    public final ImageView vcIvCancel;
    @NonNull
    public final TextView vcTime;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
     * There are ten TextView parameters, so swapped arguments still compile; the call in bind must
     * keep exactly this order.
     */
    private VideochatAskLayoutBinding(@NonNull ClearScreenLayout rootView,
                                      @NonNull ConsumeCardView ConsumeCardView, @NonNull CostEarnView bargain,
                                      @NonNull CostEarnView bargainAnimView, @NonNull Barrier barrier,
                                      @NonNull FrameLayout bigWindowContainer, @NonNull TextView cancelVoice,
                                      @NonNull ConstraintLayout clearChildView,
                                      @NonNull ClearScreenLayout clearScreenLayout, @NonNull ImageView close,
                                      @NonNull ConnectingView connectingView, @NonNull TextView editVoice,
                                      @NonNull GiftControlLayout giftControlLayout,
                                      @NonNull ImageView imgSuperviseAi, @NonNull ImageView ivFaceDectSmall,
                                      @NonNull ItemIconLogoBinding liveIconLogo, @NonNull LinearLayout llBargain,
                                      @NonNull ConstraintLayout llBargainContent,
                                      @NonNull ItemSpecialEffectEnterBinding llSpecialEffectsContent,
                                      @NonNull ChatSliderLayout moveView, @NonNull NetWorkQualityView networkView,
                                      @NonNull CardView smallWindowContainer, @NonNull TextView startVoice,
                                      @NonNull TextView stopVoice, @NonNull TextView superviseText,
                                      @NonNull LinearLayout translationTouchLayout, @NonNull TextView trialTip,
                                      @NonNull TextView tvOriginal, @NonNull TextView tvTranslateContent,
                                      @NonNull TextView vcAskWaitting,
                                      @NonNull VideochatBottomControlBinding vcBottomControlLayout,
                                      @NonNull ConstraintLayout vcCancelLayout, @NonNull ImageView vcCloseFake,
                                      @NonNull VideochatHeadInfoBinding vcHeadInfo, @NonNull ImageView vcIvCancel,
                                      @NonNull TextView vcTime) {
        this.rootView = rootView;
        this.ConsumeCardView = ConsumeCardView;
        this.bargain = bargain;
        this.bargainAnimView = bargainAnimView;
        this.barrier = barrier;
        this.bigWindowContainer = bigWindowContainer;
        this.cancelVoice = cancelVoice;
        this.clearChildView = clearChildView;
        this.clearScreenLayout = clearScreenLayout;
        this.close = close;
        this.connectingView = connectingView;
        this.editVoice = editVoice;
        this.giftControlLayout = giftControlLayout;
        this.imgSuperviseAi = imgSuperviseAi;
        this.ivFaceDectSmall = ivFaceDectSmall;
        this.liveIconLogo = liveIconLogo;
        this.llBargain = llBargain;
        this.llBargainContent = llBargainContent;
        this.llSpecialEffectsContent = llSpecialEffectsContent;
        this.moveView = moveView;
        this.networkView = networkView;
        this.smallWindowContainer = smallWindowContainer;
        this.startVoice = startVoice;
        this.stopVoice = stopVoice;
        this.superviseText = superviseText;
        this.translationTouchLayout = translationTouchLayout;
        this.trialTip = trialTip;
        this.tvOriginal = tvOriginal;
        this.tvTranslateContent = tvTranslateContent;
        this.vcAskWaitting = vcAskWaitting;
        this.vcBottomControlLayout = vcBottomControlLayout;
        this.vcCancelLayout = vcCancelLayout;
        this.vcCloseFake = vcCloseFake;
        this.vcHeadInfo = vcHeadInfo;
        this.vcIvCancel = vcIvCancel;
        this.vcTime = vcTime;
    }

    /**
     * Returns the ClearScreenLayout that bind received, which is the same instance as
     * clearScreenLayout.
     */
    @Override
    @NonNull
    public ClearScreenLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is not attached; the
     * caller must add it to a hierarchy.
     */
    @NonNull
    public static VideochatAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideochatAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the layout's own root, and bind would search the wrong view. parent still
        // supplies layout params for the root.
        View root = inflater.inflate(LayoutIds.videochat_ask_layout, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this line
            // throws NullPointerException.
            parent.addView(root);
        }
        // bind can still throw if the layout lacks a required view; in the attach case the root is
        // already added to parent by then.
        return bind(root);
    }

    /**
     * rootView must be the layout's ClearScreenLayout root. Otherwise the cast below throws
     * ClassCastException before any missing-view check can report it.
     */
    @NonNull
    public static VideochatAskLayoutBinding bind(@NonNull View rootView) {
        // Every required child view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Labelled block: each failed lookup breaks out past the return. Because id is assigned
        // just before each lookup, it still names the missing view. Example: if ConsumeCardView is
        // found but bargain is not, the break happens with id equal to VideoChatViewIds.bargain,
        // and the exception names that resource.
        missingId: {
            id = VideoChatViewIds.ConsumeCardView;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id, which the null check relies on.
            ConsumeCardView ConsumeCardView = ViewBindings.findChildViewById(rootView, id);
            if (ConsumeCardView == null) {
                break missingId;
            }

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

            // The root itself is used here, with no lookup and no null check. A
            // non-ClearScreenLayout root fails with ClassCastException rather than the
            // missing-view exception.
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

            id = VideoChatViewIds.live_icon_logo;
            // Included layout: it is found as a plain View, then handed to
            // ItemIconLogoBinding.bind on the next statement so its views are reached through that
            // binding.
            View liveIconLogo = ViewBindings.findChildViewById(rootView, id);
            if (liveIconLogo == null) {
                break missingId;
            }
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

            id = VideoChatViewIds.ll_special_effects_content;
            View llSpecialEffectsContent = ViewBindings.findChildViewById(rootView, id);
            if (llSpecialEffectsContent == null) {
                break missingId;
            }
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

            id = VideoChatViewIds.tv_original;
            TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginal == null) {
                break missingId;
            }

            id = VideoChatViewIds.tv_translate_content;
            TextView tvTranslateContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslateContent == null) {
                break missingId;
            }

            id = VideoChatViewIds.vc_ask_waitting;
            TextView vcAskWaitting = ViewBindings.findChildViewById(rootView, id);
            if (vcAskWaitting == null) {
                break missingId;
            }

            // Same pattern as live_icon_logo: the view is found as a plain View, then wrapped by
            // VideochatBottomControlBinding.bind.
            id = VideoChatViewIds.vc_bottom_control_layout;
            View vcBottomControlLayout = ViewBindings.findChildViewById(rootView, id);
            if (vcBottomControlLayout == null) {
                break missingId;
            }
            VideochatBottomControlBinding binding_vcBottomControlLayout = VideochatBottomControlBinding.bind(vcBottomControlLayout);

            id = VideoChatViewIds.vc_cancel_layout;
            ConstraintLayout vcCancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (vcCancelLayout == null) {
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
            VideochatHeadInfoBinding binding_vcHeadInfo = VideochatHeadInfoBinding.bind(vcHeadInfo);

            id = VideoChatViewIds.vc_iv_cancel;
            ImageView vcIvCancel = ViewBindings.findChildViewById(rootView, id);
            if (vcIvCancel == null) {
                break missingId;
            }

            id = VideoChatViewIds.vc_time;
            TextView vcTime = ViewBindings.findChildViewById(rootView, id);
            if (vcTime == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is cast again, and the same
            // object is also passed as clearScreenLayout, so getRoot and clearScreenLayout return
            // one instance.
            return new VideochatAskLayoutBinding((ClearScreenLayout) rootView, ConsumeCardView,
                    bargain, bargainAnimView, barrier, bigWindowContainer, cancelVoice,
                    clearChildView, clearScreenLayout, close, connectingView, editVoice,
                    giftControlLayout, imgSuperviseAi, ivFaceDectSmall, binding_liveIconLogo,
                    llBargain, llBargainContent, binding_llSpecialEffectsContent, moveView,
                    networkView, smallWindowContainer, startVoice, stopVoice, superviseText,
                    translationTouchLayout, trialTip, tvOriginal, tvTranslateContent,
                    vcAskWaitting, binding_vcBottomControlLayout, vcCancelLayout, vcCloseFake,
                    binding_vcHeadInfo, vcIvCancel, vcTime);
        }
        // Turns the numeric id into its full resource name, of the form package:type/entry, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
