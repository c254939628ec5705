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

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;

import app.res.LayoutIds;

/**
 * Base binding for item_live_anchor_queue. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemLiveAnchorQueueBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final ImageView ivRoomAdmin;

    @NonNull
    public final ImageView liveQueueInvite;

    @NonNull
    public final VipDrawable liveQueueLevel;

    @NonNull
    public final TextView liveQueueNick;

    @NonNull
    public final ImageView nationalFlagIv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final ProfilePhotoRelativeLayout rlHead;

    public ItemLiveAnchorQueueBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivPrice, ImageView ivRoomAdmin, ImageView liveQueueInvite, VipDrawable liveQueueLevel, TextView liveQueueNick, ImageView nationalFlagIv, TextView priceTv, ProfilePhotoRelativeLayout rlHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivPrice = ivPrice;
        this.ivRoomAdmin = ivRoomAdmin;
        this.liveQueueInvite = liveQueueInvite;
        this.liveQueueLevel = liveQueueLevel;
        this.liveQueueNick = liveQueueNick;
        this.nationalFlagIv = nationalFlagIv;
        this.priceTv = priceTv;
        this.rlHead = rlHead;
    }

    @NonNull
    public static ItemLiveAnchorQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveAnchorQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveAnchorQueueBinding>inflateInternal(inflater, LayoutIds.item_live_anchor_queue, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveAnchorQueueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveAnchorQueueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveAnchorQueueBinding>inflateInternal(inflater, LayoutIds.item_live_anchor_queue, null, false, component);
    }

    public static ItemLiveAnchorQueueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveAnchorQueueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveAnchorQueueBinding)bind(component, view, LayoutIds.item_live_anchor_queue);
    }
}
