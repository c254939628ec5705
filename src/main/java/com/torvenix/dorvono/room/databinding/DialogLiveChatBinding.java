/*
 * Declares the abstract binding for the dialog_live_chat layout, holding six final view references
 * that its constructor sets once. Its static inflate and bind entry points all end in
 * ViewDataBinding's inflateInternal or bind with LayoutIds.dialog_live_chat. The overloads without
 * a component pass DataBindingUtil's default one, while the deprecated overloads take a component
 * from the caller.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Base binding for dialog_live_chat. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogLiveChatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView imgOneselfHead;

    @NonNull
    public final ImageView ivLiveChatContent;

    @NonNull
    public final RelativeLayout rlLiveChat;

    @NonNull
    public final TextView tvLiveChatContent;

    @NonNull
    public final TextView tvLiveChatName;

    /**
     * The views arrive already cast by the subclass, and _localFieldCount is handed to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    public DialogLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot, ImageView imgOneselfHead, ImageView ivLiveChatContent, RelativeLayout rlLiveChat, TextView tvLiveChatContent, TextView tvLiveChatName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.imgOneselfHead = imgOneselfHead;
        this.ivLiveChatContent = ivLiveChatContent;
        this.rlLiveChat = rlLiveChat;
        this.tvLiveChatContent = tvLiveChatContent;
        this.tvLiveChatName = tvLiveChatName;
    }

    @NonNull
    public static DialogLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths share one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveChatBinding>inflateInternal(inflater, LayoutIds.dialog_live_chat, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default-component delegation as the three-argument inflate, but lands in
        // the overload with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, for
        // the caller to place.
        return ViewDataBinding.<DialogLiveChatBinding>inflateInternal(inflater, LayoutIds.dialog_live_chat, null, false, component);
    }

    public static DialogLiveChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (DialogLiveChatBinding)bind(component, view, LayoutIds.dialog_live_chat);
    }
}
