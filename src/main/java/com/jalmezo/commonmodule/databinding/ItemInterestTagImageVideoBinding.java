/*
 * Holds the ivTagPic and tvTagName views of item_interest_tag_image_video and offers the inflate
 * and bind entry points for that layout. Every path ends in ViewDataBinding.inflateInternal or
 * bind with LayoutIds.item_interest_tag_image_video. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * work.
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
 * Base binding for item_interest_tag_image_video. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemInterestTagImageVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTagPic;

    @NonNull
    public final TextView tvTagName;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount tells the base
     * class how many observable fields to track.
     */
    public ItemInterestTagImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTagPic, TextView tvTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTagPic = ivTagPic;
        this.tvTagName = tvTagName;
    }

    @NonNull
    public static ItemInterestTagImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInterestTagImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemInterestTagImageVideoBinding>inflateInternal(inflater, LayoutIds.item_interest_tag_image_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInterestTagImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInterestTagImageVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is inflated detached, so the caller must add the binding's
        // root to a container itself.
        return ViewDataBinding.<ItemInterestTagImageVideoBinding>inflateInternal(inflater, LayoutIds.item_interest_tag_image_video, null, false, component);
    }

    public static ItemInterestTagImageVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInterestTagImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of this layout, so that the cast to this type succeeds.
        return (ItemInterestTagImageVideoBinding)bind(component, view, LayoutIds.item_interest_tag_image_video);
    }
}
