/*
 * Implements the lucky number win binding by mapping the layout's views into a seven-slot array.
 * Six of those views go to the parent constructor, and the ConstraintLayout root is kept as
 * mboundView0. The layout has no variables, so invalidateAll sets the dirty flag and
 * executeBindings clears it. hasPendingBindings reports whether that flag is nonzero.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class LuckyNumWinLayoutBindingImpl extends LuckyNumWinLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 6, and slot 0 is the root. The constructor reads
        // these same slots, so renumbering one here without changing it there puts a view into the
        // wrong field.
        sViewsWithIds.put(ViewIds.iv_gift_channel_bg, 1);
        sViewsWithIds.put(ViewIds.rl_head, 2);
        sViewsWithIds.put(ViewIds.topwin, 3);
        sViewsWithIds.put(ViewIds.energy, 4);
        sViewsWithIds.put(ViewIds.name, 5);
        sViewsWithIds.put(ViewIds.lucky_icon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LuckyNumWinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LuckyNumWinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. energy comes from slot 4,
        // ivGiftChannelBg from 1, luckyIcon from 6, name from 5, rlHead from 2 and topwin from 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the mapping marker from the root before setRootTag attaches
        // this binding to it.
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
        // Reading under the same lock as the writers keeps this check consistent with
        // invalidateAll and executeBindings called from other threads.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
