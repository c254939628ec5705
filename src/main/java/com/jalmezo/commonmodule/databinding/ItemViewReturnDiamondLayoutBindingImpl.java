/*
 * Creates the return-diamond row binding by mapping an inflated hierarchy into a five-slot array
 * and casting the slots into the superclass fields. Slot 0 is the root ConstraintLayout, which
 * this class keeps privately because the superclass has no field for it. mDirtyFlags is the only
 * state. invalidateAll sets it and asks for a rebind, and executeBindings clears it without
 * writing any view. hasPendingBindings reports whether it is non-zero.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemViewReturnDiamondLayoutBindingImpl extends ItemViewReturnDiamondLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the four child views slots 1 to 4. The root always uses slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tvTime, 1);
        sViewsWithIds.put(ViewIds.ivClaimType, 2);
        sViewsWithIds.put(ViewIds.progressArcView, 3);
        sViewsWithIds.put(ViewIds.tvDiamond, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemViewReturnDiamondLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers slot 0 plus the four mapped views. A smaller count would leave
        // tvDiamond in slot 4 without a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewReturnDiamondLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is tvTime 1, ivClaimType 2, progressArcView 3, tvDiamond 4, but the
        // superclass takes ivClaimType first and tvTime last. Each cast must match the layout's
        // view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.ProgressArcView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root is stored only to clear its tag. setRootTag then records this binding on the
        // same view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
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
        // Clearing the flags is the whole rebind, so the four views keep whatever values they
        // already have.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
