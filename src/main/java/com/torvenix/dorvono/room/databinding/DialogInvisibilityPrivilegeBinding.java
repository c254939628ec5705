package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.VipDrawable;

import app.res.LayoutIds;

/**
 * Base binding for dialog_invisibility_privilege. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogInvisibilityPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView nationalFlagIv;

    @NonNull
    public final ProfilePhotoRelativeLayout rlHead;

    @NonNull
    public final CheckBox switchBtn;

    @NonNull
    public final TextView tvCountryName;

    @NonNull
    public final TextView tvModeOn;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final VipDrawable vipLevel;

    public DialogInvisibilityPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nationalFlagIv, ProfilePhotoRelativeLayout rlHead, CheckBox switchBtn, TextView tvCountryName, TextView tvModeOn, TextView tvTime, TextView tvUserName, VipDrawable vipLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nationalFlagIv = nationalFlagIv;
        this.rlHead = rlHead;
        this.switchBtn = switchBtn;
        this.tvCountryName = tvCountryName;
        this.tvModeOn = tvModeOn;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.vipLevel = vipLevel;
    }

    @NonNull
    public static DialogInvisibilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvisibilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInvisibilityPrivilegeBinding>inflateInternal(inflater, LayoutIds.dialog_invisibility_privilege, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInvisibilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInvisibilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInvisibilityPrivilegeBinding>inflateInternal(inflater, LayoutIds.dialog_invisibility_privilege, null, false, component);
    }

    public static DialogInvisibilityPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInvisibilityPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogInvisibilityPrivilegeBinding)bind(component, view, LayoutIds.dialog_invisibility_privilege);
    }
}
