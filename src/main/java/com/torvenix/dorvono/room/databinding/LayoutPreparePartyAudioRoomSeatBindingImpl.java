/*
 * Concrete binding for the audio room seat layout. mapBindings fills three slots: the root
 * LinearLayout at 0, the seat image at 1 and the audio level view at 2. The constructor passes all
 * three to the parent, so the root is reachable through the public root field. One dirty flag
 * tracks pending work, and executeBindings only clears it, since there are no variables or
 * observed fields.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class LayoutPreparePartyAudioRoomSeatBindingImpl extends LayoutPreparePartyAudioRoomSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img_seat takes slot 1 and svga_party_audio_level slot 2; the root takes slot 0 without
        // an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.img_seat, 1);
        sViewsWithIds.put(ViewIds.svga_party_audio_level, 2);
    }

    public LayoutPreparePartyAudioRoomSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPreparePartyAudioRoomSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root slot, is passed as the parent's root argument, so this.root below
        // refers to the root slot.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[2]
            );
        // Clears the root's own tag so setRootTag can store this binding on it.
        this.root.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags to 0x1 and schedules the first rebind.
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
        // No variables are declared, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so change notifications are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, making hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
