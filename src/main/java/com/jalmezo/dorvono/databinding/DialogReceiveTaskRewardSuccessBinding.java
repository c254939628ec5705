/*
 * Holds six references for dialog_receive_task_reward_success, and provides factories to inflate
 * or bind that layout. Five of them are views, and llRandomMatchBtn is the binding object of an
 * included layout. The non-deprecated overloads add the default component and forward to
 * deprecated ones, which pass the layout id to inflateInternal or ViewDataBinding.bind and return
 * the result as this type.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding;
import com.torvenix.dorvono.R;

/**
 * Base binding for dialog_receive_task_reward_success. The fields hold the views that have ids and are filled in by the
 * generated subclass.
 */
public abstract class DialogReceiveTaskRewardSuccessBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flPopup;

    @NonNull
    public final ConstraintLayout flRoot;

    /**
     * Unlike the other fields, this one is a binding, not a view; the included layout's views are
     * reached through its own fields or getRoot.
     */
    @NonNull
    public final LayoutFastMatchFreeBinding llRandomMatchBtn;

    @NonNull
    public final LinearLayout llRewardContent;

    @NonNull
    public final TextView tvAwesome;

    @NonNull
    public final TextView tvYouGot;

    /**
     * The arguments follow field order, with the included binding in third place; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public DialogReceiveTaskRewardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPopup, ConstraintLayout flRoot, LayoutFastMatchFreeBinding llRandomMatchBtn, LinearLayout llRewardContent, TextView tvAwesome, TextView tvYouGot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPopup = flPopup;
        this.flRoot = flRoot;
        this.llRandomMatchBtn = llRandomMatchBtn;
        this.llRewardContent = llRewardContent;
        this.tvAwesome = tvAwesome;
        this.tvYouGot = tvYouGot;
    }

    @NonNull
    public static DialogReceiveTaskRewardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so it matches the four-argument form given
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReceiveTaskRewardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when true, the
        // inflated view is added to it.
        return ViewDataBinding.<DialogReceiveTaskRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_receive_task_reward_success, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReceiveTaskRewardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReceiveTaskRewardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the view detached.
        return ViewDataBinding.<DialogReceiveTaskRewardSuccessBinding>inflateInternal(inflater, R.layout.dialog_receive_task_reward_success, null, false, component);
    }

    public static DialogReceiveTaskRewardSuccessBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReceiveTaskRewardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding is built, and the cast narrows the result to this
        // abstract type.
        return (DialogReceiveTaskRewardSuccessBinding)bind(component, view, R.layout.dialog_receive_task_reward_success);
    }
}
