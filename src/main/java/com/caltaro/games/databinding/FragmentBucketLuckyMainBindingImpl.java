/*
 * Constructs the Bucket Lucky fragment binding. mapBindings walks the inflated tree once and fills
 * a four-slot array, with the root ConstraintLayout at slot 0 and each view whose id appears in
 * sViewsWithIds at the slot given there. The constructor casts those slots into the parent's
 * fields, then tags the root and schedules a first rebind. Because no variables or observed fields
 * exist, executeBindings only clears mDirtyFlags, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;

public class FragmentBucketLuckyMainBindingImpl extends FragmentBucketLuckyMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.game_main, 1);
        sViewsWithIds.put(ViewIds.iv_free_advertising, 2);
        sViewsWithIds.put(ViewIds.pag_free_adv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBucketLuckyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the root slot plus three ids; game_main at slot 1 becomes the first argument
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBucketLuckyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caltaro.module_games.bucket.view.BucketLuckyMainView) bindings[1]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[2]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until the
        // scheduled executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
