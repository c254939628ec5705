/*
 * Wraps the view_album_recharge_subs layout, with final fields for five of its views and static
 * factories that create or attach the wrapper. Inflation goes through
 * ViewDataBinding.inflateInternal and attaching through ViewDataBinding.bind, each given
 * LayoutIds.view_album_recharge_subs and a component. The default component is filled in where the
 * caller gives none, and each result is cast to this abstract class.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ViewAlbumRechargeSubsBinding extends ViewDataBinding {

    /**
     * bg is typed as a plain View, so only View methods apply to it without a cast.
     */
    @NonNull
    public final View bg;

    @NonNull
    public final TextView btnRestore;

    @NonNull
    public final TextView btnSubs;

    @NonNull
    public final ImageView ivLoadProgress;

    @NonNull
    public final TextView tvSubsTip;

    /**
     * bg, btnRestore, btnSubs, ivLoadProgress and tvSubsTip are stored in this order once the base
     * class is set up. btnRestore, btnSubs and tvSubsTip share a type, so a call that mixes them
     * up still compiles.
     */
    public ViewAlbumRechargeSubsBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, View bg, TextView btnRestore, TextView btnSubs, ImageView ivLoadProgress,
                                           TextView tvSubsTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btnRestore = btnRestore;
        this.btnSubs = btnSubs;
        this.ivLoadProgress = ivLoadProgress;
        this.tvSubsTip = tvSubsTip;
    }

    @NonNull
    public static ViewAlbumRechargeSubsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binding an already inflated view avoids a second inflation. The component defaults to
     * DataBindingUtil.getDefaultComponent().
     */
    public static ViewAlbumRechargeSubsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAlbumRechargeSubsBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ViewAlbumRechargeSubsBinding)bind(component, view, LayoutIds.view_album_recharge_subs);
    }

    @Deprecated
    @NonNull
    public static ViewAlbumRechargeSubsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewAlbumRechargeSubsBinding)inflateInternal(inflater, LayoutIds.view_album_recharge_subs, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAlbumRechargeSubsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root null and attachToRoot false, the returned view has no parent.
     */
    @Deprecated
    @NonNull
    public static ViewAlbumRechargeSubsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ViewAlbumRechargeSubsBinding)inflateInternal(inflater, LayoutIds.view_album_recharge_subs, null, false, component);
    }
}
