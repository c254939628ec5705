/*
 * Exposes three views of item_dialog_user_tool_layout, an ImageView, a RawSvgaImageView and a
 * CircleImageView, and the static calls that create the binding. Overloads without a component
 * fetch DataBindingUtil's default and forward to the deprecated ones, which call inflateInternal
 * or the inherited bind with LayoutIds.item_dialog_user_tool_layout and cast the result. After
 * construction the three fields are final.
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

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.svga.RawSvgaImageView;

import app.resources.LayoutIds;

/**
 * Base binding for item_dialog_user_tool_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemDialogUserToolLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView toolPic;

    @NonNull
    public final RawSvgaImageView toolSvg;

    @NonNull
    public final CircleImageView userHead;

    /**
     * Keeps the views the subclass found, in the order toolPic, toolSvg, userHead.
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    public ItemDialogUserToolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView toolPic, RawSvgaImageView toolSvg, CircleImageView userHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolPic = toolPic;
        this.toolSvg = toolSvg;
        this.userHead = userHead;
    }

    @NonNull
    public static ItemDialogUserToolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component, so plain callers need only the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogUserToolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root. When it is false, root only lends
        // layout params, or none if it is null.
        return ViewDataBinding.<ItemDialogUserToolLayoutBinding>inflateInternal(inflater, LayoutIds.item_dialog_user_tool_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogUserToolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDialogUserToolLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemDialogUserToolLayoutBinding>inflateInternal(inflater, LayoutIds.item_dialog_user_tool_layout, null, false, component);
    }

    public static ItemDialogUserToolLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogUserToolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int), which takes the component
        // first. The cast holds only if view is this layout's root.
        return (ItemDialogUserToolLayoutBinding)bind(component, view, LayoutIds.item_dialog_user_tool_layout);
    }
}
