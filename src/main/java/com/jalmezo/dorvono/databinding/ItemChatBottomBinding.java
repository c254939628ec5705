/*
 * Holds the chat bottom bar's three views as public final fields and offers the ways to get a
 * binding: inflate a new view tree from item_chat_bottom, with or without a parent, or bind an
 * existing one. Each non-deprecated overload supplies DataBindingUtil's default component and
 * forwards to its deprecated twin, which calls into ViewDataBinding with the layout id.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for item_chat_bottom. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemChatBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnJoinGroup;

    @NonNull
    public final ImageView ivMorePic;

    @NonNull
    public final TextView tvAddVoice;

    /**
     * Takes views the subclass has already cast. _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    public ItemChatBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnJoinGroup, ImageView ivMorePic, TextView tvAddVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoinGroup = btnJoinGroup;
        this.ivMorePic = ivMorePic;
        this.tvAddVoice = tvAddVoice;
    }

    @NonNull
    public static ItemChatBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root. If it is false, root only
        // supplies layout params, when one is given.
        return ViewDataBinding.<ItemChatBottomBinding>inflateInternal(inflater, R.layout.item_chat_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the returned view is detached and has no parent
        // layout params.
        return ViewDataBinding.<ItemChatBottomBinding>inflateInternal(inflater, R.layout.item_chat_bottom, null, false, component);
    }

    public static ItemChatBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_chat_bottom; the layout id tells
        // ViewDataBinding which binding class to build.
        return (ItemChatBottomBinding)bind(component, view, R.layout.item_chat_bottom);
    }
}
