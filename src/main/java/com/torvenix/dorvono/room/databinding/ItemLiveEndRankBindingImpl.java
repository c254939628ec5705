/*
 * Binds an item_live_end_rank tree, whose root is a FrameLayout, to ItemLiveEndRankBinding's eight
 * view fields; nothing is bound from data. The public constructor collects the views with
 * mapBindings, using the static id table. The private one casts slots 1 to 8, in table order, into
 * the superclass constructor, keeps the root in mboundView0 and ends with invalidateAll. The
 * remaining overrides only manage mDirtyFlags: invalidateAll sets bit 0, hasPendingBindings tests
 * for any set bit and executeBindings clears them.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps item_live_end_rank's views into ItemLiveEndRankBinding's fields (slot 0 is the root, tagged layout/item_live_end_rank_0). */
public class ItemLiveEndRankBindingImpl extends ItemLiveEndRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's value is its index in the bindings array, and the casts in the private
        // constructor rely on these numbers: iv_country at 1 becomes ivCountry, and vip_user_level
        // at 8 becomes vipUserLevel.
        sViewsWithIds.put(ViewIds.iv_country, 1);
        sViewsWithIds.put(ViewIds.iv_thank, 2);
        sViewsWithIds.put(ViewIds.iv_user_rank_cup, 3);
        sViewsWithIds.put(ViewIds.rl_head, 4);
        sViewsWithIds.put(ViewIds.tv_user_energy, 5);
        sViewsWithIds.put(ViewIds.tv_user_name, 6);
        sViewsWithIds.put(ViewIds.tv_user_rank_cup, 7);
        sViewsWithIds.put(ViewIds.vip_user_level, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLiveEndRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLiveEndRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout tag the root carried for mapBindings; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
