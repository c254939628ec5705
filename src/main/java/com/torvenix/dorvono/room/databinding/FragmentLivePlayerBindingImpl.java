/*
 * Provides the concrete binding for the live player layout. It maps the inflated tree into a
 * six-slot array, casts five slots into the parent's fields and tags the root. Data flow is
 * limited to a single dirty bit: invalidateAll sets it and requests a rebind, and executeBindings
 * resets it without updating any view. The flag is accessed only inside blocks synchronized on
 * this object.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class FragmentLivePlayerBindingImpl extends FragmentLivePlayerBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Places the five ids in slots 1 to 5, with slot 0 reserved for the root. The size passed to
     * mapBindings (6) must be one more than the last slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.ll_pk_line, 1);
        sViewsWithIds.put(ViewIds.ll_pk, 2);
        sViewsWithIds.put(ViewIds.videoLayout, 3);
        sViewsWithIds.put(ViewIds.noFaceView, 4);
        sViewsWithIds.put(ViewIds.loadingView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLivePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLivePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable fields. Slots are read in parameter order: llPk (id ll_pk) is
        // 2, llPkLine (id ll_pk_line) is 1, loadingView 5, noFaceView 4 and videoLayout 3.
        super(bindingComponent, root, 0
            , (com.torvenix.dorvono.room.live.widget.LivePKVideoLayout) bindings[2]
            , (com.torvenix.dorvono.room.live.widget.LiveRoomPKLineVideoLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.LiveRoomLoadingView) bindings[5]
            , (com.jalmezo.commonmodule.widget.LiveRoomNoFaceDectView) bindings[4]
            , (com.torvenix.dorvono.room.party.custom.ChillRoomVideoLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that let mapBindings recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup from that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding has, so hasPendingBindings returns true until
                // the next executeBindings.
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
        // Does not store the value; returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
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
