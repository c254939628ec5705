/*
 * Gives callers a DialogFastMatchCardConfirmBinding for the dialog_fast_match_card_confirm layout,
 * exposing an included LayoutFastMatchFreeBinding and a TextView. The public factories add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call inflateInternal or the base bind with LayoutIds.dialog_fast_match_card_confirm.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding;

import app.res.LayoutIds;

/**
 * Base binding for dialog_fast_match_card_confirm. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogFastMatchCardConfirmBinding extends ViewDataBinding {
    /**
     * A binding of its own for the included layout, not a View; its views are reached through it.
     */
    @NonNull
    public final LayoutFastMatchFreeBinding icFastMatch;

    @NonNull
    public final TextView tvContent;

    /**
     * Positional: icFastMatch then tvContent; both fields are final and assigned only here.
     */
    public DialogFastMatchCardConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutFastMatchFreeBinding icFastMatch, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icFastMatch = icFastMatch;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogFastMatchCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFastMatchCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root at most
        // supplies layout parameters.
        return ViewDataBinding.<DialogFastMatchCardConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_fast_match_card_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFastMatchCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument overload below, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFastMatchCardConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFastMatchCardConfirmBinding>inflateInternal(inflater, LayoutIds.dialog_fast_match_card_confirm, null, false, component);
    }

    public static DialogFastMatchCardConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFastMatchCardConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result to this type, which holds only for a view carrying this
        // layout.
        return (DialogFastMatchCardConfirmBinding)bind(component, view, LayoutIds.dialog_fast_match_card_confirm);
    }
}
