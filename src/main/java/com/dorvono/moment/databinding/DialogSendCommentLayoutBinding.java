/*
 * Exposes the views of dialog_send_comment_layout: the comment EditText, the picture, delete-photo
 * and send images, and a loading view wrapped in its own DialogCustomLoadingBinding. It has one
 * bindable value, a click listener, which is read back through getClick and set through the
 * abstract setClick. DialogSendCommentLayoutBindingImpl implements setClick by storing the
 * listener and requesting a rebind. Every inflate overload reaches ViewDataBinding with
 * LayoutIds.dialog_send_comment_layout, and bind wraps a view already inflated from that layout.
 */
package com.dorvono.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.LayoutIds;
import com.jalmezo.commonmodule.databinding.DialogCustomLoadingBinding;

/**
 * Base binding for dialog_send_comment_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogSendCommentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText editComment;

    @NonNull
    public final ImageView ivCommentPic;

    @NonNull
    public final ImageView ivDeletePhoto;

    @NonNull
    public final ImageView ivSendComment;

    /**
     * This is a binding object for the loading layout, not a View. Its own root and views are
     * reached through it.
     */
    @NonNull
    public final DialogCustomLoadingBinding llLoadingView;

    /**
     * Null until setClick runs. The Impl applies it to the picture, delete-photo and send images.
     */
    @Bindable
    protected View.OnClickListener mClick;

    /**
     * Stores five views in parameter order. The Impl passes 0 local fields because it tracks
     * nothing observable.
     */
    public DialogSendCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editComment, ImageView ivCommentPic, ImageView ivDeletePhoto, ImageView ivSendComment, DialogCustomLoadingBinding llLoadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editComment = editComment;
        this.ivCommentPic = ivCommentPic;
        this.ivDeletePhoto = ivDeletePhoto;
        this.ivSendComment = ivSendComment;
        this.llLoadingView = llLoadingView;
    }

    /**
     * Returns the listener last stored by setClick, or null before any call.
     */
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Implemented by the Impl, which sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    /**
     * Inflates with the default component. root supplies layout parameters, and attachToRoot
     * decides whether root also becomes the parent.
     */
    @NonNull
    public static DialogSendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to dialog_send_comment_layout.
        return ViewDataBinding.<DialogSendCommentLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_send_comment_layout, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static DialogSendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSendCommentLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_send_comment_layout, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout.
     */
    public static DialogSendCommentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSendCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding to build for the view.
        return (DialogSendCommentLayoutBinding)bind(component, view, LayoutIds.dialog_send_comment_layout);
    }
}
