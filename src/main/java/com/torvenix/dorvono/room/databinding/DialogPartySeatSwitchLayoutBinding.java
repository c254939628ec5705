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
 * Base binding for dialog_party_seat_switch_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogPartySeatSwitchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLayoutType1;

    @NonNull
    public final ImageView ivLayoutType2;

    @NonNull
    public final TextView tvConfirm;

    public DialogPartySeatSwitchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLayoutType1, ImageView ivLayoutType2, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLayoutType1 = ivLayoutType1;
        this.ivLayoutType2 = ivLayoutType2;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogPartySeatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPartySeatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPartySeatSwitchLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_party_seat_switch_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPartySeatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPartySeatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPartySeatSwitchLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_party_seat_switch_layout, null, false, component);
    }

    public static DialogPartySeatSwitchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPartySeatSwitchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPartySeatSwitchLayoutBinding)bind(component, view, LayoutIds.dialog_party_seat_switch_layout);
    }
}
