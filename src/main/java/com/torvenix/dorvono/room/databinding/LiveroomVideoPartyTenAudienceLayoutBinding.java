/*
 * Provides the binding type for liveroom_video_party_ten_audience_layout, exposing its one
 * ConstraintLayout. The inflate overloads build the layout from scratch, and the bind overloads
 * wrap an existing root. Each overload passes this layout id to ViewDataBinding, and those without
 * a component argument supply DataBindingUtil's default one. The Impl calls the constructor with
 * the view it found at slot 1.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Base binding for liveroom_video_party_ten_audience_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LiveroomVideoPartyTenAudienceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clVideoLayout;

    /**
     * The field count goes to ViewDataBinding untouched; the Impl passes 0.
     */
    public LiveroomVideoPartyTenAudienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clVideoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVideoLayout = clVideoLayout;
    }

    @NonNull
    public static LiveroomVideoPartyTenAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component so adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveroomVideoPartyTenAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<LiveroomVideoPartyTenAudienceLayoutBinding>inflateInternal(inflater, LayoutIds.liveroom_video_party_ten_audience_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveroomVideoPartyTenAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveroomVideoPartyTenAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the new view is returned detached.
        return ViewDataBinding.<LiveroomVideoPartyTenAudienceLayoutBinding>inflateInternal(inflater, LayoutIds.liveroom_video_party_ten_audience_layout, null, false, component);
    }

    public static LiveroomVideoPartyTenAudienceLayoutBinding bind(@NonNull View view) {
        // Uses the default component, then defers to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveroomVideoPartyTenAudienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the result is cast to this type.
        return (LiveroomVideoPartyTenAudienceLayoutBinding)bind(component, view, LayoutIds.liveroom_video_party_ten_audience_layout);
    }
}
