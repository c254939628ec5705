/*
 * Concrete binding for the big-win small-window layout, holding a ConstraintLayout root and six
 * child views, with no bound variables. A static table assigns each child view id a slot from 1 to
 * 6. mapBindings fills a seven-slot array from the inflated tree with the root at slot 0, and the
 * constructor casts the slots into the parent's fields. The dirty flag starts all set,
 * invalidateAll narrows it to one bit and schedules a rebind, and executeBindings clears it, each
 * step under the instance lock.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class LayoutBigWinSmallWindowBindingImpl extends LayoutBigWinSmallWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide where each view lands in the bindings array; changing one
        // requires changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.clPool, 1);
        sViewsWithIds.put(ViewIds.ivState, 2);
        sViewsWithIds.put(ViewIds.divider, 3);
        sViewsWithIds.put(ViewIds.waveLayout, 4);
        sViewsWithIds.put(ViewIds.waveHeader, 5);
        sViewsWithIds.put(ViewIds.tvProgress, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutBigWinSmallWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBigWinSmallWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not the slot order: clPool 1,
        // divider 3, ivState 2, tvProgress 6, waveHeader 5, waveLayout 4. Reordering by index
        // would swap the two ImageViews and misplace the last three.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.jalmezo.commonmodule.widget.wave.MultiWaveHeader) bindings[5]
            , (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[4]
            );
        // The root at slot 0 is not passed to the parent and is kept here instead; its tag is
        // cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flags, keeping hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
