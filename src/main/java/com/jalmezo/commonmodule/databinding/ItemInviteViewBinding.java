/*
 * Base for item_invite_view, whose only field is the binding of an included
 * item_recharge_agreement layout rather than a plain view. The static inflate and bind overloads
 * target LayoutIds.item_invite_view through ViewDataBinding. The ones without a component use
 * DataBindingUtil's default component and forward to the deprecated versions.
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
 * Base binding for item_invite_view. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemInviteViewBinding extends ViewDataBinding {
    /**
     * A nested binding, so its views are reached through it and its pass is driven by the
     * subclass's executeBindings.
     */
    @NonNull
    public final ItemRechargeAgreementBinding llAgreeContent;

    /**
     * The included binding is received already built, together with the local field count.
     */
    public ItemInviteViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemRechargeAgreementBinding llAgreeContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAgreeContent = llAgreeContent;
    }

    @NonNull
    public static ItemInviteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteViewBinding>inflateInternal(inflater, LayoutIds.item_invite_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemInviteViewBinding>inflateInternal(inflater, LayoutIds.item_invite_view, null, false, component);
    }

    public static ItemInviteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_invite_view layout; the result is cast to this type.
        return (ItemInviteViewBinding)bind(component, view, LayoutIds.item_invite_view);
    }
}
