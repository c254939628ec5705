/*
 * Exposes the single trimmer view of the video trimmer layout and offers static ways to inflate or
 * bind that layout. Each inflate and bind overload ends in the library's inflateInternal or bind
 * call with this layout id. The overloads without a component pass the default binding component
 * to the deprecated overloads that accept one explicitly.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.medium.widget.VideoTrimmerView;

import app.resources.LayoutIds;

/**
 * Base binding for activty_video_trimmer. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ActivtyVideoTrimmerBinding extends ViewDataBinding {
    @NonNull
    public final VideoTrimmerView trimmerView;

    /**
     * The local field count is forwarded unchanged to the base, which uses it to size its tracking
     * of observed fields.
     */
    public ActivtyVideoTrimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, VideoTrimmerView trimmerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trimmerView = trimmerView;
    }

    @NonNull
    public static ActivtyVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so this overload and the deprecated one share the
        // same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivtyVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component may be null; it goes to the library together with the layout id.
        return ViewDataBinding.<ActivtyVideoTrimmerBinding>inflateInternal(inflater, LayoutIds.activty_video_trimmer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivtyVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with a null parent and attachToRoot
        // false, so the root comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivtyVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivtyVideoTrimmerBinding>inflateInternal(inflater, LayoutIds.activty_video_trimmer, null, false, component);
    }

    public static ActivtyVideoTrimmerBinding bind(@NonNull View view) {
        // Uses the default component to map an existing view tree for this layout instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivtyVideoTrimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding, so the result is cast to this type.
        return (ActivtyVideoTrimmerBinding)bind(component, view, LayoutIds.activty_video_trimmer);
    }
}
