/*
 * Holds typed references to the views of the dialog_recharge_month layout, each assigned once in
 * the constructor. Callers get an instance either by inflating the layout through the inflate
 * overloads or by wrapping an existing tree through bind. ViewDataBinding does the inflating or
 * binding and constructs the subclass. The component-free overloads fill in DataBindingUtil's
 * default component.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class DialogRechargeMonthBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCard;

    @NonNull
    public final ImageView imgRewardProgress;

    @NonNull
    public final LinearLayout llBuyBtn;

    @NonNull
    public final LinearLayout llRewards;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A HorizontalScrollView can hold only one direct child, so views added at runtime must go
     * into that child and not onto this view.
     */
    @NonNull
    public final HorizontalScrollView scLlRewards;

    @NonNull
    public final TextView tvMonthMoney;

    @NonNull
    public final TextView tvMonthName;

    @NonNull
    public final TextView tvRewardContent;

    @NonNull
    public final TextView tvRewardNumber;

    /**
     * The first three arguments are handled by ViewDataBinding. Two ConstraintLayouts, two
     * LinearLayouts and four TextViews sit among the parameters, so the argument order must match
     * the list exactly or the views are silently swapped.
     */
    public DialogRechargeMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout clCard, ImageView imgRewardProgress, LinearLayout llBuyBtn,
                                      LinearLayout llRewards, ConstraintLayout rootView, HorizontalScrollView scLlRewards,
                                      TextView tvMonthMoney, TextView tvMonthName, TextView tvRewardContent, TextView tvRewardNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCard = clCard;
        this.imgRewardProgress = imgRewardProgress;
        this.llBuyBtn = llBuyBtn;
        this.llRewards = llRewards;
        this.rootView = rootView;
        this.scLlRewards = scLlRewards;
        this.tvMonthMoney = tvMonthMoney;
        this.tvMonthName = tvMonthName;
        this.tvRewardContent = tvRewardContent;
        this.tvRewardNumber = tvRewardNumber;
    }

    @NonNull
    public static DialogRechargeMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil's default component, which is null when none is set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRechargeMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates detached: with no parent, the root's XML layout params stay unresolved until it
        // is added somewhere.
        return ViewDataBinding.<DialogRechargeMonthBinding>inflateInternal(inflater, LayoutIds.dialog_recharge_month, null, false, component);
    }

    @NonNull
    public static DialogRechargeMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // A root with attachToRoot true attaches the tree right away; with false, root only
        // determines the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRechargeMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<DialogRechargeMonthBinding>inflateInternal(inflater, LayoutIds.dialog_recharge_month, root, attachToRoot, component);
    }

    public static DialogRechargeMonthBinding bind(@NonNull View view) {
        // For a tree already inflated from dialog_recharge_month, reusing its views rather than
        // inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRechargeMonthBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The dialog_recharge_month id passed to the base call is what makes this cast to the
        // subclass match.
        return (DialogRechargeMonthBinding)bind(component, view, LayoutIds.dialog_recharge_month);
    }
}
