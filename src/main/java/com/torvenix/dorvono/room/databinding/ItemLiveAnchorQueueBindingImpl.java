/*
 * Fills ItemLiveAnchorQueueBinding's nine view fields from the item_live_anchor_queue layout and
 * keeps a reference to its root FrameLayout; no data is bound. mapBindings fills a ten-slot array
 * using sViewsWithIds, the private constructor casts slots 1 to 9 in order and slot 0 to the root,
 * and mDirtyFlags, under this object's lock, is what invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps item_live_anchor_queue's views into ItemLiveAnchorQueueBinding's fields (slot 0 is the root, tagged layout/item_live_anchor_queue_0). */
public class ItemLiveAnchorQueueBindingImpl extends ItemLiveAnchorQueueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are keys and slots are values; rl_head at 9 is the last slot and becomes the rlHead
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_content, 1);
        sViewsWithIds.put(ViewIds.iv_price, 2);
        sViewsWithIds.put(ViewIds.ivRoomAdmin, 3);
        sViewsWithIds.put(ViewIds.live_queue_invite, 4);
        sViewsWithIds.put(ViewIds.live_queue_level, 5);
        sViewsWithIds.put(ViewIds.live_queue_nick, 6);
        sViewsWithIds.put(ViewIds.nationalFlagIv, 7);
        sViewsWithIds.put(ViewIds.priceTv, 8);
        sViewsWithIds.put(ViewIds.rl_head, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLiveAnchorQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root and slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemLiveAnchorQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[9]
            );
        // The cast fails with ClassCastException unless the layout root is a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value, which the field initializer set after super returned, with
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the single bit invalidateAll leaves, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the bit; with nothing to evaluate, no view is updated.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
