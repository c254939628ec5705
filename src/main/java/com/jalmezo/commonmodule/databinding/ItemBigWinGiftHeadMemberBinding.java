/*
 * Abstract data binding for the item_big_win_gift_head_member layout. It holds four child views as
 * final fields and one bindable LiveRoomPositionInfo variable. Callers get an instance either by
 * inflating the layout or by binding a view that is already inflated. Every static entry point
 * ends in ViewDataBinding.bind or inflateInternal with the same layout id, and the data binding
 * library uses that id to build the concrete subclass. setData is abstract, so the subclass
 * decides how the position info reaches the views, while getData only reads the stored field.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.LayoutIds;

public abstract class ItemBigWinGiftHeadMemberBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final ImageView ivSelectGuest;
    @NonNull
    public final ImageView ivSelectHost;
    @NonNull
    public final FontIconView tvRank;
    /**
     * Backing field for getData. It is protected so the subclass's setData can store the value
     * there, and it stays null until something assigns it.
     */
    @Bindable
    protected LiveRoomPositionInfo mData;

    public ItemBigWinGiftHeadMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, ImageView ivSelectGuest, ImageView ivSelectHost, FontIconView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSelectGuest = ivSelectGuest;
        this.ivSelectHost = ivSelectHost;
        this.tvRank = tvRank;
    }

    public static ItemBigWinGiftHeadMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBigWinGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LiveRoomPositionInfo getData() {
        return this.mData;
    }

    @Deprecated
    public static ItemBigWinGiftHeadMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The library uses the layout id to choose which binding
        // to build, so the view must come from this layout.
        return (ItemBigWinGiftHeadMemberBinding) ViewDataBinding.bind(component, view, LayoutIds.item_big_win_gift_head_member);
    }

    @Deprecated
    @NonNull
    public static ItemBigWinGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBigWinGiftHeadMemberBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_big_win_gift_head_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBigWinGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBigWinGiftHeadMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root stays detached and the caller must
        // add binding.getRoot() to a container itself.
        return (ItemBigWinGiftHeadMemberBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_big_win_gift_head_member, (ViewGroup) null, false, component);
    }

    public abstract void setData(@Nullable LiveRoomPositionInfo Data);
}
