/*
 * Declares the chat-bubble dialog binding with three final views, a background ImageView and two
 * TextViews, plus static inflate and bind helpers for LayoutIds.dialog_party_chat_bubble. The
 * helpers without a component use DataBindingUtil's default one and delegate to deprecated
 * overloads. Those overloads take the component explicitly and call inflateInternal or bind.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Base binding for dialog_party_chat_bubble. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogPartyChatBubbleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMsgBg;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvMsgMarquee;

    /**
     * A subclass passes the views in already cast, and _localFieldCount goes to ViewDataBinding.
     */
    public DialogPartyChatBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMsgBg, TextView tvMsg, TextView tvMsgMarquee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgBg = ivMsgBg;
        this.tvMsg = tvMsg;
        this.tvMsgMarquee = tvMsgMarquee;
    }

    @NonNull
    public static DialogPartyChatBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPartyChatBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPartyChatBubbleBinding>inflateInternal(inflater, LayoutIds.dialog_party_chat_bubble, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPartyChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPartyChatBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is returned detached.
        return ViewDataBinding.<DialogPartyChatBubbleBinding>inflateInternal(inflater, LayoutIds.dialog_party_chat_bubble, null, false, component);
    }

    public static DialogPartyChatBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPartyChatBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (DialogPartyChatBubbleBinding)bind(component, view, LayoutIds.dialog_party_chat_bubble);
    }
}
