/*
 * Fills the limited-record row binding from an inflated hierarchy and tracks rebind state that
 * carries no data. The public constructor runs mapBindings over the root with sViewsWithIds and
 * gets back a 13-slot array. The private constructor then casts each slot into the matching
 * superclass field. mDirtyFlags is the only mutable state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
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

public class ItemViewLimitedRecordLayoutBindingImpl extends ItemViewLimitedRecordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids use
     * slots 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tvRank, 1);
        sViewsWithIds.put(ViewIds.giverLayout, 2);
        sViewsWithIds.put(ViewIds.giverUser, 3);
        sViewsWithIds.put(ViewIds.giverUserName, 4);
        sViewsWithIds.put(ViewIds.ivCountry, 5);
        sViewsWithIds.put(ViewIds.vipLevel, 6);
        sViewsWithIds.put(ViewIds.receiverLayout, 7);
        sViewsWithIds.put(ViewIds.receiverUser, 8);
        sViewsWithIds.put(ViewIds.receiverUserName, 9);
        sViewsWithIds.put(ViewIds.ivReceiverCountry, 10);
        sViewsWithIds.put(ViewIds.receiverVipLevel, 11);
        sViewsWithIds.put(ViewIds.tvTime, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemViewLimitedRecordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must be larger than the highest slot, 12, or mapBindings would have no
        // place for tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order. For example, tvRank is slot 1 but the tenth view
     * argument, and vipLevel is slot 6 but the last. Each cast must match the view type in the
     * layout, or construction throws ClassCastException. The count 0 registers no observable
     * fields.
     */
    private ItemViewLimitedRecordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this class tracks no variables that would need
                // separate bits.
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
