/*
 * Holds typed references to the delete, edit and report views of the album more dialog, along with
 * the static entry points that create a binding for it. Each inflate overload without a component
 * argument passes the default component to its deprecated twin, which calls inflateInternal with
 * this layout's id. bind works the same way for a view that is already inflated.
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

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_album_more_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogAlbumMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProfilePhotoRelativeLayout deleteLayout;

    @NonNull
    public final ProfilePhotoRelativeLayout editLayout;

    @NonNull
    public final ConstraintLayout llReport;

    /**
     * Stores the three views exactly as passed. A subclass supplies them by position, so swapping
     * the delete and edit arguments would still compile, because both have the same type.
     */
    public DialogAlbumMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfilePhotoRelativeLayout deleteLayout, ProfilePhotoRelativeLayout editLayout, ConstraintLayout llReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLayout = deleteLayout;
        this.editLayout = editLayout;
        this.llReport = llReport;
    }

    @NonNull
    public static DialogAlbumMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlbumMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAlbumMoreLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_album_more_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAlbumMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlbumMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout params are not resolved against a container and
        // the view is returned unattached.
        return ViewDataBinding.<DialogAlbumMoreLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_album_more_layout, null, false, component);
    }

    public static DialogAlbumMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAlbumMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view, and the cast narrows the
        // ViewDataBinding result to this type.
        return (DialogAlbumMoreLayoutBinding)bind(component, view, LayoutIds.dialog_album_more_layout);
    }
}
