/*
 * Fills the bet top binding for one inflated tree. A single mapBindings pass collects the root
 * FrameLayout and six views with ids, the private constructor casts them into the base fields in
 * slot order, and the binding is then marked dirty. It declares no variables or observed fields,
 * so each rebind only resets mDirtyFlags to 0.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class LayoutBucketLuckyWheelBetTopBindingImpl extends LayoutBucketLuckyWheelBetTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the indexes the private constructor reads; changing one means
        // changing its cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.balance, 1);
        sViewsWithIds.put(ViewIds.introduce, 2);
        sViewsWithIds.put(ViewIds.rank, 3);
        sViewsWithIds.put(ViewIds.tv_bet_count, 4);
        sViewsWithIds.put(ViewIds.tv_bet_total_diamond, 5);
        sViewsWithIds.put(ViewIds.wheelBalanceLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBucketLuckyWheelBetTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slot 0 for the root and slots 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyWheelBetTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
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
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings, so a change made on another thread is seen.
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
        // Returning false means no field change ever requests a rebind.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
