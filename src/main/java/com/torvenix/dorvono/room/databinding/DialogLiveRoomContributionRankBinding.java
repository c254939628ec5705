/*
 * Exposes fifteen id-tagged views of the dialog_live_room_contribution_rank layout as public final
 * fields and provides static inflate and bind factories for that layout. Every overload ends in
 * inflateInternal or the base bind with the same layout id and casts the result to this type. When
 * no component is given, the overload supplies DataBindingUtil.getDefaultComponent(). The views
 * include a SmartRefreshLayout, a SwipeRecyclerView, a CircleImageView and a
 * ProfilePhotoRelativeLayout, alongside plain layouts, image views and text views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.res.LayoutIds;

public abstract class DialogLiveRoomContributionRankBinding extends ViewDataBinding {
    /**
     * Each field is filled once from the view carrying the matching id and never reassigned, so a
     * binding always points at the views of the tree it was built from.
     */
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final CircleImageView ivHostHead;
    @NonNull
    public final ImageView ivMyAnonymityStatus;
    @NonNull
    public final ProfilePhotoRelativeLayout ivMyUserPic;
    /**
     * line is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final ConstraintLayout llTitle;
    @NonNull
    public final LinearLayout mySelfRankInfo;
    @NonNull
    public final LinearLayout mySelfRankInfoContent;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Typed as SwipeRecyclerView rather than RecyclerView, so that library's extra list API is
     * reachable directly from this field.
     */
    @NonNull
    public final SwipeRecyclerView rvList;
    @NonNull
    public final TextView tvEmptyContent;
    @NonNull
    public final TextView tvMyEnergy;
    @NonNull
    public final TextView tvMyName;
    @NonNull
    public final TextView tvMyNo;
    @NonNull
    public final TextView tvTitleName;

    /**
     * Assignment is positional, so the fifteen view arguments must follow this parameter order. A
     * subclass that swaps two arguments of the same type would compile and silently put the wrong
     * view in a field.
     */
    public DialogLiveRoomContributionRankBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, CircleImageView ivHostHead, ImageView ivMyAnonymityStatus, ProfilePhotoRelativeLayout ivMyUserPic, View line, ConstraintLayout llTitle, LinearLayout mySelfRankInfo, LinearLayout mySelfRankInfoContent, SmartRefreshLayout refreshLayout, SwipeRecyclerView rvList, TextView tvEmptyContent, TextView tvMyEnergy, TextView tvMyName, TextView tvMyNo, TextView tvTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ivHostHead = ivHostHead;
        this.ivMyAnonymityStatus = ivMyAnonymityStatus;
        this.ivMyUserPic = ivMyUserPic;
        this.line = line;
        this.llTitle = llTitle;
        this.mySelfRankInfo = mySelfRankInfo;
        this.mySelfRankInfoContent = mySelfRankInfoContent;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvEmptyContent = tvEmptyContent;
        this.tvMyEnergy = tvMyEnergy;
        this.tvMyName = tvMyName;
        this.tvMyNo = tvMyNo;
        this.tvTitleName = tvTitleName;
    }

    /**
     * Binds an already-inflated root view of this layout using the default component.
     */
    public static DialogLiveRoomContributionRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveRoomContributionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component. attachToRoot follows
        // LayoutInflater, adding the tree to root only when true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLiveRoomContributionRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what the returned binding is built for, which is why the
        // cast to this type holds.
        return (DialogLiveRoomContributionRankBinding) bind(component, view, LayoutIds.dialog_live_room_contribution_rank);
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomContributionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All parent-aware inflate paths end here. component may be null.
        return (DialogLiveRoomContributionRankBinding) inflateInternal(inflater, LayoutIds.dialog_live_room_contribution_rank, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveRoomContributionRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLiveRoomContributionRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means no parent layout params are applied to the root at inflation time.
        return (DialogLiveRoomContributionRankBinding) inflateInternal(inflater, LayoutIds.dialog_live_room_contribution_rank, null, false, component);
    }
}
