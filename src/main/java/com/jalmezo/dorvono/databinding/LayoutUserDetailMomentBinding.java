/*
 * Exposes the eight views of layout_user_detail_moment as public final fields, set once in the
 * constructor. The views come from the static inflate or bind methods. The inflate methods build a
 * new hierarchy through ViewDataBinding.inflateInternal, and the bind methods attach to an
 * existing view through ViewDataBinding.bind. Every path passes R.layout.layout_user_detail_moment
 * and a binding component. That component is DataBindingUtil.getDefaultComponent() unless a
 * deprecated overload is given one.
 */
package com.jalmezo.dorvono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.rtl.RTLImageView;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

public abstract class LayoutUserDetailMomentBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * changing those views one by one can be overridden by the group.
     */
    @NonNull
    public final Group groupVideo;
    @NonNull
    public final RTLImageView ivMoment;
    @NonNull
    public final RoundedImageView ivVideo;
    @NonNull
    public final ImageView ivVideoPlay;
    /**
     * Shows nothing until an adapter and a LayoutManager are set, and neither is set here.
     */
    @NonNull
    public final RecyclerView rvMoment;
    @NonNull
    public final TextView tvMoment;
    @NonNull
    public final TextView tvMomentContent;
    @NonNull
    public final TextView tvPublishTime;

    /**
     * The first three arguments go straight to ViewDataBinding. The eight views follow in the same
     * order as the fields they fill.
     */
    public LayoutUserDetailMomentBinding(Object obj, View view, int i, Group groupVideo, RTLImageView ivMoment, RoundedImageView ivVideo, ImageView ivVideoPlay, RecyclerView rvMoment, TextView tvMoment, TextView tvMomentContent, TextView tvPublishTime) {
        super(obj, view, i);
        this.groupVideo = groupVideo;
        this.ivMoment = ivMoment;
        this.ivVideo = ivVideo;
        this.ivVideoPlay = ivVideoPlay;
        this.rvMoment = rvMoment;
        this.tvMoment = tvMoment;
        this.tvMomentContent = tvMomentContent;
        this.tvPublishTime = tvPublishTime;
    }

    /**
     * Gives a detached root with no parent, via the deprecated overload and the default component.
     */
    @NonNull
    public static LayoutUserDetailMomentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserDetailMomentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutUserDetailMomentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_user_detail_moment, null, false, obj);
    }

    @NonNull
    public static LayoutUserDetailMomentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here. A null viewGroup with z false yields a detached root.
     */
    @Deprecated
    @NonNull
    public static LayoutUserDetailMomentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutUserDetailMomentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_user_detail_moment, viewGroup, z, obj);
    }

    public static LayoutUserDetailMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view instead of inflating; the result is cast from the binding found
     * for the layout id.
     */
    @Deprecated
    public static LayoutUserDetailMomentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutUserDetailMomentBinding) ViewDataBinding.bind(obj, view, R.layout.layout_user_detail_moment);
    }
}
