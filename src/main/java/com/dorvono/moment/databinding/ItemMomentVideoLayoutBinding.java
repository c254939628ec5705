/*
 * Declares the typed view fields, the bindable variables and the static entry points that inflate
 * or bind the moment video item layout. Callers set a MomentResourceEntity and a click listener
 * through the abstract setters. The concrete binding implements those setters to mark its flags
 * and refresh the views. Every inflate or bind overload without a component forwards to one taking
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;

/**
 * Abstract so the views and variables are typed here while the rebinding logic lives in the
 * subclass.
 */
public abstract class ItemMomentVideoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVideoContent;
    @NonNull
    public final android.widget.ImageView ivDeleteVideo;
    @NonNull
    public final android.widget.ImageView ivPlayVideo;
    @NonNull
    public final com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView ivVideoPic;
    @NonNull
    public final com.jalmezo.commonmodule.widget.FixedTextureVideoView videoPreview;
    /**
     * Current video resource, read by the subclass when it loads the preview image.
     */
    @Bindable
    protected com.jalmezo.commonmodule.entity.MomentResourceEntity mVideo;
    /**
     * One listener serves both the delete and play buttons in the subclass; it may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Stores five views that the subclass has already found; no lookup happens here.
     */
    public ItemMomentVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clVideoContent
        , android.widget.ImageView ivDeleteVideo
        , android.widget.ImageView ivPlayVideo
        , com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView ivVideoPic
        , com.jalmezo.commonmodule.widget.FixedTextureVideoView videoPreview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVideoContent = clVideoContent;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivPlayVideo = ivPlayVideo;
        this.ivVideoPic = ivVideoPic;
        this.videoPreview = videoPreview;
    }

    /**
     * The getter below only returns mVideo, so an implementation must assign that field for the
     * getter to reflect the call.
     */
    public abstract void setVideo(@Nullable com.jalmezo.commonmodule.entity.MomentResourceEntity Video);
    @Nullable
    public com.jalmezo.commonmodule.entity.MomentResourceEntity getVideo() {
        return mVideo;
    }
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static ItemMomentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item is neither attached nor given parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMomentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates item_moment_video_layout and returns the binding created for
        // it; the cast succeeds only if that binding is this type.
        return (ItemMomentVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_moment_video_layout,
                    null, false, component);
    }
    @NonNull
    public static ItemMomentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMomentVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as the parentless overload, except root and attachToRoot pass through to the
        // inflater.
        return (ItemMomentVideoLayoutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_moment_video_layout,
                    root, attachToRoot, component);
    }
    public static ItemMomentVideoLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMomentVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against item_moment_video_layout.
        return (ItemMomentVideoLayoutBinding)bind(component, view, LayoutIds.item_moment_video_layout);
    }
}
