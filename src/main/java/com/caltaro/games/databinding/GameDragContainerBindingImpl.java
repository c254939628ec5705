/*
 * Builds the binding for a container of six drag views from the module_games packages. mapBindings
 * walks the inflated tree into a seven-slot array, and each slot is cast to its view type for the
 * GameDragContainerBinding constructor. sViewsWithIds fixes which slot each id lands in, and the
 * constructor reads the slots in a different order that follows its parameter list. With no
 * variables or observed fields, the invalidateAll, requestRebind, executeBindings cycle only sets
 * and clears mDirtyFlags.
 */
package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;

public class GameDragContainerBindingImpl extends GameDragContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.liveTaskDragView, 1);
        sViewsWithIds.put(ViewIds.topWheelDragView, 2);
        sViewsWithIds.put(ViewIds.appleMasterDragView, 3);
        sViewsWithIds.put(ViewIds.bucketLuckyDragView, 4);
        sViewsWithIds.put(ViewIds.raceGameDragView, 5);
        sViewsWithIds.put(ViewIds.luckyRaceDragView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameDragContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root ConstraintLayout at 0 and six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameDragContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the appleMasterDragView id maps to slot 3, which becomes the first
        // argument, while liveTaskDragView at slot 1 is passed third.
        super(bindingComponent, root, 0
            , (com.caltaro.module_games.apple.view.GameAppleMaterDragView) bindings[3]
            , (com.caltaro.module_games.bucket.view.BucketLuckDragView) bindings[4]
            , (com.caltaro.module_games.drag.LiveTaskDragView) bindings[1]
            , (com.caltaro.module_games.h5.drag.LuckyRaceDragView) bindings[6]
            , (com.caltaro.module_games.race.view.RaceGameDragView) bindings[5]
            , (com.caltaro.module_games.topwheel.view.GameTopWheelDragView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's lookup tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is written to the views; clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
