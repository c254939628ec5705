package com.torvenix.dorvono.room.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView;

import app.res.LayoutIds;

/**
 * Base binding for dialog_gift_honor_wall. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogGiftHonorWallBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEmptyView;

    @NonNull
    public final ConstraintLayout clGiftHonorWallLit;

    @NonNull
    public final ConstraintLayout clGiftHonorWallNotLit;

    @NonNull
    public final ImageView ivBgPic;

    @NonNull
    public final LoadMoreRecyclerView rvGiftsLit;

    @NonNull
    public final RecyclerView rvGiftsNotLit;

    @NonNull
    public final TextView tvEmptyGo;

    @NonNull
    public final TextView tvGiftHonorLitCount;

    @NonNull
    public final TextView tvGiftHonorNotLitCount;

    @NonNull
    public final TextView tvTitle;

    public DialogGiftHonorWallBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmptyView, ConstraintLayout clGiftHonorWallLit, ConstraintLayout clGiftHonorWallNotLit, ImageView ivBgPic, LoadMoreRecyclerView rvGiftsLit, RecyclerView rvGiftsNotLit, TextView tvEmptyGo, TextView tvGiftHonorLitCount, TextView tvGiftHonorNotLitCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyView = clEmptyView;
        this.clGiftHonorWallLit = clGiftHonorWallLit;
        this.clGiftHonorWallNotLit = clGiftHonorWallNotLit;
        this.ivBgPic = ivBgPic;
        this.rvGiftsLit = rvGiftsLit;
        this.rvGiftsNotLit = rvGiftsNotLit;
        this.tvEmptyGo = tvEmptyGo;
        this.tvGiftHonorLitCount = tvGiftHonorLitCount;
        this.tvGiftHonorNotLitCount = tvGiftHonorNotLitCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftHonorWallBinding>inflateInternal(inflater, LayoutIds.dialog_gift_honor_wall, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGiftHonorWallBinding>inflateInternal(inflater, LayoutIds.dialog_gift_honor_wall, null, false, component);
    }

    public static DialogGiftHonorWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiftHonorWallBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGiftHonorWallBinding)bind(component, view, LayoutIds.dialog_gift_honor_wall);
    }
}
