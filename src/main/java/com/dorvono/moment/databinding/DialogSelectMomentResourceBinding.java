/*
 * Exposes the views of dialog_select_moment_resource: the photo, video and camera choices, their
 * content and root containers, and a cancel text. It also holds two bindable values, a shared
 * click listener and a show-video switch. The getters read the protected mClick and mShowVideo
 * fields. The abstract setters are implemented by DialogSelectMomentResourceBindingImpl, which
 * stores the value, marks its dirty bit and requests a rebind that applies the value to the views.
 * Callers obtain the binding through the static inflate or bind methods, each tied to
 * LayoutIds.dialog_select_moment_resource.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;

/**
 * Base binding for dialog_select_moment_resource. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogSelectMomentResourceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAlbumPhoto;

    @NonNull
    public final LinearLayout llAlbumVideo;

    @NonNull
    public final LinearLayout llCamera;

    @NonNull
    public final LinearLayout llContent;

    /**
     * This ConstraintLayout sits inside the layout. It is a different view from the binding's
     * root, which is the FrameLayout the Impl keeps in slot 0.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    /**
     * The Impl applies this listener to the photo, video, camera and cancel views. It is null
     * until setClick is called.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Defaults to false, which leaves the video choice GONE after the first bind until
     * setShowVideo(true) is called.
     */
    @Bindable
    protected boolean mShowVideo;

    public DialogSelectMomentResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAlbumPhoto, LinearLayout llAlbumVideo, LinearLayout llCamera, LinearLayout llContent, ConstraintLayout rootView, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAlbumPhoto = llAlbumPhoto;
        this.llAlbumVideo = llAlbumVideo;
        this.llCamera = llCamera;
        this.llContent = llContent;
        this.rootView = rootView;
        this.tvCancel = tvCancel;
    }

    /**
     * Returns the last listener passed to setClick, or null before any call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implemented in DialogSelectMomentResourceBindingImpl, which stores the listener, sets dirty
     * bit 0x1 and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    public boolean getShowVideo() {
        return mShowVideo;
    }

    /**
     * Implemented by the Impl. On the next bind, true makes the video choice VISIBLE and false
     * sets it GONE.
     */
    public abstract void setShowVideo(boolean showVideo);

    /**
     * Inflates with the default component into an optional parent.
     */
    @NonNull
    public static DialogSelectMomentResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectMomentResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads reach inflateInternal with this layout id.
        return ViewDataBinding.<DialogSelectMomentResourceBinding>inflateInternal(inflater, LayoutIds.dialog_select_moment_resource, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the root.
     */
    @NonNull
    public static DialogSelectMomentResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectMomentResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectMomentResourceBinding>inflateInternal(inflater, LayoutIds.dialog_select_moment_resource, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating one.
     */
    public static DialogSelectMomentResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectMomentResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build for the view.
        return (DialogSelectMomentResourceBinding)bind(component, view, LayoutIds.dialog_select_moment_resource);
    }
}
