/*
 * Holds typed references to the eleven views of the PK fans rank dialog and provides the standard
 * factories for LayoutIds.dialog_live_pk_fans_rank_list. The views are grouped into mirrored left
 * and right parts, each with a round head image, an earnings text, a background container and a
 * selection view. A refreshable list and an empty view follow. The overloads without a component
 * argument forward to deprecated ones with DataBindingUtil's default component. Each one returns
 * the binding that ViewDataBinding resolves for the layout id, cast to this type.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

public abstract class DialogLivePkFansRankListBinding extends ViewDataBinding {

    /**
     * Uses the module's CircleImageView widget type, not a plain ImageView.
     */
    @NonNull
    public final CircleImageView civLeftHead;

    @NonNull
    public final CircleImageView civRightHead;

    /**
     * Here the empty view is an ImageView, while the line-list and daily-rank bindings in this
     * package use a LinearLayout for it. Code that handles these dialogs together cannot treat the
     * field as one type.
     */
    @NonNull
    public final ImageView emptyView;

    @NonNull
    public final RecyclerView rcPkFansList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvLeftEarning;

    @NonNull
    public final TextView tvRightEarning;

    /**
     * Left-side container. vRightBg is its mirror, and each is a LinearLayout.
     */
    @NonNull
    public final LinearLayout vLeftBg;

    /**
     * Typed only as View, so callers can use only View members such as visibility or background.
     */
    @NonNull
    public final View vLeftSelect;

    @NonNull
    public final LinearLayout vRightBg;

    @NonNull
    public final View vRightSelect;

    /**
     * The parameters are in alphabetical order of field name, and the concrete binding must pass
     * its views in exactly this order. The constructor performs no casts or checks, so two views
     * of the same type passed in swapped positions would go unnoticed.
     */
    public DialogLivePkFansRankListBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount,
                                           CircleImageView civLeftHead,
                                           CircleImageView civRightHead, ImageView emptyView,
                                           RecyclerView rcPkFansList,
                                           SmartRefreshLayout refreshLayout,
                                           TextView tvLeftEarning, TextView tvRightEarning,
                                           LinearLayout vLeftBg, View vLeftSelect,
                                           LinearLayout vRightBg, View vRightSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civLeftHead = civLeftHead;
        this.civRightHead = civRightHead;
        this.emptyView = emptyView;
        this.rcPkFansList = rcPkFansList;
        this.refreshLayout = refreshLayout;
        this.tvLeftEarning = tvLeftEarning;
        this.tvRightEarning = tvRightEarning;
        this.vLeftBg = vLeftBg;
        this.vLeftSelect = vLeftSelect;
        this.vRightBg = vRightBg;
        this.vRightSelect = vRightSelect;
    }

    /**
     * Attaches to an existing root of this layout, using the default component.
     */
    public static DialogLivePkFansRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLivePkFansRankListBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from dialog_live_pk_fans_rank_list.
        return (DialogLivePkFansRankListBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.dialog_live_pk_fans_rank_list);
    }

    @NonNull
    public static DialogLivePkFansRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkFansRankListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means no parent layout params are applied at
        // inflation.
        return (DialogLivePkFansRankListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_live_pk_fans_rank_list, null, false, bindingComponent);
    }

    @NonNull
    public static DialogLivePkFansRankListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root, which also supplies the layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkFansRankListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
        // Same layout id as the null-parent path, so both paths produce the same binding type.
        return (DialogLivePkFansRankListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_live_pk_fans_rank_list, root, attachToRoot, bindingComponent);
    }
}
