package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.party.custom.ChillPartyInfoWrapLayout;
import com.torvenix.dorvono.room.party.custom.ChillPartyVideoWrapLayout;

import app.res.LayoutIds;

/**
 * Base binding for layout_live_anchor. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutLiveAnchorBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextureView liveItem0Texture;

    @NonNull
    public final ChillPartyInfoWrapLayout viewPartyInfoLayout;

    @NonNull
    public final ChillPartyVideoWrapLayout viewPartyVideoLayout;

    public LayoutLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, TextureView liveItem0Texture, ChillPartyInfoWrapLayout viewPartyInfoLayout, ChillPartyVideoWrapLayout viewPartyVideoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.liveItem0Texture = liveItem0Texture;
        this.viewPartyInfoLayout = viewPartyInfoLayout;
        this.viewPartyVideoLayout = viewPartyVideoLayout;
    }

    @NonNull
    public static LayoutLiveAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLiveAnchorBinding>inflateInternal(inflater, LayoutIds.layout_live_anchor, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLiveAnchorBinding>inflateInternal(inflater, LayoutIds.layout_live_anchor, null, false, component);
    }

    public static LayoutLiveAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLiveAnchorBinding)bind(component, view, LayoutIds.layout_live_anchor);
    }
}
