/*
 * Base binding for dialog_game_suspend_forever, exposing its single TextView tvConfirm. The
 * convenience inflate and bind methods add DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads call the ViewDataBinding base with
 * LayoutIds.dialog_game_suspend_forever and cast the result to this type.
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
 * Base binding for dialog_game_suspend_forever. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogGameSuspendForeverBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the view the subclass resolved; this constructor looks nothing up itself.
     */
    public DialogGameSuspendForeverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    /**
     * Attaching follows LayoutInflater rules, so with a null root nothing is attached.
     */
    @NonNull
    public static DialogGameSuspendForeverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameSuspendForeverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameSuspendForeverBinding>inflateInternal(inflater, LayoutIds.dialog_game_suspend_forever, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflating with a null root and attachToRoot false.
     */
    @NonNull
    public static DialogGameSuspendForeverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameSuspendForeverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGameSuspendForeverBinding>inflateInternal(inflater, LayoutIds.dialog_game_suspend_forever, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static DialogGameSuspendForeverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the base returning a binding for this layout id.
     */
    @Deprecated
    public static DialogGameSuspendForeverBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGameSuspendForeverBinding)bind(component, view, LayoutIds.dialog_game_suspend_forever);
    }
}
