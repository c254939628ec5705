/*
 * Abstract binding for the item_group_visitor_tip layout, exposing an ImageView, the LinearLayout
 * root and a TextView as fixed fields set in the constructor. The static bind and inflate methods
 * use DataBindingUtil's default component unless one is passed. They let ViewDataBinding bind an
 * existing view or inflate the layout by id, and cast the result to this type. The concrete
 * ItemGroupVisitorTipBindingImpl supplies the views and holds no variables.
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

public abstract class ItemGroupVisitorTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVisitorTip;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvGroupType;

    /**
     * _localFieldCount is the number of observed fields; the concrete subclass passes 0.
     */
    public ItemGroupVisitorTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVisitorTip, LinearLayout rootView, TextView tvGroupType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVisitorTip = ivVisitorTip;
        this.rootView = rootView;
        this.tvGroupType = tvGroupType;
    }

    public static ItemGroupVisitorTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupVisitorTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupVisitorTipBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from item_group_visitor_tip for ViewDataBinding to build this binding
        // type.
        return (ItemGroupVisitorTipBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_group_visitor_tip);
    }

    @Deprecated
    @NonNull
    public static ItemGroupVisitorTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated view is added to viewGroup.
        return (ItemGroupVisitorTipBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_group_visitor_tip, viewGroup, z, obj);
    }

    @NonNull
    public static ItemGroupVisitorTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupVisitorTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is used and nothing is attached; the caller places the returned root.
        return (ItemGroupVisitorTipBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_group_visitor_tip, null, false, obj);
    }
}
