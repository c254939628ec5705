/*
 * Exposes ten views of the item_top_up_goods layout as final, non-null fields and creates bindings
 * for that layout. The bind and inflate overloads without a component take
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding with LayoutIds.item_top_up_goods and cast the result. Every view reference is
 * assigned once in the constructor and never changes afterwards.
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
 * Abstract, so only the factories hand out instances, typed through a cast.
 */
public abstract class ItemTopUpGoodsBinding extends ViewDataBinding {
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
     * Typed as AppCompatTextView rather than TextView, so AppCompat-specific methods are available
     * without a further cast.
     */
    @NonNull
    public final AppCompatTextView tvMoneyLocal;
    @NonNull
    public final TextView tvNewEnergy;
    @NonNull
    public final View view7;

    /**
     * Three ImageViews, two ConstraintLayouts and three TextViews sit side by side in the argument
     * list. A reordering in a subclass would still compile, so the order must match field for
     * field.
     */
    public ItemTopUpGoodsBinding(Object obj, View view, int i, ImageView ivActivityPic, ImageView ivReductionPic, ImageView ivTopUpLabelPic, ConstraintLayout llMoneyLocal, ConstraintLayout rootView, TextView tvActivityName, TextView tvEnergyReal, AppCompatTextView tvMoneyLocal, TextView tvNewEnergy, View view7) {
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
     * Uses the default component, which is null unless one was registered.
     */
    public static ItemTopUpGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * An optional parent, with the flag forwarded as attach-to-parent.
     */
    @NonNull
    public static ItemTopUpGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopUpGoodsBinding bind(@NonNull View view, @Nullable Object obj) {
        // The result is cast to this type, so the view must come from the item_top_up_goods
        // layout.
        return (ItemTopUpGoodsBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_top_up_goods);
    }

    @NonNull
    public static ItemTopUpGoodsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Default component, no parent, not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopUpGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemTopUpGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_top_up_goods, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemTopUpGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false give a detached root whose XML layout params are not applied
        // until the caller adds it.
        return (ItemTopUpGoodsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_top_up_goods, null, false, obj);
    }
}
