/*
 * Holds the two TextViews of the dialog_recharge_tip layout and offers the ways to obtain that
 * binding. The inflate overloads create the tree via ViewDataBinding.inflateInternal with
 * LayoutIds.dialog_recharge_tip; the bind overloads wrap a tree already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones that take it explicitly.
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
 * Base binding for dialog_recharge_tip. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogRechargeTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBtnOk;

    @NonNull
    public final TextView tvTip;

    /**
     * Stores the views in the order the subclass passes them, tvBtnOk then tvTip. Swapping the
     * arguments would swap the fields with no compile error, since both are TextViews.
     */
    public DialogRechargeTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBtnOk, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtnOk = tvBtnOk;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRechargeTipBinding>inflateInternal(inflater, LayoutIds.dialog_recharge_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRechargeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRechargeTipBinding>inflateInternal(inflater, LayoutIds.dialog_recharge_tip, null, false, component);
    }

    public static DialogRechargeTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a dialog_recharge_tip tree; the result is cast to this type.
     */
    @Deprecated
    public static DialogRechargeTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRechargeTipBinding)bind(component, view, LayoutIds.dialog_recharge_tip);
    }
}
