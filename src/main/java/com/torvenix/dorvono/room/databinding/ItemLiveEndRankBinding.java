package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.shadow.CMSpecialTextView;

import app.res.LayoutIds;

/**
 * Base binding for item_live_end_rank. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemLiveEndRankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCountry;

    @NonNull
    public final ImageView ivThank;

    @NonNull
    public final ImageView ivUserRankCup;

    @NonNull
    public final ProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final TextView tvUserEnergy;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final CMSpecialTextView tvUserRankCup;

    @NonNull
    public final VipDrawable vipUserLevel;

    public ItemLiveEndRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCountry, ImageView ivThank, ImageView ivUserRankCup, ProfilePhotoRelativeLayout rlHead, TextView tvUserEnergy, TextView tvUserName, CMSpecialTextView tvUserRankCup, VipDrawable vipUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountry = ivCountry;
        this.ivThank = ivThank;
        this.ivUserRankCup = ivUserRankCup;
        this.rlHead = rlHead;
        this.tvUserEnergy = tvUserEnergy;
        this.tvUserName = tvUserName;
        this.tvUserRankCup = tvUserRankCup;
        this.vipUserLevel = vipUserLevel;
    }

    @NonNull
    public static ItemLiveEndRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveEndRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveEndRankBinding>inflateInternal(inflater, LayoutIds.item_live_end_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveEndRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveEndRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveEndRankBinding>inflateInternal(inflater, LayoutIds.item_live_end_rank, null, false, component);
    }

    public static ItemLiveEndRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveEndRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveEndRankBinding)bind(component, view, LayoutIds.item_live_end_rank);
    }
}
