/*
 * Exposes the four id-bearing views of the crop photo discover layout, two TextViews, an ImageView
 * and a VipDrawable, and provides the ways to build such a binding. The overloads without a
 * component look up DataBindingUtil's default one and pass it on. Those with a component call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The subclass
 * passes the four views into the constructor in the order they are declared here, so the fields
 * are fixed from then on.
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

import com.jalmezo.commonmodule.widget.VipDrawable;

import app.resources.LayoutIds;

/**
 * Base binding for layout_crop_photo_discover_view. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class LayoutCropPhotoDiscoverViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView countryTv;

    @NonNull
    public final ImageView nationalFlagIv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final VipDrawable vipdrawable;

    /**
     * Argument order must match the subclass's call: countryTv, nationalFlagIv, nickNameTv,
     * vipdrawable.
     */
    public LayoutCropPhotoDiscoverViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countryTv, ImageView nationalFlagIv, TextView nickNameTv, VipDrawable vipdrawable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryTv = countryTv;
        this.nationalFlagIv = nationalFlagIv;
        this.nickNameTv = nickNameTv;
        this.vipdrawable = vipdrawable;
    }

    @NonNull
    public static LayoutCropPhotoDiscoverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCropPhotoDiscoverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // view is also added to it.
        return ViewDataBinding.<LayoutCropPhotoDiscoverViewBinding>inflateInternal(inflater, LayoutIds.layout_crop_photo_discover_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCropPhotoDiscoverViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCropPhotoDiscoverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCropPhotoDiscoverViewBinding>inflateInternal(inflater, LayoutIds.layout_crop_photo_discover_view, null, false, component);
    }

    public static LayoutCropPhotoDiscoverViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCropPhotoDiscoverViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the lookup uses only its id.
        return (LayoutCropPhotoDiscoverViewBinding)bind(component, view, LayoutIds.layout_crop_photo_discover_view);
    }
}
