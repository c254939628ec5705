/*
 * Binds a voice-button layout by gathering its RelativeLayout root and six id-mapped children into
 * a seven-slot array and passing them, cast to their view types, to the superclass. No variable or
 * observed field exists, so the dirty flags only track whether a pass is pending. invalidateAll
 * sets one bit and requests a rebind, and executeBindings just clears it.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class LayoutGroupVoiceBtnBindingImpl extends LayoutGroupVoiceBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.svga_wave, 1);
        // The slot numbers here decide which array entry each view lands in, so the constructor's
        // casts must use the same numbers.
        sViewsWithIds.put(ViewIds.rl_head, 2);
        sViewsWithIds.put(ViewIds.emptyView, 3);
        sViewsWithIds.put(ViewIds.fonticon_arrows, 4);
        sViewsWithIds.put(ViewIds.rl_mute, 5);
        sViewsWithIds.put(ViewIds.back, 6);
    }
    // all bits set: everything is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutGroupVoiceBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root plus slots 1 to 6 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutGroupVoiceBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example
        // bindings[6], the view with id back, goes first, and the root at bindings[0] goes fourth.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[1]
            );
        this.headViewContainer.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules the first pass; hasPendingBindings reports true
        // until that pass runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
