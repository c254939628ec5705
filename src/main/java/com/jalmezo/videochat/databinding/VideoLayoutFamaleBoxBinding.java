/*
 * Entry points that turn the video_layout_famale_box layout into its binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and each bind overload
 * ends in ViewDataBinding's bind with the same id. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.videochat.R;

/**
 * Base binding for video_layout_famale_box. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class VideoLayoutFamaleBoxBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * VideoLayoutFamaleBoxBindingImpl passes 0.
     */
    public VideoLayoutFamaleBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VideoLayoutFamaleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only lends its layout params; when it is true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoLayoutFamaleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoLayoutFamaleBoxBinding>inflateInternal(inflater, R.layout.video_layout_famale_box, root, attachToRoot, component);
    }

    @NonNull
    public static VideoLayoutFamaleBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoLayoutFamaleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no parent layout params and stays detached.
        return ViewDataBinding.<VideoLayoutFamaleBoxBinding>inflateInternal(inflater, R.layout.video_layout_famale_box, null, false, component);
    }

    public static VideoLayoutFamaleBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoLayoutFamaleBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast to this type, which holds only when view is
        // this layout's root.
        return (VideoLayoutFamaleBoxBinding)bind(component, view, R.layout.video_layout_famale_box);
    }
}
