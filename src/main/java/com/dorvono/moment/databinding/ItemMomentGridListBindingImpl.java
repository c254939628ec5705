/*
 * Binds a grid-cell layout with no variables or expressions. The constructor maps seven views with
 * ids plus the root ConstraintLayout, hands them to the base class and schedules one rebind, whose
 * execution only clears the dirty bit.
 */
package com.dorvono.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMomentGridListBindingImpl extends ItemMomentGridListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the views with ids and slot 0 holds the root, which gives the array
        // size of 8 passed to mapBindings.
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.viewEndLine, 1);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.viewBottomLine, 2);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ivCover, 3);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ivVideoTip, 4);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ivTopTip, 5);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ivPlayCount, 6);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tvPlayNum, 7);
    }

    public ItemMomentGridListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMomentGridListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed in as a named view. The views are cast in the order the base
        // constructor lists them, not by slot number. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tag used while mapping; setRootTag then stores this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces the all-ones start value, leaving one pending
                // rebind.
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
        // Ignores both arguments and returns true; with no variables there is nothing to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
