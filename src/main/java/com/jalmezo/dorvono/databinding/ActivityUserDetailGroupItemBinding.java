/*
 * Holds typed references to the seven views of the activity_user_detail_group_item layout: a
 * constraint layout, a rounded image, an image, a linear layout and three text views. Instances
 * come from bind or one of the inflate overloads. The overloads without a component argument
 * forward to deprecated ones, passing DataBindingUtil's default component.
 */
package com.jalmezo.dorvono.databinding;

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

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

public abstract class ActivityUserDetailGroupItemBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, tying the binding to one inflated item
     * view.
     */
    @NonNull

    public final ConstraintLayout clOneFamilyGroup;
    @NonNull

    public final RoundedImageView imgGroupPic;
    @NonNull

    public final ImageView ivFamilyFlag;
    @NonNull

    public final LinearLayout llGroupsListGo;
    @NonNull

    public final TextView tvGroupLocationName;
    @NonNull

    public final TextView tvGroupMember;
    @NonNull

    public final TextView tvGroupName;

    /**
     * The ViewDataBinding constructor runs first with the component o, the root view and i, the
     * count of observed local fields; the views are then stored in parameter order.
     */
    public ActivityUserDetailGroupItemBinding(Object o, View view, int i, ConstraintLayout clOneFamilyGroup, RoundedImageView imgGroupPic, ImageView ivFamilyFlag, LinearLayout llGroupsListGo, TextView tvGroupLocationName, TextView tvGroupMember, TextView tvGroupName) {
        super(o, view, i);
        this.clOneFamilyGroup = clOneFamilyGroup;
        this.imgGroupPic = imgGroupPic;
        this.ivFamilyFlag = ivFamilyFlag;
        this.llGroupsListGo = llGroupsListGo;
        this.tvGroupLocationName = tvGroupLocationName;
        this.tvGroupMember = tvGroupMember;
        this.tvGroupName = tvGroupName;
    }

    /**
     * Binds an existing root of this layout using the default component, matched by this layout
     * id.
     */
    public static ActivityUserDetailGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserDetailGroupItemBinding bind(@NonNull View view, @Nullable Object o) {
        return (ActivityUserDetailGroupItemBinding) ViewDataBinding.bind(o, view, R.layout.activity_user_detail_group_item);
    }

    @NonNull
    public static ActivityUserDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z) {
        return inflate(inflater, group, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean z, @Nullable Object o) {
        return (ActivityUserDetailGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail_group_item, group, z, o);
    }

    @NonNull
    public static ActivityUserDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout params that depend on a parent are not resolved for the
     * returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityUserDetailGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object o) {
        return (ActivityUserDetailGroupItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_detail_group_item, null, false, o);
    }
}
