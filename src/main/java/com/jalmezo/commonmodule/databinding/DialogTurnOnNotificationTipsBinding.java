/*
 * Base type for the notification-tips dialog binding, exposing a single LinearLayout with an id.
 * All its inflate and bind overloads reach the library with the dialog_turn_on_notification_tips
 * layout id and fill in the default binding component when the caller gives none.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_turn_on_notification_tips. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogTurnOnNotificationTipsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llConfirm;

    /**
     * The subclass passes in the looked-up LinearLayout here, and it stays fixed for the binding's
     * whole life.
     */
    public DialogTurnOnNotificationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llConfirm = llConfirm;
    }

    @NonNull
    public static DialogTurnOnNotificationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTurnOnNotificationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated, and the type argument fixes the type of
        // the returned binding.
        return ViewDataBinding.<DialogTurnOnNotificationTipsBinding>inflateInternal(inflater, LayoutIds.dialog_turn_on_notification_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTurnOnNotificationTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTurnOnNotificationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with no parent and no attach, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<DialogTurnOnNotificationTipsBinding>inflateInternal(inflater, LayoutIds.dialog_turn_on_notification_tips, null, false, component);
    }

    public static DialogTurnOnNotificationTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTurnOnNotificationTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the cast relies on that.
        return (DialogTurnOnNotificationTipsBinding)bind(component, view, LayoutIds.dialog_turn_on_notification_tips);
    }
}
