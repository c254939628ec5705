/*
 * Creates the gift honor wall binding from its inflated root. The static table maps each of ten
 * view ids to slots 1 to 10, and mapBindings fills an 11-slot array from it. The constructor casts
 * those slots, in that order, into the base class fields and keeps slot 0 as the root FrameLayout.
 * After construction the binding is marked dirty; no variables or observables are bound, so
 * executeBindings only clears that mark.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps dialog_gift_honor_wall's views into DialogGiftHonorWallBinding's fields (slot 0 is the root, tagged layout/dialog_gift_honor_wall_0). */
public class DialogGiftHonorWallBindingImpl extends DialogGiftHonorWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_empty_view, 1);
        sViewsWithIds.put(ViewIds.cl_gift_honor_wall_lit, 2);
        sViewsWithIds.put(ViewIds.cl_gift_honor_wall_not_lit, 3);
        sViewsWithIds.put(ViewIds.iv_bg_pic, 4);
        // rv_gifts_lit is slot 5 and becomes rvGiftsLit, the fifth view argument; the slot number
        // and the bindings index in the constructor must move together.
        sViewsWithIds.put(ViewIds.rv_gifts_lit, 5);
        sViewsWithIds.put(ViewIds.rv_gifts_not_lit, 6);
        sViewsWithIds.put(ViewIds.tv_empty_go, 7);
        sViewsWithIds.put(ViewIds.tv_gift_honor_lit_count, 8);
        sViewsWithIds.put(ViewIds.tv_gift_honor_not_lit_count, 9);
        sViewsWithIds.put(ViewIds.tv_title, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGiftHonorWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogGiftHonorWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 must be a FrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root after the root's own tag is cleared above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings and executeBindings also take. A
            // plain long write is not guaranteed atomic in Java, so the lock keeps reads from
            // seeing half an update.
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

    /**
     * All bits are set at first; invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
