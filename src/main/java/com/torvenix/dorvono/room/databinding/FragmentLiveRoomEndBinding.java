/*
 * Declares the view references and two bindable variables, a click listener and a
 * LiveRoomEndEntity, for the end-of-live layout, and supplies static bind and inflate entry
 * points. Every entry point ends in ViewDataBinding.bind or inflateInternal with
 * LayoutIds.fragment_live_room_end and casts the result. The layout must therefore yield a
 * subclass that implements setClick and setData.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.room.entity.LiveRoomEndEntity;
import com.jalmezo.commonmodule.widget.TagLabelLayout;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.LayoutIds;

/**
 * Holds no binding logic itself. The instance returned by bind or inflate is the subclass that
 * stores the variables, tracks dirty bits and writes the views.
 */
public abstract class FragmentLiveRoomEndBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClick;
    @Bindable
    protected LiveRoomEndEntity mData;
    @NonNull
    public final FontIconView closeTv;
    @NonNull
    public final LinearLayout flytRank;
    @NonNull
    public final FrameLayout flytRecommend;
    @NonNull
    public final ImageView follow;
    @NonNull
    public final ImageView imgEarn;
    @NonNull
    public final LinearLayout liveAudience;
    @NonNull
    public final LinearLayout liveCommission;
    @NonNull
    public final LinearLayout liveDuration;
    @NonNull
    public final RelativeLayout liveEarn;
    @NonNull
    public final TagLabelLayout llUserLabel;
    @NonNull
    public final CircleImageView profileHead;
    @NonNull
    public final TextView profileName;
    @NonNull
    public final RecyclerView recycleRank;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final View topview;
    @NonNull
    public final TextView tvEarn;
    @NonNull
    public final TextView tvEarnTitle;
    @NonNull
    public final TextView tvGameTip;
    @NonNull
    public final TextView tvLiveDuration;

    /**
     * Views arrive in the order the subclass casts them from its bindings array. Swapping two
     * arguments of the same type compiles but stores the wrong view in a field.
     */
    public FragmentLiveRoomEndBinding(Object bindingComponent, View root, int localFieldCount, FontIconView closeTv,
            LinearLayout flytRank, FrameLayout flytRecommend, ImageView follow, ImageView imgEarn,
            LinearLayout liveAudience, LinearLayout liveCommission, LinearLayout liveDuration, RelativeLayout liveEarn,
            TagLabelLayout llUserLabel, CircleImageView profileHead, TextView profileName, RecyclerView recycleRank,
            RecyclerView recyclerview, ConstraintLayout rootView, TextView title, View topview, TextView tvEarn,
            TextView tvEarnTitle, TextView tvGameTip, TextView tvLiveDuration) {
        // localFieldCount is the number of observable fields the binding tracks, passed on
        // unchanged; the shown subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.closeTv = closeTv;
        this.flytRank = flytRank;
        this.flytRecommend = flytRecommend;
        this.follow = follow;
        this.imgEarn = imgEarn;
        this.liveAudience = liveAudience;
        this.liveCommission = liveCommission;
        this.liveDuration = liveDuration;
        this.liveEarn = liveEarn;
        this.llUserLabel = llUserLabel;
        this.profileHead = profileHead;
        this.profileName = profileName;
        this.recycleRank = recycleRank;
        this.recyclerview = recyclerview;
        this.rootView = rootView;
        this.title = title;
        this.topview = topview;
        this.tvEarn = tvEarn;
        this.tvEarnTitle = tvEarnTitle;
        this.tvGameTip = tvGameTip;
        this.tvLiveDuration = tvLiveDuration;
    }

    public static FragmentLiveRoomEndBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null unless one was set on
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveRoomEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public View.OnClickListener getClick() {
        // Returns the last value given to setClick, or null before any was set; getData behaves
        // the same for setData.
        return mClick;
    }

    @Nullable
    public LiveRoomEndEntity getData() {
        return mData;
    }

    @Deprecated
    public static FragmentLiveRoomEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for fragment_live_room_end is a
        // FragmentLiveRoomEndBinding.
        return (FragmentLiveRoomEndBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_live_room_end);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentLiveRoomEndBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_live_room_end,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveRoomEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveRoomEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLiveRoomEndBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_live_room_end,
                null, false, component);
    }

    /**
     * Callers should use these setters rather than the protected fields, because the subclass
     * raises dirty bits and requests a rebind inside them.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    public abstract void setData(@Nullable LiveRoomEndEntity data);
}
