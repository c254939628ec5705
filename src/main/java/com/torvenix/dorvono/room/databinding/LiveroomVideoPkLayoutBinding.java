/*
 * Declares the binding for liveroom_video_pk_layout with handles to its two ChillRoomVideoLayoutX
 * views. The constructor fixes those fields once, and the Impl calls it with the views it finds by
 * id. The inflate overloads create new views, and the bind overloads wrap an existing root. Every
 * overload reaches ViewDataBinding with this layout id, and those lacking a component argument use
 * DataBindingUtil's default.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayoutX;

import app.res.LayoutIds;

/**
 * Base binding for liveroom_video_pk_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LiveroomVideoPkLayoutBinding extends ViewDataBinding {
    /**
     * Filled from the view with id pkvideoLayout1, which is slot 1 in the Impl.
     */
    @NonNull
    public final ChillRoomVideoLayoutX pkvideoLayout1;

    /**
     * Filled from the view with id pkvideoLayout2, which is slot 2 in the Impl.
     */
    @NonNull
    public final ChillRoomVideoLayoutX pkvideoLayout2;

    /**
     * Parameter order must match the Impl's super call: layout 1 first, then layout 2.
     */
    public LiveroomVideoPkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ChillRoomVideoLayoutX pkvideoLayout1, ChillRoomVideoLayoutX pkvideoLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pkvideoLayout1 = pkvideoLayout1;
        this.pkvideoLayout2 = pkvideoLayout2;
    }

    @NonNull
    public static LiveroomVideoPkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component so registered adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveroomVideoPkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachment happens only when attachToRoot is true.
        return ViewDataBinding.<LiveroomVideoPkLayoutBinding>inflateInternal(inflater, LayoutIds.liveroom_video_pk_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveroomVideoPkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveroomVideoPkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached.
        return ViewDataBinding.<LiveroomVideoPkLayoutBinding>inflateInternal(inflater, LayoutIds.liveroom_video_pk_layout, null, false, component);
    }

    public static LiveroomVideoPkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveroomVideoPkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the result is cast to this type.
        return (LiveroomVideoPkLayoutBinding)bind(component, view, LayoutIds.liveroom_video_pk_layout);
    }
}
