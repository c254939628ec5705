/*
 * Abstract binding for the item_icon_logo layout, exposing an ImageView, the ConstraintLayout
 * named logoRoot and two TextViews as fixed fields. Instances come from the static bind and
 * inflate methods. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Those let ViewDataBinding bind an existing view or inflate the layout by
 * id, and cast the result to this type. A subclass supplies the views through the constructor.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemIconLogoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconLogo;
    @NonNull
    public final ConstraintLayout logoRoot;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvLogoUser;

    /**
     * The views are stored once here and stay the same for the life of the binding.
     */
    public ItemIconLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconLogo, ConstraintLayout logoRoot, TextView tvLogo, TextView tvLogoUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLogo = iconLogo;
        this.logoRoot = logoRoot;
        this.tvLogo = tvLogo;
        this.tvLogoUser = tvLogoUser;
    }

    public static ItemIconLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIconLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIconLogoBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must have been inflated from item_icon_logo.
        return (ItemIconLogoBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_icon_logo);
    }

    @Deprecated
    @NonNull
    public static ItemIconLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the new view is attached to viewGroup.
        return (ItemIconLogoBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_icon_logo, viewGroup, z, obj);
    }

    @NonNull
    public static ItemIconLogoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemIconLogoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached with no parent, so the caller adds the root view where it belongs.
        return (ItemIconLogoBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_icon_logo, null, false, obj);
    }
}
