/*
 * Binds a ConstraintLayout that holds six includes of the same line-video item layout, and exposes
 * each include as its own child binding, rvPkLineCurrent1 to rvPkLineCurrent6. It declares no
 * variables of its own, so its only job is to hold the children and pass binding work on to them.
 * Invalidation, pending-work checks, the lifecycle owner and execution all go to the six children
 * in slot order. A change notice from a child arrives through onFieldChange and sets one bit in
 * mDirtyFlags. executeBindings then clears the bits and flushes each child's pending bindings.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res.LayoutIds;

public class LiveroomVideoPkLineAudienceLayoutBindingImpl extends LiveroomVideoPkLineAudienceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven view slots: index 0 is the root and indexes 1 to 6 hold the included
        // bindings. setIncludes at index 0 records that all six includes sit directly under the
        // root, and each is resolved through the same layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_live_line_video_layout", "item_live_line_video_layout", "item_live_line_video_layout", "item_live_line_video_layout", "item_live_line_video_layout", "item_live_line_video_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {LayoutIds.item_live_line_video_layout,
                LayoutIds.item_live_line_video_layout, LayoutIds.item_live_line_video_layout, LayoutIds.item_live_line_video_layout, LayoutIds.item_live_line_video_layout, LayoutIds.item_live_line_video_layout});
        // Apart from the root and the includes, no view needs an id lookup, so no id table is
        // built.
        sViewsWithIds = null;
    }

    public LiveroomVideoPkLineAudienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the roots and fills a seven-entry array in the same index order as
        // sIncludes, and the private constructor then casts that array slot by slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LiveroomVideoPkLineAudienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 6 reserves six local field slots, which match localFieldId 0 to 5 as handled in
        // onFieldChange.
        super(bindingComponent, roots[0], 6
            , (ConstraintLayout) bindings[0]
            , (ItemLiveLineVideoLayoutBinding) bindings[1]
            , (ItemLiveLineVideoLayoutBinding) bindings[2]
            , (ItemLiveLineVideoLayoutBinding) bindings[3]
            , (ItemLiveLineVideoLayoutBinding) bindings[4]
            , (ItemLiveLineVideoLayoutBinding) bindings[5]
            , (ItemLiveLineVideoLayoutBinding) bindings[6]
            );
        this.llLineLayout.setTag(null);
        // Linking each child to this binding means a rebind request from the child goes through
        // this parent.
        setContainedBinding(this.rvPkLineCurrent1);
        setContainedBinding(this.rvPkLineCurrent2);
        setContainedBinding(this.rvPkLineCurrent3);
        setContainedBinding(this.rvPkLineCurrent4);
        setContainedBinding(this.rvPkLineCurrent5);
        setContainedBinding(this.rvPkLineCurrent6);
        // Tags the roots with this binding so the binding can be looked up again from its view.
        setRootTag(roots);
        // Starts with the full-rebind bit set, so the first pass binds every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any per-child
                // bits with flag 6 alone. That is enough because executeBindings ignores which
                // bits are set.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated as well, because its own pending work is what executeBindings
        // later flushes.
        rvPkLineCurrent1.invalidateAll();
        rvPkLineCurrent2.invalidateAll();
        rvPkLineCurrent3.invalidateAll();
        rvPkLineCurrent4.invalidateAll();
        rvPkLineCurrent5.invalidateAll();
        rvPkLineCurrent6.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The children are then
            // polled in order 1 to 6, and the first one with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvPkLineCurrent1.hasPendingBindings()) {
            return true;
        }
        if (rvPkLineCurrent2.hasPendingBindings()) {
            return true;
        }
        if (rvPkLineCurrent3.hasPendingBindings()) {
            return true;
        }
        if (rvPkLineCurrent4.hasPendingBindings()) {
            return true;
        }
        if (rvPkLineCurrent5.hasPendingBindings()) {
            return true;
        }
        if (rvPkLineCurrent6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so any lifecycle-aware data the children
        // observe follows one owner.
        super.setLifecycleOwner(lifecycleOwner);
        rvPkLineCurrent1.setLifecycleOwner(lifecycleOwner);
        rvPkLineCurrent2.setLifecycleOwner(lifecycleOwner);
        rvPkLineCurrent3.setLifecycleOwner(lifecycleOwner);
        rvPkLineCurrent4.setLifecycleOwner(lifecycleOwner);
        rvPkLineCurrent5.setLifecycleOwner(lifecycleOwner);
        rvPkLineCurrent6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index of the observed child and does not follow the child
        // numbering: 0 is child 6 and 5 is child 1. For example, onFieldChange(5, binding, 0)
        // reaches onChangeRvPkLineCurrent1, sets 0x20 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeRvPkLineCurrent6((ItemLiveLineVideoLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRvPkLineCurrent2((ItemLiveLineVideoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRvPkLineCurrent3((ItemLiveLineVideoLayoutBinding) object, fieldId);
            case 3 :
                return onChangeRvPkLineCurrent4((ItemLiveLineVideoLayoutBinding) object, fieldId);
            case 4 :
                return onChangeRvPkLineCurrent5((ItemLiveLineVideoLayoutBinding) object, fieldId);
            case 5 :
                return onChangeRvPkLineCurrent1((ItemLiveLineVideoLayoutBinding) object, fieldId);
        }
        // A slot id outside 0 to 5 reports no change and leaves the flags alone.
        return false;
    }
    private boolean onChangeRvPkLineCurrent1(ItemLiveLineVideoLayoutBinding RvPkLineCurrent1, int fieldId) {
        // Only fieldId 0 marks this slot dirty. Any other field id from the child returns false
        // and does not touch the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvPkLineCurrent2(ItemLiveLineVideoLayoutBinding RvPkLineCurrent2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvPkLineCurrent3(ItemLiveLineVideoLayoutBinding RvPkLineCurrent3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvPkLineCurrent4(ItemLiveLineVideoLayoutBinding RvPkLineCurrent4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvPkLineCurrent5(ItemLiveLineVideoLayoutBinding RvPkLineCurrent5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvPkLineCurrent6(ItemLiveLineVideoLayoutBinding RvPkLineCurrent6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run, so a change that arrives during the child
        // passes sets a fresh bit and is kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every child is flushed in slot order 1 to 6, whichever bits were set.
        executeBindingsOn(rvPkLineCurrent1);
        executeBindingsOn(rvPkLineCurrent2);
        executeBindingsOn(rvPkLineCurrent3);
        executeBindingsOn(rvPkLineCurrent4);
        executeBindingsOn(rvPkLineCurrent5);
        executeBindingsOn(rvPkLineCurrent6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvPkLine_current6
        flag 1 (0x2L): rvPkLine_current2
        flag 2 (0x4L): rvPkLine_current3
        flag 3 (0x8L): rvPkLine_current4
        flag 4 (0x10L): rvPkLine_current5
        flag 5 (0x20L): rvPkLine_current1
        flag 6 (0x40L): null
    flag mapping end*/
}
