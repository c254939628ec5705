/*
 * Typed view holder for the videochat_bottom_control layout. It exposes every view the layout
 * gives an id as a public final field, holds the nested send-message binding as an object, and
 * keeps two bindable variables for a subclass to fill. The static bind and inflate factories all
 * go through ViewDataBinding with LayoutIds.videochat_bottom_control and cast the resulting
 * binding to this type. A caller first gets an instance from one of those factories, then supplies
 * variables through setClickBack and setRechargeConstant, which the concrete subclass implements.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.recharge.RechargeBase;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeTopRecyclerView;
import com.jalmezo.commonmodule.widget.scrollview.MaxHeightScrollView;
import com.jalmezo.videochat.VideoChatBinder;
import com.jalmezo.videochat.LayoutIds;
import com.jalmezo.videochat.view.VoiceTranslateManualView;

/**
 * Abstract so the concrete class built for the layout can hold the dirty-flag state and binding
 * logic, while this class only holds the view references.
 */
public abstract class VideochatBottomControlBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCallNext;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clOriginal;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout flTranslate;
    @NonNull
    public final ProgressBar giftProgress;
    @NonNull
    public final RawPagImageView imgTranslateBtn;
    @NonNull
    public final RawPagImageView imgTranslateLogo;
    @NonNull
    public final FontIconView ivVoiceToTextArrow;
    @NonNull
    public final ImageView ivVoiceTranslateClose;
    @NonNull
    public final LinearLayout llBottomMsg;
    @NonNull
    public final LinearLayout llGiftProgress;
    @NonNull
    public final LinearLayout llLackEnergy;
    @NonNull
    public final RawPagImageView pagTranslateUsing;
    @NonNull
    public final Group recognizeGroup;
    @NonNull
    public final ImageView recognizeProgressBar;
    @NonNull
    public final ConstraintLayout rlOriginal;
    @NonNull
    public final RelativeLayout rlVoiceToText;
    @NonNull
    public final MaxHeightScrollView scrollview;
    @NonNull
    public final TextView tvLackEnergy;
    @NonNull
    public final TextView tvOriginal;
    @NonNull
    public final TextView tvSpeakTip;
    @NonNull
    public final TextView tvTranslateLanguageName;
    @NonNull
    public final TextView tvTranslateTip;
    @NonNull
    public final TextView tvVoiceToTextPrice;
    /**
     * Held as the included layout's own binding rather than as a view, so its variables, lifecycle
     * owner and pending bindings are driven through that object.
     */
    @NonNull
    public final VideochatSendMsgBinding vcControlLayout;
    @NonNull
    public final FadingEdgeTopRecyclerView vcRecyclerview;
    @NonNull
    public final TextView voiceToText;
    @NonNull
    public final VoiceTranslateManualView voiceTranslateManual;
    /**
     * Bindable click target, assigned only through the subclass implementation of setClickBack.
     */
    @Bindable
    protected VideoChatBinder mClickBack;
    /**
     * Bindable recharge value, assigned only through the subclass implementation of
     * setRechargeConstant.
     */
    @Bindable
    protected RechargeBase mRechargeConstant;

    /**
     * Only copies the references handed in by the subclass, and the local field count goes to
     * ViewDataBinding, which sizes its observer slots from it. All arguments are positional and
     * many share a type, so swapping two TextViews or two ConstraintLayouts still compiles but
     * wires the wrong view to a field.
     */
    public VideochatBottomControlBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCallNext, ConstraintLayout clBottom, ConstraintLayout clOriginal, View divider, ConstraintLayout flTranslate, ProgressBar giftProgress, RawPagImageView imgTranslateBtn, RawPagImageView imgTranslateLogo, FontIconView ivVoiceToTextArrow, ImageView ivVoiceTranslateClose, LinearLayout llBottomMsg, LinearLayout llGiftProgress, LinearLayout llLackEnergy, RawPagImageView pagTranslateUsing, Group recognizeGroup, ImageView recognizeProgressBar, ConstraintLayout rlOriginal, RelativeLayout rlVoiceToText, MaxHeightScrollView scrollview, TextView tvLackEnergy, TextView tvOriginal, TextView tvSpeakTip, TextView tvTranslateLanguageName, TextView tvTranslateTip, TextView tvVoiceToTextPrice, VideochatSendMsgBinding vcControlLayout, FadingEdgeTopRecyclerView vcRecyclerview, TextView voiceToText, VoiceTranslateManualView voiceTranslateManual) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCallNext = btnCallNext;
        this.clBottom = clBottom;
        this.clOriginal = clOriginal;
        this.divider = divider;
        this.flTranslate = flTranslate;
        this.giftProgress = giftProgress;
        this.imgTranslateBtn = imgTranslateBtn;
        this.imgTranslateLogo = imgTranslateLogo;
        this.ivVoiceToTextArrow = ivVoiceToTextArrow;
        this.ivVoiceTranslateClose = ivVoiceTranslateClose;
        this.llBottomMsg = llBottomMsg;
        this.llGiftProgress = llGiftProgress;
        this.llLackEnergy = llLackEnergy;
        this.pagTranslateUsing = pagTranslateUsing;
        this.recognizeGroup = recognizeGroup;
        this.recognizeProgressBar = recognizeProgressBar;
        this.rlOriginal = rlOriginal;
        this.rlVoiceToText = rlVoiceToText;
        this.scrollview = scrollview;
        this.tvLackEnergy = tvLackEnergy;
        this.tvOriginal = tvOriginal;
        this.tvSpeakTip = tvSpeakTip;
        this.tvTranslateLanguageName = tvTranslateLanguageName;
        this.tvTranslateTip = tvTranslateTip;
        this.tvVoiceToTextPrice = tvVoiceToTextPrice;
        this.vcControlLayout = vcControlLayout;
        this.vcRecyclerview = vcRecyclerview;
        this.voiceToText = voiceToText;
        this.voiceTranslateManual = voiceTranslateManual;
    }

    /**
     * Binds a hierarchy that is already inflated and whose root comes from
     * videochat_bottom_control, passing the default DataBindingComponent.
     */
    public static VideochatBottomControlBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideochatBottomControlBinding bind(@NonNull View root, @Nullable Object component) {
        // The component may be null. It is handed unchanged to ViewDataBinding.bind together with
        // the fixed layout id.
        return (VideochatBottomControlBinding) ViewDataBinding.bind(component, root, LayoutIds.videochat_bottom_control);
    }

    @NonNull
    public static VideochatBottomControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideochatBottomControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideochatBottomControlBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.videochat_bottom_control, root, attachToRoot, component);
    }

    @NonNull
    public static VideochatBottomControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideochatBottomControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach are what make the parentless overloads return a
        // detached hierarchy.
        return (VideochatBottomControlBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.videochat_bottom_control, null, false, component);
    }

    @Nullable
    public VideoChatBinder getClickBack() {
        return null;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setClickBack(@Nullable VideoChatBinder videoChatBinder);

    @Nullable
    public RechargeBase getRechargeConstant() {
        return null;
    }

    /**
     * Implemented by the subclass in the same way as setClickBack, using its own dirty bit.
     */
    public abstract void setRechargeConstant(@Nullable RechargeBase rechargeBase);
}
