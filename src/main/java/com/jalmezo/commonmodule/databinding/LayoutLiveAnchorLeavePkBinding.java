/*
 * Exposes the two id-bearing views of layout_live_anchor_leave_pk, an ImageView and a
 * RawPagSmallImageView, and the ways to create the binding. Overloads without a component take
 * DataBindingUtil's default and delegate. The ones with a component call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Both views arrive
 * through the constructor, which fixes the fields.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

import app.resources.LayoutIds;

/**
 * Base binding for layout_live_anchor_leave_pk. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutLiveAnchorLeavePkBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivView;

    @NonNull
    public final RawPagSmallImageView leaveSvga;

    /**
     * Views must come in declaration order: ivView, then leaveSvga.
     */
    public LayoutLiveAnchorLeavePkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivView, RawPagSmallImageView leaveSvga) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivView = ivView;
        this.leaveSvga = leaveSvga;
    }

    @NonNull
    public static LayoutLiveAnchorLeavePkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveAnchorLeavePkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, a non-null root only lends
        // layout parameters.
        return ViewDataBinding.<LayoutLiveAnchorLeavePkBinding>inflateInternal(inflater, LayoutIds.layout_live_anchor_leave_pk, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLiveAnchorLeavePkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLiveAnchorLeavePkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view comes back unattached.
        return ViewDataBinding.<LayoutLiveAnchorLeavePkBinding>inflateInternal(inflater, LayoutIds.layout_live_anchor_leave_pk, null, false, component);
    }

    public static LayoutLiveAnchorLeavePkBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLiveAnchorLeavePkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout, whose id keys the lookup.
        return (LayoutLiveAnchorLeavePkBinding)bind(component, view, LayoutIds.layout_live_anchor_leave_pk);
    }
}
