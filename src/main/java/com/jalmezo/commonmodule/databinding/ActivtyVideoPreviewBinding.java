/*
 * Holds the back icon and video player views of the video preview layout and offers static entry
 * points to obtain a binding for it. Each inflate and bind overload ends in the library's
 * inflateInternal or bind call with this layout id. The overloads without a component argument
 * pass the default binding component to the deprecated overloads that take one explicitly.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.torvenix.dorvono.room.live.widget.RoomLeaveMomentView;

import app.resources.LayoutIds;

/**
 * Base binding for activty_video_preview. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ActivtyVideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView ivBack;

    @NonNull
    public final RoomLeaveMomentView videoPlayer;

    /**
     * _localFieldCount is passed straight to the base class; the subclass in this document
     * supplies 0 because it observes no fields.
     */
    public ActivtyVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FontIconView ivBack, RoomLeaveMomentView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ActivtyVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths share one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivtyVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component may be null; it is handed to the library along with the layout id.
        return ViewDataBinding.<ActivtyVideoPreviewBinding>inflateInternal(inflater, LayoutIds.activty_video_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivtyVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with a null parent and attachToRoot
        // false, so the caller must place the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivtyVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivtyVideoPreviewBinding>inflateInternal(inflater, LayoutIds.activty_video_preview, null, false, component);
    }

    public static ActivtyVideoPreviewBinding bind(@NonNull View view) {
        // Uses the default component and maps an already inflated view tree for this layout
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (ActivtyVideoPreviewBinding)bind(component, view, LayoutIds.activty_video_preview);
    }
}
