/*
 * Declares the two views of the new-message tip and the ways to obtain its binding: by inflating
 * LayoutIds.item_new_message_tip, or by binding a view already inflated from it. The overloads
 * without a component take DataBindingUtil's default component and delegate to the deprecated
 * overloads that accept one.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources3.LayoutIds;

/**
 * Base binding for item_new_message_tip. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemNewMessageTipBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNewMessage;

    @NonNull
    public final TextView tvNewMessage;

    public ItemNewMessageTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clNewMessage, TextView tvNewMessage) {
        // _localFieldCount is the number of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clNewMessage = clNewMessage;
        this.tvNewMessage = tvNewMessage;
    }

    @NonNull
    public static ItemNewMessageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewMessageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<ItemNewMessageTipBinding>inflateInternal(inflater, LayoutIds.item_new_message_tip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewMessageTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewMessageTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view takes no layout params from one and stays detached.
        return ViewDataBinding.<ItemNewMessageTipBinding>inflateInternal(inflater, LayoutIds.item_new_message_tip, null, false, component);
    }

    public static ItemNewMessageTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewMessageTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from item_new_message_tip and casts it to this
        // type.
        return (ItemNewMessageTipBinding)bind(component, view, LayoutIds.item_new_message_tip);
    }
}
