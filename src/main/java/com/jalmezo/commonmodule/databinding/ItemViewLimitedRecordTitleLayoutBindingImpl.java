/*
 * Builds the title-row binding from an inflated hierarchy. mapBindings walks the root with
 * sViewsWithIds into a five-slot array, and the private constructor casts each slot into a
 * superclass field. The root view fills recordTitleLayout, so this class keeps no extra root
 * field. mDirtyFlags alone records whether a rebind is pending. executeBindings clears that flag
 * and writes no view.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemViewLimitedRecordTitleLayoutBindingImpl extends ItemViewLimitedRecordTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 4 and slot 0 is the root, which is why the count passed below is 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tvNoTitle, 1);
        sViewsWithIds.put(ViewIds.tvGiverTitle, 2);
        sViewsWithIds.put(ViewIds.tvReceiverTitle, 3);
        sViewsWithIds.put(ViewIds.tvTimeTitle, 4);
    }

    public ItemViewLimitedRecordTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewLimitedRecordTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not the slot order. tvNoTitle is slot 1 but the third view
        // argument, while tvGiverTitle is slot 2 but the second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // recordTitleLayout is the root itself, so this clears the root's tag before setRootTag
        // stores the binding on it.
        this.recordTitleLayout.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending until executeBindings clears the flag.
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
        // Only resets the flag and leaves the text views untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
