/*
 * Concrete binding for the hang-up dialog, whose root is a FrameLayout. mapBindings walks the
 * inflated tree into a three-slot array using the id table below. The constructor passes slots 1
 * and 2 to the base class as cancel and confirm. setVariable stores nothing and executeBindings
 * updates no view, so the dirty flags only track whether the first bind pass has run.
 */
package com.jalmezo.videochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.videochat.VideoChatViewIds;

public class VideoDialogSimultaneousCallHangupBindingImpl extends VideoDialogSimultaneousCallHangupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the two buttons take slots 1 and 2.
        sViewsWithIds.put(VideoChatViewIds.cancel, 1);
        sViewsWithIds.put(VideoChatViewIds.confirm, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VideoDialogSimultaneousCallHangupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoDialogSimultaneousCallHangupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.ShapeBgView) bindings[1]
            , (com.jalmezo.commonmodule.widget.ShapeBgView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial pass pending so the first frame runs executeBindings once and clears
        // the flag.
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
        // Every variable id is reported as set, although nothing is stored because the layout has
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so bindings read as pending until the first executeBindings clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
