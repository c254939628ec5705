/*
 * Wraps the six views of mine_return_diamond_layout, four ImageViews and two TextViews, as public
 * final fields. The fields are assigned once in the constructor. The static inflate methods create
 * the layout through ViewDataBinding.inflateInternal, and the bind methods wrap an existing view
 * through ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() unless a deprecated
 * overload is given a component.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public abstract class MineReturnDiamondLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final TextView tvClaim;
    @NonNull
    public final TextView tvDiamondCount;

    /**
     * Hands obj, view and i to ViewDataBinding, then stores the views. The four ImageView
     * parameters come first, so their order must match the field order exactly.
     */
    public MineReturnDiamondLayoutBinding(Object obj, View view, int i, ImageView ivArrow, ImageView ivBg, ImageView ivFlag, ImageView ivProgress, TextView tvClaim, TextView tvDiamondCount) {
        super(obj, view, i);
        this.ivArrow = ivArrow;
        this.ivBg = ivBg;
        this.ivFlag = ivFlag;
        this.ivProgress = ivProgress;
        this.tvClaim = tvClaim;
        this.tvDiamondCount = tvDiamondCount;
    }

    /**
     * A one-argument shortcut: null parent, not attached, default component.
     */
    @NonNull
    public static MineReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MineReturnDiamondLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_return_diamond_layout, null, false, obj);
    }

    /**
     * z decides whether the new root is attached to viewGroup or only takes its layout params.
     */
    @NonNull
    public static MineReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineReturnDiamondLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MineReturnDiamondLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_return_diamond_layout, viewGroup, z, obj);
    }

    public static MineReturnDiamondLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the binding found for the layout id being this class.
     */
    @Deprecated
    public static MineReturnDiamondLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MineReturnDiamondLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.mine_return_diamond_layout);
    }
}
