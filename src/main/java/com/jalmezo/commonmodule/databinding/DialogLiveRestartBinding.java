/*
 * Base binding for dialog_live_restart that holds ivAgree, tvCancel and tvConfirm. It offers only
 * bind methods. The one-argument form adds DataBindingUtil's default component, and the deprecated
 * form casts the base bind result for LayoutIds.dialog_live_restart.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Binding for dialog_live_restart: the agree box and the cancel and confirm buttons of the
 * restart-live dialog.
 */
public abstract class DialogLiveRestartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAgree;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the three views that the subclass resolved.
     */
    public DialogLiveRestartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAgree, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgree = ivAgree;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public static DialogLiveRestartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the base bind result cast to this type.
     */
    @Deprecated
    public static DialogLiveRestartBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLiveRestartBinding) bind(component, view, LayoutIds.dialog_live_restart);
    }
}
