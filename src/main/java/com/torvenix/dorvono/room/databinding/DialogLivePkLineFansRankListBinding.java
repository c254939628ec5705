/*
 * Holds typed references to the twelve id-tagged views of the dialog_live_pk_line_fans_rank_list
 * layout and offers static factories that inflate or bind that layout. Every overload ends in
 * either inflateInternal or the base bind, passing this layout's id plus a binding component. When
 * no component is given, the overload uses DataBindingUtil.getDefaultComponent(), then casts the
 * library's result to this type. Views are assigned once in the constructor and the fields are
 * final, so a binding's view references never change after it is built.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;

/**
 * 直播间pk贡献列表
 */
public abstract class DialogLivePkLineFansRankListBinding extends ViewDataBinding {
    /**
     * Each view field is public and final, so callers reach views directly instead of calling
     * findViewById; each is filled from the matching id in the layout.
     */
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final FrameLayout flCampUsers;
    @NonNull
    public final ImageView ivBlueArrow;
    @NonNull
    public final ImageView ivOrangeArrow;
    @NonNull
    public final RecyclerView rcPkFansList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCampUsers;
    @NonNull
    public final TextView tvLeftEarning;
    @NonNull
    public final TextView tvNoLocationIntroduce;
    @NonNull
    public final TextView tvRightEarning;
    @NonNull
    public final LinearLayout vLeftBg;
    @NonNull
    public final LinearLayout vRightBg;

    /**
     * Views are assigned by position, so the argument order must match the field list exactly.
     * _localFieldCount tells the base class how many observable local fields to track, and the
     * subclass in this package passes 0.
     */
    public DialogLivePkLineFansRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, FrameLayout flCampUsers, ImageView ivBlueArrow, ImageView ivOrangeArrow, RecyclerView rcPkFansList, SmartRefreshLayout refreshLayout, RecyclerView rvCampUsers, TextView tvLeftEarning, TextView tvNoLocationIntroduce, TextView tvRightEarning, LinearLayout vLeftBg, LinearLayout vRightBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.flCampUsers = flCampUsers;
        this.ivBlueArrow = ivBlueArrow;
        this.ivOrangeArrow = ivOrangeArrow;
        this.rcPkFansList = rcPkFansList;
        this.refreshLayout = refreshLayout;
        this.rvCampUsers = rvCampUsers;
        this.tvLeftEarning = tvLeftEarning;
        this.tvNoLocationIntroduce = tvNoLocationIntroduce;
        this.tvRightEarning = tvRightEarning;
        this.vLeftBg = vLeftBg;
        this.vRightBg = vRightBg;
    }

    /**
     * Wraps an already-inflated root view of this layout using the default component instead of
     * inflating a new tree.
     */
    public static DialogLivePkLineFansRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLivePkLineFansRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated tree is added to root. root
        // may be null, and then there is no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLivePkLineFansRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The component may be null. The layout id passed here is what selects this binding type,
        // so the cast holds only for a view inflated from this layout.
        return (DialogLivePkLineFansRankListBinding) bind(component, view, LayoutIds.dialog_live_pk_line_fans_rank_list);
    }

    @Deprecated
    @NonNull
    public static DialogLivePkLineFansRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads with a parent end here. The explicit component replaces the
        // default one used by the non-deprecated overloads.
        return (DialogLivePkLineFansRankListBinding) inflateInternal(inflater, LayoutIds.dialog_live_pk_line_fans_rank_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLivePkLineFansRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLivePkLineFansRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means LayoutInflater applies no parent layout params to the root, so the
        // root's layout_* attributes are not used until it is added to a container.
        return (DialogLivePkLineFansRankListBinding) inflateInternal(inflater, LayoutIds.dialog_live_pk_line_fans_rank_list, null, false, component);
    }
}
