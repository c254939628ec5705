/*
 * Exposes the views of dialog_moment_more_layout: the pin icon and label, and the delete, pin,
 * report and share-to-group rows. The static inflate and bind methods all route through
 * ViewDataBinding with LayoutIds.dialog_moment_more_layout. DialogMomentMoreLayoutBindingImpl
 * fills the final fields through the constructor. The layout declares no variables, so the binding
 * only gives access to views, and any listeners or text must be set on the fields by the caller.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;

/**
 * Base binding for dialog_moment_more_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogMomentMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPin;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llPin;

    /**
     * llReport is a ConstraintLayout, unlike the other row fields, which are LinearLayouts, so
     * code that casts it must use ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llReport;

    @NonNull
    public final LinearLayout llShareToGroup;

    @NonNull
    public final TextView tvPin;

    /**
     * Stores the six views in parameter order. DialogMomentMoreLayoutBindingImpl supplies them
     * from mapped slots 1 to 6.
     */
    public DialogMomentMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPin, LinearLayout llDelete, LinearLayout llPin, ConstraintLayout llReport, LinearLayout llShareToGroup, TextView tvPin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPin = ivPin;
        this.llDelete = llDelete;
        this.llPin = llPin;
        this.llReport = llReport;
        this.llShareToGroup = llShareToGroup;
        this.tvPin = tvPin;
    }

    /**
     * Uses the default component. A non-null root provides layout parameters, and attachToRoot
     * decides whether the inflated tree is also added to it.
     */
    @NonNull
    public static DialogMomentMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMomentMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing the layout id ties the result to dialog_moment_more_layout.
        return ViewDataBinding.<DialogMomentMoreLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_moment_more_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent and no layout parameters taken from one.
     */
    @NonNull
    public static DialogMomentMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMomentMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogMomentMoreLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_moment_more_layout, null, false, component);
    }

    /**
     * Binds an existing view tree of this layout rather than inflating a new one.
     */
    public static DialogMomentMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMomentMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_moment_more_layout.
        return (DialogMomentMoreLayoutBinding)bind(component, view, LayoutIds.dialog_moment_more_layout);
    }
}
