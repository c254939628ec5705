/*
 * Creates the wealth-rank item binding by mapping an inflated hierarchy into a four-slot array and
 * casting the slots into the superclass fields. Slot 0 is the root FrameLayout, which this class
 * keeps privately because the superclass has no field for it. A single mDirtyFlags value, guarded
 * by the instance lock, tracks whether a rebind is pending. executeBindings only clears that
 * value.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemWealthRankDialogLayoutBindingImpl extends ItemWealthRankDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three child views slots 1 to 3, with slot 0 used by the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.userHead, 1);
        sViewsWithIds.put(ViewIds.toolPic, 2);
        sViewsWithIds.put(ViewIds.toolSvg, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemWealthRankDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root plus three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWealthRankDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // userHead is slot 1 but the last argument, and toolPic is slot 2 but the first. Each cast
        // must match the layout's view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.svga.RawSvgaImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind that hasPendingBindings reports until executeBindings runs.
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
        // Only resets the flags and writes nothing to userHead, toolPic or toolSvg.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
