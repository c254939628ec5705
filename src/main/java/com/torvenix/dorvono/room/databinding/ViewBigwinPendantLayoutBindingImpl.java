/*
 * Connects the views of view_bigwin_pendant_layout to the generated binding. The static table
 * gives each view id a slot, mapBindings fills a seven-slot array from the inflated tree, and the
 * private constructor hands slots 1 to 6 to the superclass in that order. The layout declares no
 * variables or observable fields. The dirty flag therefore only records that a rebind is pending,
 * and executeBindings just clears it.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps view_bigwin_pendant_layout's views into ViewBigwinPendantLayoutBinding's fields (slot 0 is the root, tagged layout/view_bigwin_pendant_layout_0). */
public class ViewBigwinPendantLayoutBindingImpl extends ViewBigwinPendantLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number must equal the index the constructor reads, and slot 0 is kept for the
        // root. mapBindings leaves a slot null when no view in the tree has its id.
        sViewsWithIds.put(ViewIds.appleMasterLayout, 1);
        sViewsWithIds.put(ViewIds.appleMasterPoolValue, 2);
        sViewsWithIds.put(ViewIds.bigWinLayout, 3);
        sViewsWithIds.put(ViewIds.poolValue, 4);
        sViewsWithIds.put(ViewIds.rootView, 5);
        sViewsWithIds.put(ViewIds.topWheelLayout, 6);
    }

    public ViewBigwinPendantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewBigwinPendantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jalmezo.commonmodule.bigwin.BigWinDragView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // The root's marker tag, which mapBindings matched, has just been cleared. This call
        // stores the binding on the root so later lookups by view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it to
            // 0.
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
        // Nothing is stored, and every variable id is reported as handled.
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
     * Starts with every bit set, and the constructor's invalidateAll() lowers it to 1 right after
     * field initialisation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
