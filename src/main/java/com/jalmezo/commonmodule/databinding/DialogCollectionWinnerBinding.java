/*
 * Gives callers a binding for the dialog_collection_winner layout, either by inflating the layout
 * or by wrapping a view that is already inflated. Each convenience method adds DataBindingUtil's
 * default component and forwards to a deprecated overload that takes the component explicitly.
 * That overload calls the ViewDataBinding base with LayoutIds.dialog_collection_winner.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_collection_winner. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogCollectionWinnerBinding extends ViewDataBinding {

    /**
     * Declares no view fields, so subclasses pass only the component, the root and their local
     * field count.
     */
    public DialogCollectionWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component; root and attachToRoot go unchanged to the four-argument
     * overload.
     */
    @NonNull
    public static DialogCollectionWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root and attach flag follow LayoutInflater rules, and the type argument types the result
     * as this binding.
     */
    @Deprecated
    @NonNull
    public static DialogCollectionWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCollectionWinnerBinding>inflateInternal(inflater, LayoutIds.dialog_collection_winner, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below.
     */
    @NonNull
    public static DialogCollectionWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCollectionWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCollectionWinnerBinding>inflateInternal(inflater, LayoutIds.dialog_collection_winner, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static DialogCollectionWinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding that the base bind returns for this layout id.
     */
    @Deprecated
    public static DialogCollectionWinnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCollectionWinnerBinding)bind(component, view, LayoutIds.dialog_collection_winner);
    }
}
