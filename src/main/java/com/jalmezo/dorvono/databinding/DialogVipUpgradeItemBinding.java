/*
 * Declares the single image view field for the VIP upgrade item layout and the static ways to get
 * a binding for it. The binding can be inflated fresh, with or without a parent, or attached to a
 * view that already exists. Every short overload passes the default binding component to a
 * deprecated overload, which then calls ViewDataBinding with R.layout.dialog_vip_upgrade_item.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

/**
 * Base binding for dialog_vip_upgrade_item. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogVipUpgradeItemBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view whose id is iv_pic.
     */
    @NonNull
    public final ImageView ivPic;

    /**
     * The local field count goes straight to ViewDataBinding.
     */
    public DialogVipUpgradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    @NonNull
    public static DialogVipUpgradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component. The parent gives layout parameters, and
        // attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipUpgradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVipUpgradeItemBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached, so the caller must place the
        // returned root in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipUpgradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogVipUpgradeItemBinding>inflateInternal(inflater, R.layout.dialog_vip_upgrade_item, null, false, component);
    }

    public static DialogVipUpgradeItemBinding bind(@NonNull View view) {
        // Uses the default component. The layout id in the overload below selects which binding
        // class wraps the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipUpgradeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVipUpgradeItemBinding)bind(component, view, R.layout.dialog_vip_upgrade_item);
    }
}
