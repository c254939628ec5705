/*
 * Concrete data binding for the single live audience layout, declaring no bound variables. The id
 * table and slot layout match the live room audience binding, except that the root passed to the
 * base class is a plain FrameLayout rather than a ClearScreenLayout. Slot 0 is the root, and slots
 * 1 to 4 are the content frame, the touch layout, the recycler view and the drawer, in table
 * order. invalidateAll and executeBindings only set and clear mDirtyFlags, and the rebind itself
 * writes nothing to the views.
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

import app.res.ViewIds;

public class ActivitySingleLiveAudienceBindingImpl extends ActivitySingleLiveAudienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Initialised to -1 so hasPendingBindings is true before the first executeBindings.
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

    public ActivitySingleLiveAudienceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 slots: the root and the four mapped ids.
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // No observable fields exist, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    private ActivitySingleLiveAudienceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Casting objArr[0] to FrameLayout requires the layout's root element to be a FrameLayout,
        // or a ClassCastException is thrown here.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[1], (ChillRoomTouchLayout) objArr[2], (RecyclerView) objArr[3], (FrameLayout) objArr[0], (CMSpecialRoomDrawerLayoutView) objArr[4]);
        // Clears the binding tag from the root after mapping; setRootTag then links this binding
        // to the view.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
