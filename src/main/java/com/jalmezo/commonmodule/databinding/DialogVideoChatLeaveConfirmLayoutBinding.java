/*
 * Declares the two TextView fields of the video-chat leave-confirm dialog, leave and matchNext,
 * and static factories tied to LayoutIds.dialog_video_chat_leave_confirm_layout. Callers get a
 * binding either by inflating the layout, with or without a parent, or by binding a view that is
 * already that layout's root. The default-component overloads feed
 * DataBindingUtil.getDefaultComponent() into the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_video_chat_leave_confirm_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogVideoChatLeaveConfirmLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView leave;

    @NonNull
    public final TextView matchNext;

    /**
     * Stores the two views handed in by the subclass; both fields are final, so they cannot be
     * reassigned later.
     */
    public DialogVideoChatLeaveConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leave, TextView matchNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leave = leave;
        this.matchNext = matchNext;
    }

    @NonNull
    public static DialogVideoChatLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoChatLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; in both cases the returned
        // binding's fields point into the new tree.
        return ViewDataBinding.<DialogVideoChatLeaveConfirmLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_video_chat_leave_confirm_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVideoChatLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVideoChatLeaveConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVideoChatLeaveConfirmLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_video_chat_leave_confirm_layout, null, false, component);
    }

    public static DialogVideoChatLeaveConfirmLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVideoChatLeaveConfirmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind inflates nothing, so the view must already be the root of this layout for the cast
        // to hold.
        return (DialogVideoChatLeaveConfirmLayoutBinding)bind(component, view, LayoutIds.dialog_video_chat_leave_confirm_layout);
    }
}
