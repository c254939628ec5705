/*
 * Declares the six typed view handles of layout_party_audio_list_view and the static ways to get a
 * binding for it. The constructor is called by the Impl with views it located by id, and it sets
 * each final field once, so callers reach those views without findViewById. The inflate overloads
 * build new views, while the bind overloads wrap a root that already exists. All of them reach
 * ViewDataBinding with this layout id, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.torvenix.dorvono.room.party.custom.ChillRoomPartyPartyAudienceVoiceLayout;

import app.res.LayoutIds;

/**
 * Base binding for layout_party_audio_list_view. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutPartyAudioListViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clVideoLayout;

    @NonNull
    public final LinearLayout llActivityLabel;

    @NonNull
    public final LinearLayout llEarnView;

    /**
     * Only a handle; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recycleAudioSit;

    @NonNull
    public final CircleImageView userHead;

    /**
     * The Impl casts the voice_layout view to this type, so the layout must declare that class
     * there.
     */
    @NonNull
    public final ChillRoomPartyPartyAudienceVoiceLayout voiceLayout;

    /**
     * Parameters follow field-name order, not layout order; the Impl picks each from its own slot,
     * for example clVideoLayout from slot 4.
     */
    public LayoutPartyAudioListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clVideoLayout, LinearLayout llActivityLabel, LinearLayout llEarnView, RecyclerView recycleAudioSit, CircleImageView userHead, ChillRoomPartyPartyAudienceVoiceLayout voiceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVideoLayout = clVideoLayout;
        this.llActivityLabel = llActivityLabel;
        this.llEarnView = llEarnView;
        this.recycleAudioSit = recycleAudioSit;
        this.userHead = userHead;
        this.voiceLayout = voiceLayout;
    }

    @NonNull
    public static LayoutPartyAudioListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so registered adapters take part.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPartyAudioListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only lends layout params, and the view stays detached.
        return ViewDataBinding.<LayoutPartyAudioListViewBinding>inflateInternal(inflater, LayoutIds.layout_party_audio_list_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPartyAudioListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutPartyAudioListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return ViewDataBinding.<LayoutPartyAudioListViewBinding>inflateInternal(inflater, LayoutIds.layout_party_audio_list_view, null, false, component);
    }

    public static LayoutPartyAudioListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPartyAudioListViewBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the result is cast to this type.
        return (LayoutPartyAudioListViewBinding)bind(component, view, LayoutIds.layout_party_audio_list_view);
    }
}
