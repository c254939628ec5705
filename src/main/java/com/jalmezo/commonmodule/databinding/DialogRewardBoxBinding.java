/*
 * Maps the views of the dialog_reward_box layout to final typed fields that the constructor sets
 * once. The inflate overloads create a tree from that layout, detached or under a parent, and the
 * bind overloads wrap one that already exists. ViewDataBinding performs the work and builds the
 * concrete instance. The overloads without a component pass DataBindingUtil's default.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.resources.LayoutIds;

public abstract class DialogRewardBoxBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references at
     * once.
     */
    @NonNull
    public final Group countDownLayout;

    @NonNull
    public final RawPagImageView lightPag;

    @NonNull
    public final RawPagImageView pagBoxOpen;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView surplusTime;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final ImageView whiteBg;

    /**
     * The leading three arguments are handed to ViewDataBinding. lightPag and pagBoxOpen share a
     * type, as do topIcon and whiteBg, so swapping either pair in a call still compiles.
     */
    public DialogRewardBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout clContent, Group countDownLayout, RawPagImageView lightPag,
                                  RawPagImageView pagBoxOpen, ProgressBar progressBar, TextView surplusTime, ImageView topIcon,
                                  ImageView whiteBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.countDownLayout = countDownLayout;
        this.lightPag = lightPag;
        this.pagBoxOpen = pagBoxOpen;
        this.progressBar = progressBar;
        this.surplusTime = surplusTime;
        this.topIcon = topIcon;
        this.whiteBg = whiteBg;
    }

    @NonNull
    public static DialogRewardBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflating with a null root leaves the tree detached, with root layout params unresolved.
        return ViewDataBinding.<DialogRewardBoxBinding>inflateInternal(inflater, LayoutIds.dialog_reward_box, null, false, component);
    }

    @NonNull
    public static DialogRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<DialogRewardBoxBinding>inflateInternal(inflater, LayoutIds.dialog_reward_box, root, attachToRoot, component);
    }

    public static DialogRewardBoxBinding bind(@NonNull View view) {
        // Wraps a view inflated from dialog_reward_box elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRewardBoxBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast matches because the dialog_reward_box id passed here selects this binding
        // class.
        return (DialogRewardBoxBinding)bind(component, view, LayoutIds.dialog_reward_box);
    }
}
