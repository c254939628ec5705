/*
 * Builds the live-room info binding. The public constructor has mapBindings walk the inflated tree
 * into a thirteen-slot array, and the private one casts slots 1 to 12 into the parent's view
 * fields in that order. The root stays only in slot 0, whose layout tag is cleared before the
 * binding is recorded on it. With no variables and no observed fields, the dirty flag is the only
 * state: invalidateAll sets it and executeBindings clears it.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps item_special_live_room_info's views into ItemSpecialLiveRoomInfoBinding's fields (slot 0 is the root, tagged layout/item_special_live_room_info_0). */
public class ItemSpecialLiveRoomInfoBindingImpl extends ItemSpecialLiveRoomInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids come from two resource classes but share one key space. A repeated id would
        // overwrite the earlier entry in the SparseIntArray, and that earlier slot would stay null
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cityNameTv, 1);
        sViewsWithIds.put(ViewIds.countryTv, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivGameMode, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivLineTag, 4);
        sViewsWithIds.put(ViewIds.ivOwnerPic, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivPkTag, 6);
        sViewsWithIds.put(ViewIds.ivSelectTag, 7);
        sViewsWithIds.put(ViewIds.languageTg, 8);
        sViewsWithIds.put(ViewIds.nationalFlagIv, 9);
        sViewsWithIds.put(ViewIds.nickNameTv, 10);
        sViewsWithIds.put(ViewIds.tvLanguage, 11);
        sViewsWithIds.put(ViewIds.vipFlag, 12);
    }

    public ItemSpecialLiveRoomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemSpecialLiveRoomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class used in the layout; a mismatch throws
        // ClassCastException here, when the row is created, not when the field is first used.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released. The pass it schedules ends in
        // executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
