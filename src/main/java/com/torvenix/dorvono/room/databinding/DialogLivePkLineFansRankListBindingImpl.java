/*
 * Fills the pk fans rank dialog's abstract binding. mapBindings walks the inflated tree once,
 * collecting the root and twelve id-tagged views into a 13-slot array, and the constructor hands
 * them to the parent by position. The layout declares no variables or observables. As a result,
 * onFieldChange ignores every change and executeBindings only clears the dirty flag, so a rebind
 * changes no view.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class DialogLivePkLineFansRankListBindingImpl extends DialogLivePkLineFansRankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1, and the size given to mapBindings (13) is the highest slot, 12, plus one.
        sViewsWithIds.put(ViewIds.v_left_bg, 1);
        sViewsWithIds.put(ViewIds.tv_left_earning, 2);
        sViewsWithIds.put(ViewIds.ivBlueArrow, 3);
        sViewsWithIds.put(ViewIds.v_right_bg, 4);
        sViewsWithIds.put(ViewIds.tv_right_earning, 5);
        sViewsWithIds.put(ViewIds.ivOrangeArrow, 6);
        sViewsWithIds.put(ViewIds.refreshLayout, 7);
        sViewsWithIds.put(ViewIds.flCampUsers, 8);
        sViewsWithIds.put(ViewIds.rvCampUsers, 9);
        sViewsWithIds.put(ViewIds.rc_pk_fans_list, 10);
        sViewsWithIds.put(ViewIds.emptyView, 11);
        sViewsWithIds.put(ViewIds.tv_no_location_introduce, 12);
    }
    /**
     * Starts at -1L, meaning every bit is dirty. The constructor's invalidateAll then narrows this
     * to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLivePkLineFansRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a slot were added above, this count of 13 would have to grow with it, or mapBindings
        // would have no room for the new view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLivePkLineFansRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Each cast reads the slot
        // registered for that view's id; for example, emptyView comes from slot 11 and
        // tvLeftEarning from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that mapBindings read. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; with no variables it only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists here, and 0x1 simply means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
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
            // Clearing the flags is the whole binding pass, since no expressions update views.
            mDirtyFlags = 0;
        }
    }
}
