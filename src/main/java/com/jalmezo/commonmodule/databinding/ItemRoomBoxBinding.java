/*
 * Holds the six views of the item_room_box layout as final, non-null fields and provides bind and
 * inflate factories for that layout. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The deprecated ones call
 * ViewDataBinding with LayoutIds.item_room_box and cast the result.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.MessageView;

import app.resources.LayoutIds;

/**
 * Abstract binding type returned by the static factories below.
 */
public abstract class ItemRoomBoxBinding extends ViewDataBinding {
    @NonNull
    public final TextView boxNameTxt;
    @NonNull
    public final ImageView boxNumberLucky;
    @NonNull
    public final MessageView msgView;
    @NonNull
    public final ImageView recommendFlag;
    @NonNull
    public final FrameLayout topLayout;
    @NonNull
    public final View vRedCircle;

    /**
     * Both boxNumberLucky and recommendFlag are ImageView, so their positions in the argument list
     * matter even though a swap would still compile.
     */
    public ItemRoomBoxBinding(Object obj, View view, int i, TextView boxNameTxt, ImageView boxNumberLucky, MessageView msgView, ImageView recommendFlag, FrameLayout topLayout, View vRedCircle) {
        super(obj, view, i);
        this.boxNameTxt = boxNameTxt;
        this.boxNumberLucky = boxNumberLucky;
        this.msgView = msgView;
        this.recommendFlag = recommendFlag;
        this.topLayout = topLayout;
        this.vRedCircle = vRedCircle;
    }

    /**
     * Binds with the default component, possibly null.
     */
    public static ItemRoomBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The flag is handed on as attach-to-parent; the parent may be null.
     */
    @NonNull
    public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomBoxBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view came from the room box layout.
        return (ItemRoomBoxBinding) ViewDataBinding.bind(obj, view, LayoutIds.item_room_box);
    }

    @NonNull
    public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the two-argument overload with a null parent and false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemRoomBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_room_box, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemRoomBoxBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The root is returned detached and must be added by the caller.
        return (ItemRoomBoxBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_room_box, null, false, obj);
    }
}
