/*
 * Holds typed references to the views of the dialog_multi_reward_box layout, so callers reach them
 * without looking up ids. The inflate overloads build a new view tree from that layout, and the
 * bind overloads wrap a tree that already exists. Both paths end in ViewDataBinding, which creates
 * the concrete subclass instance. Each view field is final and set once in the constructor, so one
 * binding belongs to exactly one inflated tree.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class DialogMultiRewardBoxBinding extends ViewDataBinding {

    @NonNull
    public final View anchorView;

    @NonNull
    public final ImageView diamondIcon;

    @NonNull
    public final ImageView ivGame;

    @NonNull
    public final RawPagImageView lightPag;

    @NonNull
    public final ConstraintLayout normalLayout;

    @NonNull
    public final RawPagImageView pagBoxOpen;

    @NonNull
    public final LinearLayout playGameLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * A ConstraintLayout Group: setting its visibility changes every view it references, so hide
     * or show the group instead of its members one by one.
     */
    @NonNull
    public final Group progressGroup;

    /**
     * Works the same way as progressGroup, for its own set of referenced views.
     */
    @NonNull
    public final Group receiveEnergyGroup;

    @NonNull
    public final ImageView topIcon;

    @NonNull
    public final TextView tvDiamond;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvPlayGame;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final ImageView whiteBg;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and
     * _localFieldCount tells it how many observable fields to track. Several neighbouring
     * parameters share a type, such as lightPag and pagBoxOpen, the two Groups and the TextViews,
     * so passing them in the wrong order still compiles but swaps the views.
     */
    public DialogMultiRewardBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View anchorView, ImageView diamondIcon, ImageView ivGame, RawPagImageView lightPag,
                                       ConstraintLayout normalLayout, RawPagImageView pagBoxOpen, LinearLayout playGameLayout,
                                       ProgressBar progressBar, Group progressGroup, Group receiveEnergyGroup, ImageView topIcon,
                                       TextView tvDiamond, TextView tvOpenTime, TextView tvPlayGame, TextView tvProgress,
                                       ImageView whiteBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.diamondIcon = diamondIcon;
        this.ivGame = ivGame;
        this.lightPag = lightPag;
        this.normalLayout = normalLayout;
        this.pagBoxOpen = pagBoxOpen;
        this.playGameLayout = playGameLayout;
        this.progressBar = progressBar;
        this.progressGroup = progressGroup;
        this.receiveEnergyGroup = receiveEnergyGroup;
        this.topIcon = topIcon;
        this.tvDiamond = tvDiamond;
        this.tvOpenTime = tvOpenTime;
        this.tvPlayGame = tvPlayGame;
        this.tvProgress = tvProgress;
        this.whiteBg = whiteBg;
    }

    @NonNull
    public static DialogMultiRewardBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set
        // there.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMultiRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and its XML layout params are not
        // resolved against any container; whoever adds it to a window or view supplies those.
        return ViewDataBinding.<DialogMultiRewardBoxBinding>inflateInternal(inflater, LayoutIds.dialog_multi_reward_box, null, false, component);
    }

    @NonNull
    public static DialogMultiRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root at once; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMultiRewardBoxBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<DialogMultiRewardBoxBinding>inflateInternal(inflater, LayoutIds.dialog_multi_reward_box, root, attachToRoot, component);
    }

    public static DialogMultiRewardBoxBinding bind(@NonNull View view) {
        // Meant for a view already inflated from dialog_multi_reward_box; the layout id tells
        // ViewDataBinding which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMultiRewardBoxBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The base call returns a ViewDataBinding, so the cast narrows it; it matches because the
        // layout id passed is this class's own.
        return (DialogMultiRewardBoxBinding)bind(component, view, LayoutIds.dialog_multi_reward_box);
    }
}
