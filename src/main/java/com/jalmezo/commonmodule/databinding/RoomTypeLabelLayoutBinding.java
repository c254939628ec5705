/*
 * Abstract base for a room-type label layout binding, holding an ImageView, a TextView and a plain
 * View as public final fields assigned once in the constructor. Callers get an instance through
 * the static methods: inflate builds the views from the layout id, and bind wraps views already
 * inflated. The forms without a component fill in DataBindingUtil's default component.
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
 * Base binding for room_type_label_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class RoomTypeLabelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLabelFront;

    @NonNull
    public final TextView tvLabelName;

    @NonNull
    public final View vLabelBg;

    /**
     * The three views come in the order the subclass reads them from slots 1, 2 and 3 of its
     * bindings array.
     */
    public RoomTypeLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLabelFront, TextView tvLabelName, View vLabelBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLabelFront = ivLabelFront;
        this.tvLabelName = tvLabelName;
        this.vLabelBg = vLabelBg;
    }

    @NonNull
    public static RoomTypeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the process-wide default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomTypeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomTypeLabelLayoutBinding>inflateInternal(inflater, LayoutIds.room_type_label_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RoomTypeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomTypeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied to the root.
        return ViewDataBinding.<RoomTypeLabelLayoutBinding>inflateInternal(inflater, LayoutIds.room_type_label_layout, null, false, component);
    }

    public static RoomTypeLabelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTypeLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the layout-id lookup, so the view must come from this layout.
        return (RoomTypeLabelLayoutBinding)bind(component, view, LayoutIds.room_type_label_layout);
    }
}
