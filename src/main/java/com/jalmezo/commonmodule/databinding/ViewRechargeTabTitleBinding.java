/*
 * Gives typed access to the five views with ids in the view_recharge_tab_title layout (a
 * ConstraintLayout, three ImageViews and a LinearLayout), plus static ways to get a binding. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with LayoutIds.view_recharge_tab_title. The short forms only add
 * DataBindingUtil's default component. The constructor sets each final field once.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for view_recharge_tab_title. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ViewRechargeTabTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTabContent;

    @NonNull
    public final ImageView ivSelectCenter;

    @NonNull
    public final ImageView ivSelectEnd;

    @NonNull
    public final ImageView ivSelectStart;

    @NonNull
    public final LinearLayout llTabInfoContent;

    /**
     * Views are taken by position, in alphabetical order of their names. The three ImageView
     * arguments share a type, so a swapped pair compiles and exchanges ivSelectStart,
     * ivSelectCenter or ivSelectEnd.
     */
    public ViewRechargeTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTabContent, ImageView ivSelectCenter, ImageView ivSelectEnd, ImageView ivSelectStart, LinearLayout llTabInfoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTabContent = clTabContent;
        this.ivSelectCenter = ivSelectCenter;
        this.ivSelectEnd = ivSelectEnd;
        this.ivSelectStart = ivSelectStart;
        this.llTabInfoContent = llTabInfoContent;
    }

    @NonNull
    public static ViewRechargeTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new view is added to root, as LayoutInflater does. With
        // false, root, when given, is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRechargeTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRechargeTabTitleBinding>inflateInternal(inflater, LayoutIds.view_recharge_tab_title, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRechargeTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRechargeTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout root's layout_* attributes have nothing to apply to
        // until the view is added somewhere.
        return ViewDataBinding.<ViewRechargeTabTitleBinding>inflateInternal(inflater, LayoutIds.view_recharge_tab_title, null, false, component);
    }

    public static ViewRechargeTabTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRechargeTabTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic bind result to this class.
        return (ViewRechargeTabTitleBinding)bind(component, view, LayoutIds.view_recharge_tab_title);
    }
}
