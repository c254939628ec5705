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

import com.jalmezo.commonmodule.widget.LiveFansFlagView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;

import app.res.LayoutIds;

/**
 * Base binding for item_live_fans_rank. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemLiveFansRankBinding extends ViewDataBinding {
    @NonNull
    public final ProfilePhotoRelativeLayout ivInviteUserPic;

    @NonNull
    public final VipDrawable ivVipLevel;

    @NonNull
    public final LiveFansFlagView llRankNoFlag;

    @NonNull
    public final ImageView nationalFlagIv;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final TextView tvWinEnergy;

    public ItemLiveFansRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ProfilePhotoRelativeLayout ivInviteUserPic, VipDrawable ivVipLevel, LiveFansFlagView llRankNoFlag, ImageView nationalFlagIv, TextView tvName, TextView tvNo, TextView tvWinEnergy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInviteUserPic = ivInviteUserPic;
        this.ivVipLevel = ivVipLevel;
        this.llRankNoFlag = llRankNoFlag;
        this.nationalFlagIv = nationalFlagIv;
        this.tvName = tvName;
        this.tvNo = tvNo;
        this.tvWinEnergy = tvWinEnergy;
    }

    @NonNull
    public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveFansRankBinding>inflateInternal(inflater, LayoutIds.item_live_fans_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveFansRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveFansRankBinding>inflateInternal(inflater, LayoutIds.item_live_fans_rank, null, false, component);
    }

    public static ItemLiveFansRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveFansRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveFansRankBinding)bind(component, view, LayoutIds.item_live_fans_rank);
    }
}
