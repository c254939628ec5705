/*
 * Gives typed access to four views of the item_group_visitor_tip_moment_item layout: a rounded
 * picture, a second FrameLayout, a video icon image and a ConstraintLayout container. The static
 * inflate and bind methods hand LayoutIds.item_group_visitor_tip_moment_item to the data binding
 * library. The library builds the concrete binding and returns it cast to this type.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

import app.resources3.LayoutIds;

/**
 * Base binding for item_group_visitor_tip_moment_item. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemGroupVisitorTipMomentItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView imgMomentPic;

    @NonNull
    public final FrameLayout imgMomentPic2;

    @NonNull
    public final ImageView imgMomentVideoSwitch;

    /**
     * Holds the view whose id is rootView, passed in by the subclass like the other fields.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * All four views arrive already cast by the subclass, in parameter order, and stay fixed in
     * final fields.
     */
    public ItemGroupVisitorTipMomentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView imgMomentPic, FrameLayout imgMomentPic2, ImageView imgMomentVideoSwitch, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMomentPic = imgMomentPic;
        this.imgMomentPic2 = imgMomentPic2;
        this.imgMomentVideoSwitch = imgMomentVideoSwitch;
        this.rootView = rootView;
    }

    @NonNull
    public static ItemGroupVisitorTipMomentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false, root serves only as a
        // source of layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupVisitorTipMomentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Unlike the forms without a parent, this one takes root, so the item's own layout params
        // are resolved against it.
        return ViewDataBinding.<ItemGroupVisitorTipMomentItemBinding>inflateInternal(inflater, LayoutIds.item_group_visitor_tip_moment_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupVisitorTipMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupVisitorTipMomentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root to its container.
        return ViewDataBinding.<ItemGroupVisitorTipMomentItemBinding>inflateInternal(inflater, LayoutIds.item_group_visitor_tip_moment_item, null, false, component);
    }

    public static ItemGroupVisitorTipMomentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupVisitorTipMomentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout; the cast assumes the library's
        // lookup for this layout id yields this type.
        return (ItemGroupVisitorTipMomentItemBinding)bind(component, view, LayoutIds.item_group_visitor_tip_moment_item);
    }
}
