/*
 * Gives the inflate and bind entry points for the dialog_game_ln_bet_layout binding. Each overload
 * passes ResourceIds.dialog_game_ln_bet_layout to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call their deprecated counterparts.
 * The class declares no view fields, because the layout keeps no views with ids.
 */
package com.caltaro.games.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.ResourceIds;

/**
 * Base binding for dialog_game_ln_bet_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogGameLnBetLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount counts the observable fields the subclass watches;
     * DialogGameLnBetLayoutBindingImpl passes 0.
     */
    public DialogGameLnBetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGameLnBetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when false, root only
        // lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameLnBetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameLnBetLayoutBinding>inflateInternal(inflater, ResourceIds.dialog_game_ln_bet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGameLnBetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameLnBetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Called with a null parent, so the view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<DialogGameLnBetLayoutBinding>inflateInternal(inflater, ResourceIds.dialog_game_ln_bet_layout, null, false, component);
    }

    public static DialogGameLnBetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameLnBetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for view under this layout id, and the cast
        // narrows it to this type.
        return (DialogGameLnBetLayoutBinding)bind(component, view, ResourceIds.dialog_game_ln_bet_layout);
    }
}
