/*
 * Concrete data binding for the live room audience layout, declaring no bound variables. The
 * static table assigns four view ids to slots 1 to 4 of the array that mapBindings fills, and slot
 * 0 holds the root view. The private constructor casts each slot to its view type and passes the
 * views to the base class. mDirtyFlags only records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvenix.dorvono.room.live.widget.drawer.CMSpecialRoomDrawerLayoutView;
import com.torvenix.dorvono.room.party.custom.ChillRoomTouchLayout;
import com.jalmezo.commonmodule.widget.ClearScreenLayout;

import app.res.ViewIds;

public class ActivityLiveRoomAudienceBindingImpl extends ActivityLiveRoomAudienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.content, 1);
        sparseIntArray.put(ViewIds.recycleRootView, 2);
        sparseIntArray.put(ViewIds.recyclerView, 3);
        sparseIntArray.put(ViewIds.special_drawerLayout, 4);
    }

    public ActivityLiveRoomAudienceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the array size: the root in slot 0 plus the four ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request does not run while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    private ActivityLiveRoomAudienceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order matters: slot 0 is the ClearScreenLayout root, and slots 1 to 4 follow the
        // order of the static table.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[1], (ChillRoomTouchLayout) objArr[2], (RecyclerView) objArr[3], (ClearScreenLayout) objArr[0], (CMSpecialRoomDrawerLayoutView) objArr[4]);
        // Clears the layout tag that mapBindings used to find the views. setRootTag then records
        // this binding on the root view so it can be looked up from the view later.
        this.rootView.setTag(null);
        setRootTag(view);
        // Marks the binding dirty at construction so the first binding pass is scheduled.
        invalidateAll();
    }
}
