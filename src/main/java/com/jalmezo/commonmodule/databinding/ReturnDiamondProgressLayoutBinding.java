/*
 * Abstract base for a progress layout binding that exposes three views as public final fields. The
 * constructor sets them once from what the subclass casts out of its bindings array. Instances
 * come from the static inflate and bind methods: the forms without a component pass the default
 * one on, and the component forms inflate or bind by this layout's id.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.cardview.RadiusCardView;

import app.resources.LayoutIds;

/**
 * Base binding for return_diamond_progress_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ReturnDiamondProgressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RadiusCardView bottomInnerBgContainer;

    /**
     * Holds the ConstraintLayout with id root_view, not the root view passed to the constructor.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View topBorder;

    /**
     * Arguments arrive in the subclass's slot order: slot 1 goes to bottomInnerBgContainer, 2 to
     * rootView and 3 to topBorder.
     */
    public ReturnDiamondProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RadiusCardView bottomInnerBgContainer, ConstraintLayout rootView, View topBorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomInnerBgContainer = bottomInnerBgContainer;
        this.rootView = rootView;
        this.topBorder = topBorder;
    }

    @NonNull
    public static ReturnDiamondProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReturnDiamondProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ReturnDiamondProgressLayoutBinding>inflateInternal(inflater, LayoutIds.return_diamond_progress_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReturnDiamondProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReturnDiamondProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller places the returned root.
        return ViewDataBinding.<ReturnDiamondProgressLayoutBinding>inflateInternal(inflater, LayoutIds.return_diamond_progress_layout, null, false, component);
    }

    public static ReturnDiamondProgressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReturnDiamondProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ReturnDiamondProgressLayoutBinding)bind(component, view, LayoutIds.return_diamond_progress_layout);
    }
}
