/*
 * Fills ItemLiveContributionRankBinding's six view fields from item_live_contribution_rank and
 * keeps the root FrameLayout; no data is bound. mapBindings fills a seven-slot array from
 * sViewsWithIds, the private constructor casts slots 1 to 6 in order, and a lock-guarded
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps item_live_contribution_rank's views into ItemLiveContributionRankBinding's fields (slot 0 is the root, tagged layout/item_live_contribution_rank_0). */
public class ItemLiveContributionRankBindingImpl extends ItemLiveContributionRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 6; tv_win_energy at 6 becomes the last argument,
        // tvWinEnergy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_invite_user_pic, 1);
        sViewsWithIds.put(ViewIds.iv_vip_level, 2);
        sViewsWithIds.put(ViewIds.nationalFlagIv, 3);
        sViewsWithIds.put(ViewIds.tv_name, 4);
        sViewsWithIds.put(ViewIds.tv_no, 5);
        sViewsWithIds.put(ViewIds.tv_win_energy, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLiveContributionRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root's slot plus the six above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLiveContributionRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Throws ClassCastException unless the layout root is a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, replacing the all-ones initial value, and requests the first
        // pass.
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
            // Nonzero means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass; no view changes.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
