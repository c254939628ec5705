/*
 * Factory methods for the video_layout_famale_box_new binding. inflate builds a new view tree from
 * that layout id through ViewDataBinding.inflateInternal, and bind attaches to an already inflated
 * root. Both take an optional component, and the short overloads fill in DataBindingUtil's
 * default.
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
 * Base binding for video_layout_famale_box_new. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class VideoLayoutFamaleBoxNewBinding extends ViewDataBinding {

    /**
     * The count passed up is the number of observed fields; VideoLayoutFamaleBoxNewBindingImpl
     * passes 0, so nothing is observed.
     */
    public VideoLayoutFamaleBoxNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VideoLayoutFamaleBoxNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoLayoutFamaleBoxNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoLayoutFamaleBoxNewBinding>inflateInternal(inflater, R.layout.video_layout_famale_box_new, root, attachToRoot, component);
    }

    @NonNull
    public static VideoLayoutFamaleBoxNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoLayoutFamaleBoxNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false gives an unattached root view.
        return ViewDataBinding.<VideoLayoutFamaleBoxNewBinding>inflateInternal(inflater, R.layout.video_layout_famale_box_new, null, false, component);
    }

    public static VideoLayoutFamaleBoxNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoLayoutFamaleBoxNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view under this layout id is cast down, so view must be this
        // layout's root.
        return (VideoLayoutFamaleBoxNewBinding)bind(component, view, R.layout.video_layout_famale_box_new);
    }
}
