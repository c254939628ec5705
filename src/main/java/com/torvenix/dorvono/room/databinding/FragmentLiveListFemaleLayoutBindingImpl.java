/*
 * Supplies the concrete binding for the female live-list layout. It walks the inflated tree once
 * to find the root and three views with ids, hands those views to the parent constructor, and
 * keeps one dirty-flag word. No values are pushed into the views: invalidateAll marks a bit and
 * requests a rebind, and executeBindings only clears the flags. Every read and write of the flag
 * happens under the binding's own lock.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class FragmentLiveListFemaleLayoutBindingImpl extends FragmentLiveListFemaleLayoutBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1, and the size passed to mapBindings (4) must exceed the largest slot (3).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.refreshLayout, 1);
        sViewsWithIds.put(ViewIds.recyclerView, 2);
        sViewsWithIds.put(ViewIds.loadingView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLiveListFemaleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveListFemaleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable fields. Slots are cast in constructor-parameter order, not
        // slot order: loadingView is slot 3, recyclerView is 2 and refreshLayout is 1.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.ListLoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root during the walk.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup from that view finds it
        // instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag this binding uses. hasPendingBindings reports
                // true until executeBindings runs.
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
        // Discards the value and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
