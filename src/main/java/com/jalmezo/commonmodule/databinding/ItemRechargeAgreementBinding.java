/*
 * Exposes the three id-bearing views of item_recharge_agreement, an ImageView, a LinearLayout and
 * a TextView, as final fields, together with static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with LayoutIds.item_recharge_agreement, and each bind overload
 * ends in ViewDataBinding.bind with that id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones that take it.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for item_recharge_agreement. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemRechargeAgreementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAgree;

    @NonNull
    public final LinearLayout llAgreeContent;

    @NonNull
    public final TextView tvAgreeContent;

    /**
     * Stores views the subclass has already found and cast. The base constructor runs first, so
     * the fields are assigned only after ViewDataBinding is initialised.
     */
    public ItemRechargeAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAgree, LinearLayout llAgreeContent, TextView tvAgreeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgree = ivAgree;
        this.llAgreeContent = llAgreeContent;
        this.tvAgreeContent = tvAgreeContent;
    }

    @NonNull
    public static ItemRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If the binding created for this layout id is not an ItemRechargeAgreementBinding, the
        // implicit cast from the type argument throws ClassCastException.
        return ViewDataBinding.<ItemRechargeAgreementBinding>inflateInternal(inflater, LayoutIds.item_recharge_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRechargeAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRechargeAgreementBinding>inflateInternal(inflater, LayoutIds.item_recharge_agreement, null, false, component);
    }

    public static ItemRechargeAgreementBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_recharge_agreement, because the lookup goes by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRechargeAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRechargeAgreementBinding)bind(component, view, LayoutIds.item_recharge_agreement);
    }
}
