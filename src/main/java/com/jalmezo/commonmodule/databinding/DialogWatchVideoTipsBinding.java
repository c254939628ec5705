/*
 * Declares the view fields of the watch-video tips dialog (an agree ImageView, a confirm
 * LinearLayout and a content TextView) with static factories for
 * LayoutIds.dialog_watch_video_tips. Two inflate paths and one bind path each have a short
 * overload that supplies DataBindingUtil.getDefaultComponent(). Each also has a deprecated
 * overload that takes the component and calls ViewDataBinding directly.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_watch_video_tips. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogWatchVideoTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final LinearLayout llConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * The three views come from the subclass already cast; the base only keeps them, and
     * _localFieldCount is passed on so the base can size its observer table.
     */
    public DialogWatchVideoTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAgree, LinearLayout llConfirm, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgree = ivAgree;
        this.llConfirm = llConfirm;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogWatchVideoTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWatchVideoTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWatchVideoTipsBinding>inflateInternal(inflater, LayoutIds.dialog_watch_video_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWatchVideoTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent yields a detached tree, which the caller must add to a window
        // or container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWatchVideoTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWatchVideoTipsBinding>inflateInternal(inflater, LayoutIds.dialog_watch_video_tips, null, false, component);
    }

    public static DialogWatchVideoTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWatchVideoTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for a view tree that already exists, so view should be the root
        // produced from dialog_watch_video_tips.
        return (DialogWatchVideoTipsBinding)bind(component, view, LayoutIds.dialog_watch_video_tips);
    }
}
