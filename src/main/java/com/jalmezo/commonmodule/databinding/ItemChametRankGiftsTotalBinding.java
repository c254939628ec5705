/*
 * Abstract data binding for item_chamet_rank_gifts_total that exposes nine child views as final
 * fields and declares no bindable variables, so callers set values on the views directly.
 * Instances come from the static bind and inflate overloads. Each overload hands this layout id to
 * ViewDataBinding, and the library builds the matching subclass. The overloads that take a
 * component are deprecated, and the others pass DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class ItemChametRankGiftsTotalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGiftPic;
    @NonNull
    public final ImageView ivRankUserBg;
    @NonNull
    public final ImageView ivRankUserFlag;
    @NonNull
    public final CircleImageView ivUserHead;
    @NonNull
    public final LinearLayout llGiftInfo;
    /**
     * Declared as ConstraintLayout, unlike llGiftInfo. The subclass casts the mapped view to this
     * type, so the layout element must be a ConstraintLayout or construction throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llUserContent;
    @NonNull
    public final TextView tvGiftPrice;
    @NonNull
    public final TextView tvReceiveNum;
    @NonNull
    public final TextView tvUserName;

    /**
     * Only assigns references; the subclass finds and casts the views before this runs.
     */
    public ItemChametRankGiftsTotalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGiftPic, ImageView ivRankUserBg, ImageView ivRankUserFlag, CircleImageView ivUserHead, LinearLayout llGiftInfo, ConstraintLayout llUserContent, TextView tvGiftPrice, TextView tvReceiveNum, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftPic = ivGiftPic;
        this.ivRankUserBg = ivRankUserBg;
        this.ivRankUserFlag = ivRankUserFlag;
        this.ivUserHead = ivUserHead;
        this.llGiftInfo = llGiftInfo;
        this.llUserContent = llUserContent;
        this.tvGiftPrice = tvGiftPrice;
        this.tvReceiveNum = tvReceiveNum;
        this.tvUserName = tvUserName;
    }

    public static ItemChametRankGiftsTotalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChametRankGiftsTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChametRankGiftsTotalBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and creates no new
        // views.
        return (ItemChametRankGiftsTotalBinding) ViewDataBinding.bind(component, view, LayoutIds.item_chamet_rank_gifts_total);
    }

    @Deprecated
    @NonNull
    public static ItemChametRankGiftsTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChametRankGiftsTotalBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_chamet_rank_gifts_total, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChametRankGiftsTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChametRankGiftsTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached and without
        // parent layout params.
        return (ItemChametRankGiftsTotalBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_chamet_rank_gifts_total, (ViewGroup) null, false, component);
    }
}
