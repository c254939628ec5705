/*
 * Supplies the inflate and bind factories for layout_face_detect; no view fields are declared, so
 * the content is reached only through getRoot. Calls without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand
 * R.layout.layout_face_detect to ViewDataBinding.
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
 * Base binding for layout_face_detect. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutFaceDetectBinding extends ViewDataBinding {

    /**
     * Takes no views because the layout maps no ids; LayoutFaceDetectBindingImpl passes 0
     * observable fields.
     */
    public LayoutFaceDetectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root; with false a non-null root only lends layout
        // params.
        return ViewDataBinding.<LayoutFaceDetectBinding>inflateInternal(inflater, R.layout.layout_face_detect, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFaceDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent and no container layout params.
        return ViewDataBinding.<LayoutFaceDetectBinding>inflateInternal(inflater, R.layout.layout_face_detect, null, false, component);
    }

    public static LayoutFaceDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFaceDetectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from layout_face_detect.
        return (LayoutFaceDetectBinding)bind(component, view, R.layout.layout_face_detect);
    }
}
