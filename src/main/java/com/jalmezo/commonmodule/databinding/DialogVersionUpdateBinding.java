/*
 * Declares the view fields for the version-update dialog (a title, a message and three buttons)
 * plus static factories. These factories either inflate LayoutIds.dialog_version_update or bind an
 * already inflated view. Every inflate and bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call the
 * ViewDataBinding helpers, which return the binding object whose constructor fills the fields.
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
 * Base binding for dialog_version_update. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogMsg;

    @NonNull
    public final TextView negativeBtn;

    @NonNull
    public final TextView positiveBtn;

    @NonNull
    public final TextView singleBtn;

    @NonNull
    public final TextView tvTitle;

    /**
     * The fields are final and set only here, so each keeps the view it was given for the
     * binding's life; _localFieldCount goes to the base to size its table of observed fields.
     */
    public DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogMsg, TextView negativeBtn, TextView positiveBtn, TextView singleBtn, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogMsg = dialogMsg;
        this.negativeBtn = negativeBtn;
        this.positiveBtn = positiveBtn;
        this.singleBtn = singleBtn;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, LayoutIds.dialog_version_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and the root's layout params
        // are not resolved against any parent.
        return ViewDataBinding.<DialogVersionUpdateBinding>inflateInternal(inflater, LayoutIds.dialog_version_update, null, false, component);
    }

    public static DialogVersionUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a dialog_version_update layout; the lookup by
        // layout id decides which binding class is produced.
        return (DialogVersionUpdateBinding)bind(component, view, LayoutIds.dialog_version_update);
    }
}
