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
 * Base binding for dialog_live_share. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogLiveShareBinding extends ViewDataBinding {
    @NonNull
    public final View e2;

    @NonNull
    public final View e_2;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final TextView tvShare;

    public DialogLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount, View e2, View e_2, ImageView ivShare, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.e2 = e2;
        this.e_2 = e_2;
        this.ivShare = ivShare;
        this.tvShare = tvShare;
    }

    @NonNull
    public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, LayoutIds.dialog_live_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, LayoutIds.dialog_live_share, null, false, component);
    }

    public static DialogLiveShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveShareBinding)bind(component, view, LayoutIds.dialog_live_share);
    }
}
