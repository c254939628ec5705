/*
 * Declares typed references to thirteen views of fragment_live_room_audience, one bindable click
 * listener, and static factories that inflate the layout or bind an existing view. The public
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take a component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.fragment_live_room_audience. The view fields are final and
 * set once by the constructor, while mClick is read here and written by the abstract setClick that
 * a subclass implements.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;
import com.jalmezo.commonmodule.widget.LiveRoomLoadingView;
import com.torvenix.dorvono.room.party.custom.ChillQuanoNorMaskLayout;
import com.torvenix.dorvono.room.party.custom.ChillPartyAudienceWrapLayout;
import com.torvenix.dorvono.room.party.custom.ChillPartyInfoWrapLayout;
import com.torvenix.dorvono.room.party.custom.ChillPartySeatChatMaskLayout;
import com.torvenix.dorvono.room.party.custom.ChillPartyVoiceListView;

import app.res.LayoutIds;

/**
 * Base binding for fragment_live_room_audience. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class FragmentLiveRoomAudienceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgBgGif;

    @NonNull
    public final RawPagImageView imgBgPag;

    @NonNull
    public final View isInitialized;

    @NonNull
    public final LinearLayout llActivityLabel;

    @NonNull
    public final ChillPartyVoiceListView partyAuditRoomContainer;

    @NonNull
    public final ChillPartySeatChatMaskLayout partySeatChatMaskLayout;

    @NonNull
    public final ChillQuanoNorMaskLayout quanoNorMaskLayout;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View statusBar;

    @NonNull
    public final ChillPartyAudienceWrapLayout viewPartyAudienceVideoLayout;

    @NonNull
    public final ChillPartyInfoWrapLayout viewPartyInfoLayout;

    @NonNull
    public final LiveRoomLoadingView loadingView;

    @Bindable
    protected View.OnClickListener mClick;

    /**
     * After _localFieldCount, the parameter order is the order FragmentLiveRoomAudienceBindingImpl
     * passes its mapped slots in, so adding or moving a view means changing both together.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentLiveRoomAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBg, ImageView imgBgGif, RawPagImageView imgBgPag, View isInitialized, LinearLayout llActivityLabel, ChillPartyVoiceListView partyAuditRoomContainer, ChillPartySeatChatMaskLayout partySeatChatMaskLayout, ChillQuanoNorMaskLayout quanoNorMaskLayout, ConstraintLayout rootView, View statusBar, ChillPartyAudienceWrapLayout viewPartyAudienceVideoLayout, ChillPartyInfoWrapLayout viewPartyInfoLayout, LiveRoomLoadingView loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBg = imgBg;
        this.imgBgGif = imgBgGif;
        this.imgBgPag = imgBgPag;
        this.isInitialized = isInitialized;
        this.llActivityLabel = llActivityLabel;
        this.partyAuditRoomContainer = partyAuditRoomContainer;
        this.partySeatChatMaskLayout = partySeatChatMaskLayout;
        this.quanoNorMaskLayout = quanoNorMaskLayout;
        this.rootView = rootView;
        this.statusBar = statusBar;
        this.viewPartyAudienceVideoLayout = viewPartyAudienceVideoLayout;
        this.viewPartyInfoLayout = viewPartyInfoLayout;
        this.loadingView = loadingView;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The subclass stores the listener in mClick, sets its dirty bit, notifies property listeners
     * and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static FragmentLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent
        // and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // left without a parent.
        return ViewDataBinding.<FragmentLiveRoomAudienceBinding>inflateInternal(inflater, LayoutIds.fragment_live_room_audience, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the overload below, which passes a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give a detached view, so the caller must add
        // getRoot() to a parent itself.
        return ViewDataBinding.<FragmentLiveRoomAudienceBinding>inflateInternal(inflater, LayoutIds.fragment_live_room_audience, null, false, component);
    }

    public static FragmentLiveRoomAudienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveRoomAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view that was already inflated instead of inflating a new one. The cast
        // assumes that view came from LayoutIds.fragment_live_room_audience.
        return (FragmentLiveRoomAudienceBinding)bind(component, view, LayoutIds.fragment_live_room_audience);
    }
}
