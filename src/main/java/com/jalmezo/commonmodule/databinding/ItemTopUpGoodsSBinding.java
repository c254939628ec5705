/*
 * Same set of ten typed view fields as ItemTopUpGoodsBinding, but bound to the item_top_up_goods_s
 * layout instead. The two classes are unrelated apart from ViewDataBinding, so one cannot be cast
 * to the other and code using both must handle each type. Component-free bind and inflate add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. The deprecated
 * overloads pass LayoutIds.item_top_up_goods_s to ViewDataBinding and cast the result.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Abstract binding type; instances come back only from the static factories.
 */
public abstract class ItemTopUpGoodsSBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActivityPic;
    @NonNull
    public final ImageView ivReductionPic;
    @NonNull
    public final ImageView ivTopUpLabelPic;
    @NonNull
    public final ConstraintLayout llMoneyLocal;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvActivityName;
    @NonNull
    public final TextView tvEnergyReal;
    /**
     * AppCompatTextView is a TextView subclass, so this field accepts both kinds of call.
     */
    @NonNull
    public final AppCompatTextView tvMoneyLocal;
    @NonNull
    public final TextView tvNewEnergy;
    @NonNull
    public final View view7;

    /**
     * ViewDataBinding receives the component, root and observable-field count first. The ten view
     * references are then stored in declaration order, and several share a type, so argument order
     * matters.
     */
    public ItemTopUpGoodsSBinding(Object obj, View view, int i, ImageView ivActivityPic, ImageView ivReductionPic, ImageView ivTopUpLabelPic, ConstraintLayout llMoneyLocal, ConstraintLayout rootView, TextView tvActivityName, TextView tvEnergyReal, AppCompatTextView tvMoneyLocal, TextView tvNewEnergy, View view7) {
        super(obj, view, i);
        this.ivActivityPic = ivActivityPic;
        this.ivReductionPic = ivReductionPic;
        this.ivTopUpLabelPic = ivTopUpLabelPic;
        this.llMoneyLocal = llMoneyLocal;
        this.rootView = rootView;
        this.tvActivityName = tvActivityName;
        this.tvEnergyReal = tvEnergyReal;
        this.tvMoneyLocal = tvMoneyLocal;
        this.tvNewEnergy = tvNewEnergy;
        this.view7 = view7;
    }

    /**
     * Forwards with the possibly null default component.
     */
    public static ItemTopUpGoodsSBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The flag travels unchanged to inflateInternal in the attach-to-parent position.
     */
    @NonNull
    public static ItemTopUpGoodsSBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopUpGoodsSBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casting by layout id means a view from item_top_up_goods fails here even though its
        // fields look identical.
        return (ItemTopUpGoodsSBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_top_up_goods_s);
    }

    @NonNull
    public static ItemTopUpGoodsSBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflating with a null parent and false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopUpGoodsSBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemTopUpGoodsSBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_top_up_goods_s, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemTopUpGoodsSBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The detached root must be added by the caller before it is laid out.
        return (ItemTopUpGoodsSBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_top_up_goods_s, null, false, obj);
    }
}
