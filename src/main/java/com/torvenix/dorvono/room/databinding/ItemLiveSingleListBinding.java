/*
 * Exposes the views of the LayoutIds.item_live_single_list layout as typed fields, together with
 * one @Bindable LiveListEntity. Instances come from the static inflate methods, which build a new
 * view tree, or from bind, which wraps a tree that already exists. Both routes end in
 * ViewDataBinding helpers keyed by the same layout id. The constructor receives views already
 * located in that tree and keeps each one in a public final field. The entity is pushed in through
 * the abstract setEntity, which a concrete subclass implements.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.room.singleLive.view.ListItemVideoLayout;
import com.jalmezo.commonmodule.entity.LiveListEntity;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.labellayout.RoomListLabelLayout;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.LayoutIds;

public abstract class ItemLiveSingleListBinding extends ViewDataBinding {

    /**
     * Like every view field below, this is assigned once in the constructor and points into the
     * tree under the binding's root, so holders reach the view without another findViewById.
     */
    @NonNull
    public final LinearLayout gpsLocationLayout;

    @NonNull
    public final FontIconView iconHeartTopRight;

    @NonNull
    public final ImageView iconTopRight;

    @NonNull
    public final ImageView imgGpsLocation;

    @NonNull
    public final ImageView imgLanguage;

    @NonNull
    public final ImageView imgNouser;

    @NonNull
    public final CardView itemRoot;

    @NonNull
    public final CircleImageView ivGameMode;

    @NonNull
    public final ImageView ivLineTag;

    @NonNull
    public final ImageView ivPkTag;

    @NonNull
    public final RoomListLabelLayout ivRightLabel;

    @NonNull
    public final ImageView ivStatusParty;

    @NonNull
    public final RawPagSmallImageView ivTopRankTag;

    @NonNull
    public final VipDrawable ivVipLevel;

    @NonNull
    public final ConstraintLayout languageLayout;

    @NonNull
    public final View line;

    @NonNull
    public final ListItemVideoLayout listitemVideoLayout;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llTopRight;

    @NonNull
    public final ImageView nationalFlagIv;

    @NonNull
    public final RelativeLayout rlPkOrRank;

    @NonNull
    public final RawPagSmallImageView svgaStatus;

    @NonNull
    public final TextView textGpsLocation;

    @NonNull
    public final TextView textLanguage;

    @NonNull
    public final TextView tvEmptyHint;

    @NonNull
    public final ConstraintLayout tvEmptyList;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTopRight;

    @Bindable
    protected LiveListEntity mEntity;

    /**
     * Each view argument maps by position to one field, and many share a type, so swapping two
     * ImageView arguments still compiles but wires the wrong view; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    public ItemLiveSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout gpsLocationLayout, FontIconView iconHeartTopRight, ImageView iconTopRight,
            ImageView imgGpsLocation, ImageView imgLanguage, ImageView imgNouser, CardView itemRoot,
            CircleImageView ivGameMode, ImageView ivLineTag, ImageView ivPkTag, RoomListLabelLayout ivRightLabel,
            ImageView ivStatusParty, RawPagSmallImageView ivTopRankTag, VipDrawable ivVipLevel,
            ConstraintLayout languageLayout, View line, ListItemVideoLayout listitemVideoLayout,
            LinearLayout llStatus, LinearLayout llTopRight, ImageView nationalFlagIv, RelativeLayout rlPkOrRank,
            RawPagSmallImageView svgaStatus, TextView textGpsLocation, TextView textLanguage, TextView tvEmptyHint,
            ConstraintLayout tvEmptyList, TextView tvName, TextView tvStatus, TextView tvTopRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gpsLocationLayout = gpsLocationLayout;
        this.iconHeartTopRight = iconHeartTopRight;
        this.iconTopRight = iconTopRight;
        this.imgGpsLocation = imgGpsLocation;
        this.imgLanguage = imgLanguage;
        this.imgNouser = imgNouser;
        this.itemRoot = itemRoot;
        this.ivGameMode = ivGameMode;
        this.ivLineTag = ivLineTag;
        this.ivPkTag = ivPkTag;
        this.ivRightLabel = ivRightLabel;
        this.ivStatusParty = ivStatusParty;
        this.ivTopRankTag = ivTopRankTag;
        this.ivVipLevel = ivVipLevel;
        this.languageLayout = languageLayout;
        this.line = line;
        this.listitemVideoLayout = listitemVideoLayout;
        this.llStatus = llStatus;
        this.llTopRight = llTopRight;
        this.nationalFlagIv = nationalFlagIv;
        this.rlPkOrRank = rlPkOrRank;
        this.svgaStatus = svgaStatus;
        this.textGpsLocation = textGpsLocation;
        this.textLanguage = textLanguage;
        this.tvEmptyHint = tvEmptyHint;
        this.tvEmptyList = tvEmptyList;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTopRight = tvTopRight;
    }

    /**
     * Abstract so the concrete subclass supplies the storing and the refresh of bound views; the
     * annotation makes null an accepted input rather than an error.
     */
    public abstract void setEntity(@Nullable LiveListEntity entity);

    /**
     * Plain read of mEntity, so it reflects only the last value a subclass wrote there.
     */
    @Nullable
    public LiveListEntity getEntity() {
        return mEntity;
    }

    /**
     * Supplies DataBindingUtil's default component, which is null unless one was registered. With
     * a non-null root and attachToRoot false, LayoutInflater uses root only to build the item's
     * layout params; with true it also adds the item to root.
     */
    @NonNull
    public static ItemLiveSingleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, LayoutInflater drops the layout-param attributes of the layout's root view,
     * so the caller must supply params when adding it.
     */
    @NonNull
    public static ItemLiveSingleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveSingleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.item_live_single_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLiveSingleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.item_live_single_list, null, false, component);
    }

    /**
     * Wraps an existing view rather than inflating a new one; the view must be the root of an
     * inflated item_live_single_list layout because the lookup is keyed by that id.
     */
    public static ItemLiveSingleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind returns a ViewDataBinding, which the cast narrows to this type.
     */
    @Deprecated
    public static ItemLiveSingleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveSingleListBinding)bind(component, view, LayoutIds.item_live_single_list);
    }
}
