/*
 * Fills DialogLiveShareBinding from the share dialog layout. mapBindings collects the root and
 * five id'd views into six slots, and the private constructor casts slots 1 to 5 in the parent's
 * argument order and keeps slot 0 as mboundView0. There are no data variables, so the only moving
 * part is mDirtyFlags, set by invalidateAll and cleared by executeBindings under the instance
 * lock.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps dialog_live_share's views into DialogLiveShareBinding's fields (slot 0 is the root, tagged layout/dialog_live_share_0). */
public class DialogLiveShareBindingImpl extends DialogLiveShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run in the same order as the parent's view parameters; for example,
        // llMessenger is slot 3 and the third view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivShare, 1);
        sViewsWithIds.put(ViewIds.llLink, 2);
        sViewsWithIds.put(ViewIds.llMessenger, 3);
        sViewsWithIds.put(ViewIds.llWhatsapp, 4);
        sViewsWithIds.put(ViewIds.tvShare, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogLiveShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLiveShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared after mapping, and setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and its value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags only, writing no view property.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones; the constructor's invalidateAll leaves 0x1, which hasPendingBindings
     * reports as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
