/*
 * Exposes five views of the view_album_recharge_success layout as final fields and offers static
 * inflate and bind factories for it. Each factory without a component parameter adds
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin. That twin hands
 * LayoutIds.view_album_recharge_success to inflateInternal or bind and casts the returned binding
 * to this type.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ViewAlbumRechargeSuccessBinding extends ViewDataBinding {

    /**
     * btnSubs is a plain View, unlike the TextView fields, so text methods need a cast.
     */
    @NonNull
    public final View btnSubs;

    @NonNull
    public final TextView btnUnsubscribe;

    @NonNull
    public final TextView tvExpireSubsTime;

    @NonNull
    public final TextView tvFreeTrial;

    @NonNull
    public final TextView tvSubs;

    /**
     * The last five arguments are the views. tvExpireSubsTime, tvFreeTrial and tvSubs are all
     * TextViews, so only their position decides which field each one lands in.
     */
    public ViewAlbumRechargeSuccessBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, View btnSubs, TextView btnUnsubscribe, TextView tvExpireSubsTime,
                                              TextView tvFreeTrial, TextView tvSubs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubs = btnSubs;
        this.btnUnsubscribe = btnUnsubscribe;
        this.tvExpireSubsTime = tvExpireSubsTime;
        this.tvFreeTrial = tvFreeTrial;
        this.tvSubs = tvSubs;
    }

    /**
     * Example: inflate(inflater, parent, true) inflates view_album_recharge_success and adds it to
     * parent before the binding is returned.
     */
    @NonNull
    public static ViewAlbumRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reads an existing view tree of this layout. No inflation happens.
     */
    public static ViewAlbumRechargeSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAlbumRechargeSuccessBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (ViewAlbumRechargeSuccessBinding)bind(component, view, LayoutIds.view_album_recharge_success);
    }

    @Deprecated
    @NonNull
    public static ViewAlbumRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewAlbumRechargeSuccessBinding)inflateInternal(inflater, LayoutIds.view_album_recharge_success, root, attachToRoot, component);
    }

    /**
     * With no parent argument, the view is inflated unattached through the two-argument overload.
     */
    @NonNull
    public static ViewAlbumRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAlbumRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (ViewAlbumRechargeSuccessBinding)inflateInternal(inflater, LayoutIds.view_album_recharge_success, null, false, component);
    }
}
