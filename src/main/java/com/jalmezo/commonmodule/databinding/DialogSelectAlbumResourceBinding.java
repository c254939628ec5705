/*
 * Base type for the album-resource selection dialog binding, exposing five views with ids and one
 * bindable click listener. The listener is read through getClick, while setClick is left abstract
 * so the layout-specific subclass decides how the value is stored and used. The static inflate and
 * bind overloads all resolve to the dialog_select_album_resource layout id and use the default
 * binding component when none is passed.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_select_album_resource. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogSelectAlbumResourceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAlbumPhoto;

    @NonNull
    public final LinearLayout llAlbumVideo;

    @NonNull
    public final LinearLayout llCamera;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ConstraintLayout rootView;

    @Bindable
    protected View.OnClickListener mClick;

    public DialogSelectAlbumResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAlbumPhoto, LinearLayout llAlbumVideo, LinearLayout llCamera, LinearLayout llContent, ConstraintLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAlbumPhoto = llAlbumPhoto;
        this.llAlbumVideo = llAlbumVideo;
        this.llCamera = llCamera;
        this.llContent = llContent;
        this.rootView = rootView;
    }

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Abstract, so the subclass owns the update; callers should go through this method rather than
     * write mClick directly, which would bypass it.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @NonNull
    public static DialogSelectAlbumResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless the app has
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectAlbumResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectAlbumResourceBinding>inflateInternal(inflater, LayoutIds.dialog_select_album_resource, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectAlbumResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectAlbumResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectAlbumResourceBinding>inflateInternal(inflater, LayoutIds.dialog_select_album_resource, null, false, component);
    }

    public static DialogSelectAlbumResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectAlbumResourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectAlbumResourceBinding)bind(component, view, LayoutIds.dialog_select_album_resource);
    }
}
