/*
 * Exposes the finish view and the energy text of dialog_big_win_extra_reword, plus the static ways
 * to get a binding for that layout. The inflate and bind overloads without a component argument
 * supply DataBindingUtil's default component and delegate to deprecated overloads. Those pass the
 * layout id to ViewDataBinding so the binding built matches this layout.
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
 * Base binding for dialog_big_win_extra_reword. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogBigWinExtraRewordBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods, such as setting a click listener, are available
     * without a cast.
     */
    @NonNull
    public final View finish;

    @NonNull
    public final TextView tvEnergy;

    /**
     * The views are kept as given; the subclass decides which inflated view goes into each field.
     */
    public DialogBigWinExtraRewordBinding(Object _bindingComponent, View _root, int _localFieldCount, View finish, TextView tvEnergy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finish = finish;
        this.tvEnergy = tvEnergy;
    }

    @NonNull
    public static DialogBigWinExtraRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBigWinExtraRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBigWinExtraRewordBinding>inflateInternal(inflater, LayoutIds.dialog_big_win_extra_reword, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBigWinExtraRewordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBigWinExtraRewordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller gets the layout root
        // unattached and must add it to a container itself.
        return ViewDataBinding.<DialogBigWinExtraRewordBinding>inflateInternal(inflater, LayoutIds.dialog_big_win_extra_reword, null, false, component);
    }

    public static DialogBigWinExtraRewordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBigWinExtraRewordBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBigWinExtraRewordBinding)bind(component, view, LayoutIds.dialog_big_win_extra_reword);
    }
}
