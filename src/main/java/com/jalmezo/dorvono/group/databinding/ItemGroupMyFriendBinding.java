/*
 * Declares the binding for a my-friend row. It holds the row's views in final fields, supplied
 * once through the constructor in the order they are declared, and two bindable inputs: a room id
 * and a friend-detail entity. Subclasses implement both setters, and the getters only return the
 * stored fields. All the static inflate and bind factories resolve to the same
 * item_group_my_friend layout id, through inflateInternal or bind.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.dorvono.group.database.entity.FriendDetailInfoEntity;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources3.LayoutIds;

public abstract class ItemGroupMyFriendBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civUserHead;
    @NonNull
    public final ImageView imgLove;
    @NonNull
    public final ImageView ivNationalFlag;
    @NonNull
    public final LinearLayout llNational;
    @NonNull
    public final RelativeLayout rlLove;
    @NonNull
    public final RawPagSmallImageView svgaLove;
    @NonNull
    public final TextView tvCountryName;
    @NonNull
    public final TextView tvLoveLevel;
    /**
     * In the implementing class, the visibility of this view and of vLine follows the room id.
     */
    @NonNull
    public final ImageView tvSelectIcon;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View vLine;
    /**
     * The implementing class shows this view when the friend is already in the group and hides it
     * otherwise.
     */
    @NonNull
    public final View vUnSelect;
    @NonNull
    public final VipDrawable vipUserLevel;

    /**
     * This is a nullable boxed Long, and the implementing class treats null as 0, so null and
     * non-positive ids behave the same.
     */
    @Bindable
    protected Long mRoomId;
    /**
     * This entity supplies the flag URL, country name, nickname and in-group state for the row.
     */
    @Bindable
    protected FriendDetailInfoEntity mItem;

    /**
     * The views arrive in the same order as the fields. _localFieldCount counts the observed
     * fields, and the implementing class passes 0.
     */
    public ItemGroupMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civUserHead, ImageView imgLove, ImageView ivNationalFlag,
            LinearLayout llNational, RelativeLayout rlLove, RawPagSmallImageView svgaLove,
            TextView tvCountryName, TextView tvLoveLevel, ImageView tvSelectIcon,
            TextView tvUserName, View vLine, View vUnSelect, VipDrawable vipUserLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civUserHead = civUserHead;
        this.imgLove = imgLove;
        this.ivNationalFlag = ivNationalFlag;
        this.llNational = llNational;
        this.rlLove = rlLove;
        this.svgaLove = svgaLove;
        this.tvCountryName = tvCountryName;
        this.tvLoveLevel = tvLoveLevel;
        this.tvSelectIcon = tvSelectIcon;
        this.tvUserName = tvUserName;
        this.vLine = vLine;
        this.vUnSelect = vUnSelect;
        this.vipUserLevel = vipUserLevel;
    }

    public abstract void setRoomId(@Nullable Long roomId);

    @Nullable
    public Long getRoomId() {
        return mRoomId;
    }

    public abstract void setItem(@Nullable FriendDetailInfoEntity item);

    @Nullable
    public FriendDetailInfoEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGroupMyFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates with the default component and is the one to use rather than the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupMyFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupMyFriendBinding>inflateInternal(inflater, LayoutIds.item_group_my_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupMyFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the row with no parent and leaves it unattached.
        return ViewDataBinding.<ItemGroupMyFriendBinding>inflateInternal(inflater, LayoutIds.item_group_my_friend, null, false, component);
    }

    public static ItemGroupMyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that is already inflated, using this layout's id.
        return (ItemGroupMyFriendBinding)bind(component, view, LayoutIds.item_group_my_friend);
    }
}
