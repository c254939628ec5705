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

import com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import org.libpag.PAGView;

import app.res.LayoutIds;

/**
 * Base binding for item_user_detail_gift_honor_wall. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class ItemUserDetailGiftHonorWallBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civUserHead;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final TextView giftCount;

    @NonNull
    public final ImageView imgGiftPic;

    @NonNull
    public final LimitedGiftTextViewWithStoke limitedGiftCount;

    @NonNull
    public final ImageView limitedUserHead;

    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final PAGView pagNewTag;

    @NonNull
    public final PAGView pagTopTag;

    @NonNull
    public final LimitedGiftTextViewWithStoke tvLimitedRank;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final ImageView vGiftBg;

    public ItemUserDetailGiftHonorWallBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserHead, ConstraintLayout clContent, TextView giftCount, ImageView imgGiftPic, LimitedGiftTextViewWithStoke limitedGiftCount, ImageView limitedUserHead, View line, View line2, PAGView pagNewTag, PAGView pagTopTag, LimitedGiftTextViewWithStoke tvLimitedRank, TextView tvUserName, ImageView vGiftBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civUserHead = civUserHead;
        this.clContent = clContent;
        this.giftCount = giftCount;
        this.imgGiftPic = imgGiftPic;
        this.limitedGiftCount = limitedGiftCount;
        this.limitedUserHead = limitedUserHead;
        this.line = line;
        this.line2 = line2;
        this.pagNewTag = pagNewTag;
        this.pagTopTag = pagTopTag;
        this.tvLimitedRank = tvLimitedRank;
        this.tvUserName = tvUserName;
        this.vGiftBg = vGiftBg;
    }

    @NonNull
    public static ItemUserDetailGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDetailGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserDetailGiftHonorWallBinding>inflateInternal(inflater, LayoutIds.item_user_detail_gift_honor_wall, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserDetailGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDetailGiftHonorWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUserDetailGiftHonorWallBinding>inflateInternal(inflater, LayoutIds.item_user_detail_gift_honor_wall, null, false, component);
    }

    public static ItemUserDetailGiftHonorWallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserDetailGiftHonorWallBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserDetailGiftHonorWallBinding)bind(component, view, LayoutIds.item_user_detail_gift_honor_wall);
    }
}
