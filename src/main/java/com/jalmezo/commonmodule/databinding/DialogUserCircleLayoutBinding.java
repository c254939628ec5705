/*
 * Base type for the user-circle dialog binding. It holds a BannerView, the confirm and title
 * TextViews, a LinearLayout named indicator and a validHour TextView, all found by id. The static
 * inflate overloads inflate dialog_user_circle_layout, and bind wraps a view already inflated from
 * it, each using the default binding component when none is passed.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.banner.BannerView;

import app.resources.LayoutIds;

/**
 * Base binding for dialog_user_circle_layout. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogUserCircleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final LinearLayout indicator;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView validHour;

    /**
     * The parameter order is bannerView, confirm, indicator, title, validHour, which differs from
     * slot order in the subclass, so the subclass must pass views in this order and not by slot.
     */
    public DialogUserCircleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView bannerView, TextView confirm, LinearLayout indicator, TextView title, TextView validHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.confirm = confirm;
        this.indicator = indicator;
        this.title = title;
        this.validHour = validHour;
    }

    @NonNull
    public static DialogUserCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component so callers don't need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUserCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUserCircleLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_user_circle_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUserCircleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller is responsible for placing the root
        // view.
        return ViewDataBinding.<DialogUserCircleLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_user_circle_layout, null, false, component);
    }

    public static DialogUserCircleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserCircleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_user_circle_layout, because the binding is looked up
        // by that layout id; any other view makes this cast fail.
        return (DialogUserCircleLayoutBinding)bind(component, view, LayoutIds.dialog_user_circle_layout);
    }
}
