/*
 * Exposes the views of LayoutIds.item_special_live_room_info as typed fields, a mix of TextView,
 * ImageView, CircleImageView, RoundedImageView and VipDrawable. It has no @Bindable variable, so
 * callers fill the views themselves through the fields. Each inflate overload ends in
 * inflateInternal, and each bind overload in ViewDataBinding.bind, with that same layout id.
 */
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

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.LayoutIds;

public abstract class ItemSpecialLiveRoomInfoBinding extends ViewDataBinding {

    /**
     * Each field is final and set once by the constructor, so a holder can keep these references
     * for as long as it keeps the binding.
     */
    @NonNull
    public final TextView cityNameTv;

    @NonNull
    public final TextView countryTv;

    @NonNull
    public final CircleImageView ivGameMode;

    @NonNull
    public final ImageView ivLineTag;

    @NonNull
    public final RoundedImageView ivOwnerPic;

    @NonNull
    public final ImageView ivPkTag;

    @NonNull
    public final ImageView ivSelectTag;

    @NonNull
    public final TextView languageTg;

    @NonNull
    public final ImageView nationalFlagIv;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final VipDrawable vipFlag;

    /**
     * Twelve views map by position to fields, and alphabetical order keeps the argument list
     * aligned with the declarations. Same-typed neighbours such as ivLineTag and ivPkTag still
     * compile when swapped.
     */
    public ItemSpecialLiveRoomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cityNameTv, TextView countryTv, CircleImageView ivGameMode, ImageView ivLineTag,
            RoundedImageView ivOwnerPic, ImageView ivPkTag, ImageView ivSelectTag, TextView languageTg,
            ImageView nationalFlagIv, TextView nickNameTv, TextView tvLanguage, VipDrawable vipFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityNameTv = cityNameTv;
        this.countryTv = countryTv;
        this.ivGameMode = ivGameMode;
        this.ivLineTag = ivLineTag;
        this.ivOwnerPic = ivOwnerPic;
        this.ivPkTag = ivPkTag;
        this.ivSelectTag = ivSelectTag;
        this.languageTg = languageTg;
        this.nationalFlagIv = nationalFlagIv;
        this.nickNameTv = nickNameTv;
        this.tvLanguage = tvLanguage;
        this.vipFlag = vipFlag;
    }

    /**
     * Default-component route. A root with attachToRoot false gives layout params without adding
     * the view, and attachToRoot true adds it to root.
     */
    @NonNull
    public static ItemSpecialLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpecialLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static ItemSpecialLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.item_special_live_room_info, root, attachToRoot, component);
    }

    /**
     * Equivalent to passing a null root and attachToRoot false.
     */
    @Deprecated

    @NonNull
    public static ItemSpecialLiveRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.item_special_live_room_info, null, false, component);
    }

    public static ItemSpecialLiveRoomInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base bind result, which is keyed by the layout id, to this type; the view must
     * come from item_special_live_room_info.
     */
    @Deprecated
    public static ItemSpecialLiveRoomInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpecialLiveRoomInfoBinding)bind(component, view, LayoutIds.item_special_live_room_info);
    }
}
