/*
 * Exposes the four text views of the recharge tip dialog layout as public final fields, and offers
 * static inflate and bind factories for it. Factories without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those pass the layout id to ViewDataBinding.inflateInternal or bind. The object returned is
 * whichever binding the mapper registers for that id.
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
 * Base binding for dialog_more_recharge_tip. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogMoreRechargeTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEnergyRatio;

    @NonNull
    public final TextView tvEnergyReal;

    @NonNull
    public final TextView tvExtraRatio;

    @NonNull
    public final TextView tvLocalPrice;

    /**
     * Fields are assigned in parameter order: tvEnergyRatio, tvEnergyReal, tvExtraRatio,
     * tvLocalPrice. A subclass passing views in another order would leave the fields pointing at
     * the wrong text views.
     */
    public DialogMoreRechargeTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEnergyRatio, TextView tvEnergyReal, TextView tvExtraRatio, TextView tvLocalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnergyRatio = tvEnergyRatio;
        this.tvEnergyReal = tvEnergyReal;
        this.tvExtraRatio = tvExtraRatio;
        this.tvLocalPrice = tvLocalPrice;
    }

    @NonNull
    public static DialogMoreRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only supplies layout params; with
        // true, the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMoreRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding the mapper builds and returns.
        return ViewDataBinding.<DialogMoreRechargeTipBinding>inflateInternal(inflater, LayoutIds.dialog_more_recharge_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMoreRechargeTipBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the result stays detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMoreRechargeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must add the returned binding's root view to a container before it is shown.
        return ViewDataBinding.<DialogMoreRechargeTipBinding>inflateInternal(inflater, LayoutIds.dialog_more_recharge_tip, null, false, component);
    }

    public static DialogMoreRechargeTipBinding bind(@NonNull View view) {
        // The view passed in should be the root of an already inflated copy of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoreRechargeTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the mapper producing this binding type for the layout id.
        return (DialogMoreRechargeTipBinding)bind(component, view, LayoutIds.dialog_more_recharge_tip);
    }
}
