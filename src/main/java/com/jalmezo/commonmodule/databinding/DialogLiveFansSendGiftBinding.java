/*
 * Binds the eight widgets of the dialog_live_fans_send_gift layout to final fields, so the dialog
 * can update them directly. Every static method either binds an existing view or inflates the
 * layout, and all of them resolve through LayoutIds.dialog_live_fans_send_gift and cast
 * ViewDataBinding's result to this type. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and then call the deprecated overloads, which carry the
 * layout id.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * 房间粉丝发送礼物Dialog
 */
public abstract class DialogLiveFansSendGiftBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGiftInfo;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivDiamond;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivGiftPic;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSelectFlag;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRemindStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvGiftPriceNum;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvLiveFansTitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSendGiftBtn;

    /**
     * ivDiamond, ivGiftPic and ivSelectFlag are all ImageView, and the last three arguments are
     * all TextView. A reordering inside either group compiles and silently binds the wrong views.
     */
    public DialogLiveFansSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clGiftInfo
        , android.widget.ImageView ivDiamond
        , android.widget.ImageView ivGiftPic
        , android.widget.ImageView ivSelectFlag
        , android.widget.LinearLayout llRemindStatus
        , android.widget.TextView tvGiftPriceNum
        , android.widget.TextView tvLiveFansTitle
        , android.widget.TextView tvSendGiftBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGiftInfo = clGiftInfo;
        this.ivDiamond = ivDiamond;
        this.ivGiftPic = ivGiftPic;
        this.ivSelectFlag = ivSelectFlag;
        this.llRemindStatus = llRemindStatus;
        this.tvGiftPriceNum = tvGiftPriceNum;
        this.tvLiveFansTitle = tvLiveFansTitle;
        this.tvSendGiftBtn = tvSendGiftBtn;
    }

    public static DialogLiveFansSendGiftBinding bind(@androidx.annotation.NonNull View view) {
        // Uses whatever default component DataBindingUtil holds, which is null unless one was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogLiveFansSendGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup container, boolean attachToRoot) {
        // container may be null; it then gives no layout parameters and the view is not attached,
        // even when attachToRoot is true.
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveFansSendGiftBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The object returned for this layout id must be an instance of this class, otherwise the
        // cast throws ClassCastException.
        return (DialogLiveFansSendGiftBinding)bind(bindingComponent, view, LayoutIds.dialog_live_fans_send_gift);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogLiveFansSendGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (DialogLiveFansSendGiftBinding)inflateInternal(inflater, LayoutIds.dialog_live_fans_send_gift, parent, attachToParent, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DialogLiveFansSendGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument inflate, so both share the same layout id and
        // parent handling.
        return  inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static DialogLiveFansSendGiftBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Null parent and false for attach mean the returned root is detached and must be added by
        // the caller.
        return (DialogLiveFansSendGiftBinding) inflateInternal(inflater, LayoutIds.dialog_live_fans_send_gift,null, false, bindingComponent);
    }
}
