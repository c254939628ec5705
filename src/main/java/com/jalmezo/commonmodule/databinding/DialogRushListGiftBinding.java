/*
 * Base type for the rush-list gift dialog binding, exposing five views with ids as public final
 * fields and offering static factories. Each inflate overload reaches inflateInternal with the
 * dialog_rush_list_gift layout id and supplies the default binding component when none is given.
 * The bind overloads wrap a view that has already been inflated from that layout.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_rush_list_gift. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogRushListGiftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clGetGift;

    @NonNull
    public final ConstraintLayout clGiftInfo;

    @NonNull
    public final TextView tvAwesome;

    @NonNull
    public final TextView tvNotNow;

    @NonNull
    public final TextView tvOk;

    /**
     * Fields are set once here and never change, so a binding always refers to the views it was
     * built with; _localFieldCount is passed on to the library as the number of observed fields.
     */
    public DialogRushListGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGetGift, ConstraintLayout clGiftInfo, TextView tvAwesome, TextView tvNotNow, TextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGetGift = clGetGift;
        this.clGiftInfo = clGiftInfo;
        this.tvAwesome = tvAwesome;
        this.tvNotNow = tvNotNow;
        this.tvOk = tvOk;
    }

    @NonNull
    public static DialogRushListGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRushListGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRushListGiftBinding>inflateInternal(inflater, LayoutIds.dialog_rush_list_gift, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRushListGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRushListGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return ViewDataBinding.<DialogRushListGiftBinding>inflateInternal(inflater, LayoutIds.dialog_rush_list_gift, null, false, component);
    }

    public static DialogRushListGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRushListGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_rush_list_gift, because the
        // library chooses the binding by that layout id.
        return (DialogRushListGiftBinding)bind(component, view, LayoutIds.dialog_rush_list_gift);
    }
}
