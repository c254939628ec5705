/*
 * Typed holder for the videochat_head_info layout. It exposes twelve id'd views as public final
 * fields and keeps one bindable click target. The static factories go through ViewDataBinding with
 * LayoutIds.videochat_head_info and cast the result, and the overloads without a component use
 * DataBindingUtil's default one. A caller gets an instance from a factory, then passes the click
 * target through setClickBack, which the concrete subclass implements and which is the only way
 * the field changes.
 */
package com.jalmezo.videochat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.recyclerview.TouchFadingEdgeHorRecyclerView;
import com.jalmezo.videochat.VideoChatBinder;
import com.jalmezo.videochat.LayoutIds;

/**
 * Abstract so the concrete class built for the layout holds the binding state, while this class
 * only holds view references.
 */
public abstract class VideochatHeadInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHead;
    @NonNull
    public final View lineInterest;
    @NonNull
    public final LinearLayout llHead;
    @NonNull
    public final LinearLayout llNation;
    @NonNull
    public final ImageView nationalFlagIv;
    @NonNull
    public final ShapeBgView rankNo;
    @NonNull
    public final ProfilePhotoRelativeLayout rlHead;
    @NonNull
    public final TouchFadingEdgeHorRecyclerView rvVcInterestTag;
    @NonNull
    public final TextView tvCountryname;
    @NonNull
    public final ImageView vcFollow;
    @NonNull
    public final TextView vcName;
    @NonNull
    public final VipDrawable vipdrawable;
    /**
     * Bindable click target, assigned only through the subclass implementation of setClickBack.
     */
    @Bindable
    protected VideoChatBinder mClickBack;

    /**
     * Arguments are positional and several share a type, such as the two LinearLayouts, the two
     * ImageViews or the two TextViews. Swapping them still compiles but wires the wrong view to a
     * field, so the order must match the subclass call.
     */
    public VideochatHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHead, View lineInterest, LinearLayout llHead, LinearLayout llNation, ImageView nationalFlagIv, ShapeBgView rankNo, ProfilePhotoRelativeLayout rlHead, TouchFadingEdgeHorRecyclerView rvVcInterestTag, TextView tvCountryname, ImageView vcFollow, TextView vcName, VipDrawable vipdrawable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.lineInterest = lineInterest;
        this.llHead = llHead;
        this.llNation = llNation;
        this.nationalFlagIv = nationalFlagIv;
        this.rankNo = rankNo;
        this.rlHead = rlHead;
        this.rvVcInterestTag = rvVcInterestTag;
        this.tvCountryname = tvCountryname;
        this.vcFollow = vcFollow;
        this.vcName = vcName;
        this.vipdrawable = vipdrawable;
    }

    public static VideochatHeadInfoBinding bind(@NonNull View root) {
        // Binds a hierarchy that is already inflated and whose root comes from
        // videochat_head_info, passing the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideochatHeadInfoBinding bind(@NonNull View root, @Nullable Object component) {
        // The component may be null. It is passed unchanged to ViewDataBinding.bind along with the
        // fixed layout id.
        return (VideochatHeadInfoBinding) ViewDataBinding.bind(component, root, LayoutIds.videochat_head_info);
    }

    @NonNull
    public static VideochatHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated hierarchy is added to root or root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideochatHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideochatHeadInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.videochat_head_info, root, attachToRoot, component);
    }

    @NonNull
    public static VideochatHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach getRoot() to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideochatHeadInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach are what make the parentless overload return a
        // detached hierarchy.
        return (VideochatHeadInfoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.videochat_head_info, null, false, component);
    }

    @Nullable
    public VideoChatBinder getClickBack() {
        return null;
    }

    /**
     * Abstract, so storing the value and scheduling any rebind are left to the concrete subclass.
     */
    public abstract void setClickBack(@Nullable VideoChatBinder videoChatBinder);
}
