/*
 * Concrete binding for the PK invite dialog, whose root is a ConstraintLayout. It collects six
 * id-bearing views in one walk of the inflated tree and passes them to DialogLivePkInviteBinding's
 * constructor. It has no included layouts or observed fields. One dirty bit lets the base class
 * schedule and skip rebinds, and executeBindings only clears it.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.ShapeBgView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.res.ViewIds;

public class DialogLivePkInviteBindingImpl extends DialogLivePkInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the id-bearing views and slot 0 the root, which gives the array size
        // of 7 passed to mapBindings.
        sViewsWithIds.put(ViewIds.name, 1);
        sViewsWithIds.put(ViewIds.tv_invite_tip, 2);
        sViewsWithIds.put(ViewIds.ll1, 3);
        sViewsWithIds.put(ViewIds.reject, 4);
        sViewsWithIds.put(ViewIds.accept, 5);
        sViewsWithIds.put(ViewIds.headImage, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set at first, so a rebind is pending until invalidateAll narrows the flags to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogLivePkInviteBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings returns seven slots; an id missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogLivePkInviteBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // Arguments are ordered alphabetically by id, not by slot: accept (slot 5), headImage (6),
        // ll1 (3), name (1), reject (4), tv_invite_tip (2). Both buttons are ShapeBgView, so
        // swapping slots 5 and 4 would still compile.
        super(bindingComponent, root, 0
                , (ShapeBgView) bindings[5]
                , (CircleImageView) bindings[6]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
                , (ShapeBgView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that inflation left on the root; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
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
        // Ignores the variable and returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock that invalidateAll also takes, so a concurrent
            // invalidation is not half-seen by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
