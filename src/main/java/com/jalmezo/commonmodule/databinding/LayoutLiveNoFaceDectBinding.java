/*
 * Declares the binding type for layout_live_no_face_dect, with two public view fields set once in
 * the constructor: an ImageView and a TextView named svgview. Static inflate overloads create the
 * layout, and bind overloads wrap a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default one and delegate to the deprecated forms.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for layout_live_no_face_dect. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutLiveNoFaceDectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivView;

    @NonNull
    public final TextView svgview;

    /**
     * Stores the two views as given; callers must pass them in this order.
     */
    public LayoutLiveNoFaceDectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivView, TextView svgview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivView = ivView;
        this.svgview = svgview;
    }

    @NonNull
    public static LayoutLiveNoFaceDectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveNoFaceDectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_live_no_face_dect into root and returns the binding
        // created for it.
        return ViewDataBinding.<LayoutLiveNoFaceDectBinding>inflateInternal(inflater, LayoutIds.layout_live_no_face_dect, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveNoFaceDectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveNoFaceDectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached.
        return ViewDataBinding.<LayoutLiveNoFaceDectBinding>inflateInternal(inflater, LayoutIds.layout_live_no_face_dect, null, false, component);
    }

    public static LayoutLiveNoFaceDectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveNoFaceDectBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the existing view under this layout id and casts it to this
        // type.
        return (LayoutLiveNoFaceDectBinding)bind(component, view, LayoutIds.layout_live_no_face_dect);
    }
}
