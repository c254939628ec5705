/*
 * Hands the nineteen id-bearing views of the item_like_item layout to ItemLikeItemBinding and
 * otherwise binds nothing. The public constructor lets mapBindings fill a twenty-slot array from
 * the root's view tree using sViewsWithIds, and the private constructor casts slots 1 to 19 in
 * order into the base fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under this object's lock, so a rebind just clears what invalidateAll set.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps item_like_item's views into ItemLikeItemBinding's fields (slot 0 is the root, tagged layout/item_like_item_0). */
public class ItemLikeItemBindingImpl extends ItemLikeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys come from two id sources, ViewIds and the app's R.id; each id must appear once,
        // since a second put for the same key replaces the earlier slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ageTv, 1);
        sViewsWithIds.put(ViewIds.countryTv, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.fontIconStatus, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.goldBeans, 4);
        sViewsWithIds.put(ViewIds.ivStatus, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivStatusParty, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.likeLayout, 7);
        sViewsWithIds.put(ViewIds.llStatus, 8);
        sViewsWithIds.put(ViewIds.nationalFlagIv, 9);
        sViewsWithIds.put(ViewIds.nickNameTv, 10);
        sViewsWithIds.put(ViewIds.priceLl, 11);
        sViewsWithIds.put(ViewIds.priceTv, 12);
        sViewsWithIds.put(ViewIds.rootview, 13);
        sViewsWithIds.put(ViewIds.sitWaitLayout, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.svga_status, 15);
        sViewsWithIds.put(ViewIds.tvStatus, 16);
        sViewsWithIds.put(ViewIds.videoCallIv, 17);
        sViewsWithIds.put(ViewIds.videoCallSvga, 18);
        sViewsWithIds.put(ViewIds.videoCallTrial, 19);
    }

    public ItemLikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root's slot 0 plus one slot per entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemLikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match slot order: svga_status at 15 is cast to RawPagImageView and
        // becomes the fifteenth view argument, the same type as slot 18.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.torvenix.dorvono.room.singleLive.view.SitWaitLayout) bindings[14]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the reads in hasPendingBindings and executeBindings from
        // interleaving across threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Returns true for every variableId and keeps no value.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, as 0 local fields were passed up, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
