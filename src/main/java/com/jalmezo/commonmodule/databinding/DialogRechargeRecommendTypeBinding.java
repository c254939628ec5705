/*
 * Exposes the single RecyclerView of the dialog_recharge_recommend_type layout and the factories
 * that build or attach the binding. inflate creates a new tree through
 * ViewDataBinding.inflateInternal using LayoutIds.dialog_recharge_recommend_type, and bind wraps a
 * tree already inflated from that layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_recharge_recommend_type. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogRechargeRecommendTypeBinding extends ViewDataBinding {
    /**
     * Final and set once from the view located by the subclass, so the same RecyclerView is
     * returned for the life of this binding.
     */
    @NonNull
    public final RecyclerView rvTypeList;

    public DialogRechargeRecommendTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvTypeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTypeList = rvTypeList;
    }

    @NonNull
    public static DialogRechargeRecommendTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRechargeRecommendTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRechargeRecommendTypeBinding>inflateInternal(inflater, LayoutIds.dialog_recharge_recommend_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRechargeRecommendTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRechargeRecommendTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRechargeRecommendTypeBinding>inflateInternal(inflater, LayoutIds.dialog_recharge_recommend_type, null, false, component);
    }

    public static DialogRechargeRecommendTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechargeRecommendTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRechargeRecommendTypeBinding)bind(component, view, LayoutIds.dialog_recharge_recommend_type);
    }
}
