/*
 * Concrete binding for view_packet_pendant_layout that keeps its own dirty state. It forwards
 * invalidation, pending checks, the lifecycle owner and execution to the included reward-box
 * binding. The static tables tell mapBindings that slot 0, the root, holds an include of
 * view_live_reward_box_pendant bound into slot 1, and that bigWinPacket lands in slot 2. Bit 0x2
 * marks a full invalidation, and bit 0x1 marks a change reported by the included binding.
 * executeBindings clears both bits and then runs the child's pending bindings.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

public class ViewPacketPendantLayoutBindingImpl extends ViewPacketPendantLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 is the slot count. Index 0 in setIncludes places the include directly under the
        // root view at slot 0, with its binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_live_reward_box_pendant"},
            new int[] {1},
            new int[] {LayoutIds.view_live_reward_box_pendant});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bigWinPacket, 2);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ViewPacketPendantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPacketPendantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.torvenix.dorvono.room.singleLive.view.BigWinPacketView) bindings[2]
            , (com.torvenix.dorvono.room.databinding.ViewLiveRewardBoxPendantBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Makes this binding the container of the included one, so a rebind requested by the child
        // is scheduled through this binding.
        setContainedBinding(this.rewardBoxPendantLayout);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout.
        rewardBoxPendantLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (rewardBoxPendantLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both follow one lifecycle.
        rewardBoxPendantLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardBoxPendantLayout((com.torvenix.dorvono.room.databinding.ViewLiveRewardBoxPendantBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardBoxPendantLayout(ViewLiveRewardBoxPendantBinding RewardBoxPendantLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks anything. It sets bit 0x1 and returns true, which asks the base
            // class for a rebind; any other field id returns false and leaves the flags unchanged.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared. For example,
        // after invalidateAll, one call leaves both levels reporting no pending bindings.
        executeBindingsOn(rewardBoxPendantLayout);
    }
}
