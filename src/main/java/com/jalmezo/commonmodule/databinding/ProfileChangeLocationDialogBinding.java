/*
 * Keeps typed references to the views of the profile_change_location_dialog layout and offers
 * static factories that either inflate that layout or bind a view tree already built from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, with
 * LayoutIds.profile_change_location_dialog as the layout. Overloads that take no component
 * argument supply DataBindingUtil.getDefaultComponent(). The result is cast to this abstract type,
 * so the binding the library returns for that layout must extend it.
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

import app.resources.LayoutIds;

public abstract class ProfileChangeLocationDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBtn;

    @NonNull
    public final ImageView firstPosIcon;

    @NonNull
    public final LinearLayout firstPosLayout;

    @NonNull
    public final TextView firstPostText;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llGirlTip;

    @NonNull
    public final LinearLayout rlMsg;

    @NonNull
    public final ImageView secondPosIcon;

    @NonNull
    public final LinearLayout secondPosLayout;

    @NonNull
    public final TextView secondPostText;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvGirlTip;

    /**
     * Callers pass the thirteen views by position. Two neighbours of the same type, such as
     * tvCancel and tvConfirm, could be swapped without a compile error, and the wrong view would
     * then be stored in each field.
     */
    public ProfileChangeLocationDialogBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ConstraintLayout clBtn, ImageView firstPosIcon, LinearLayout firstPosLayout,
                                                 TextView firstPostText, View line, LinearLayout llGirlTip, LinearLayout rlMsg,
                                                 ImageView secondPosIcon, LinearLayout secondPosLayout, TextView secondPostText, TextView tvCancel,
                                                 TextView tvConfirm, TextView tvGirlTip) {
        // The component, root view and local field count go to ViewDataBinding unchanged. The view
        // fields are set only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBtn = clBtn;
        this.firstPosIcon = firstPosIcon;
        this.firstPosLayout = firstPosLayout;
        this.firstPostText = firstPostText;
        this.line = line;
        this.llGirlTip = llGirlTip;
        this.rlMsg = rlMsg;
        this.secondPosIcon = secondPosIcon;
        this.secondPosLayout = secondPosLayout;
        this.secondPostText = secondPostText;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvGirlTip = tvGirlTip;
    }

    /**
     * Trace: inflate(inflater, parent, false) becomes inflateInternal(inflater,
     * LayoutIds.profile_change_location_dialog, parent, false,
     * DataBindingUtil.getDefaultComponent()).
     */
    @NonNull
    public static ProfileChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component, which stays null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static ProfileChangeLocationDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileChangeLocationDialogBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ProfileChangeLocationDialogBinding)bind(component, view, LayoutIds.profile_change_location_dialog);
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * the LayoutParams for the inflated root view.
     */
    @Deprecated
    @NonNull
    public static ProfileChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProfileChangeLocationDialogBinding)inflateInternal(inflater, LayoutIds.profile_change_location_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the returned root view has no parent. Its layout_
     * attributes are not turned into LayoutParams until it is added to one.
     */
    @Deprecated
    @NonNull
    public static ProfileChangeLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ProfileChangeLocationDialogBinding)inflateInternal(inflater, LayoutIds.profile_change_location_dialog, null, false, component);
    }
}
