/*
 * Binds a waiting dialog layout to typed view fields. mapBindings walks the root and fills a
 * 10-slot array from the id table. The private constructor passes slots 1 to 9 to the superclass
 * in table order and keeps slot 0, the FrameLayout root. Dirty state is a single flag guarded by
 * this object's lock.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class PacketWaitingDialogBindingImpl extends PacketWaitingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of these puts, so ViewIds.clContent at slot 1 becomes the
        // superclass's ConstraintLayout argument and ViewIds.tvUserName at slot 9 becomes its last
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clContent, 1);
        sViewsWithIds.put(ViewIds.countDownProgress, 2);
        sViewsWithIds.put(ViewIds.countDownTime, 3);
        sViewsWithIds.put(ViewIds.ivDiamond, 4);
        sViewsWithIds.put(ViewIds.ivHead, 5);
        sViewsWithIds.put(ViewIds.ivStateBg, 6);
        sViewsWithIds.put(ViewIds.title, 7);
        sViewsWithIds.put(ViewIds.tvDiamondCount, 8);
        sViewsWithIds.put(ViewIds.tvUserName, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PacketWaitingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PacketWaitingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.roundview.CircleProgressView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one is scheduled right after
        // construction.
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
            // Any nonzero value counts as pending; after the constructor the flag is 0x1 until
            // executeBindings runs.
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
            // Taken under the same lock that invalidateAll and hasPendingBindings use, so each of
            // them sees the latest flag value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
