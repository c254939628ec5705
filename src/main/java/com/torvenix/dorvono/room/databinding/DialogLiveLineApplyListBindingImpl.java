/*
 * Connects the line-apply-list dialog layout to DialogLiveLineApplyListBinding. mapBindings
 * gathers six slots by id, and slots 1 to 5 (two TextViews, two plain Views and a ViewPager2) go
 * to the parent constructor, while slot 0 only has its tag cleared. mDirtyFlags, guarded by the
 * instance lock, is the only state, and nothing is bound from data.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps dialog_live_line_apply_list's views into DialogLiveLineApplyListBinding's fields (slot 0 is the root, tagged layout/dialog_live_line_apply_list_0). */
public class DialogLiveLineApplyListBindingImpl extends DialogLiveLineApplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array; for example, viewPager maps to 5 and is
        // cast to ViewPager2 as the last argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvApplicants, 1);
        sViewsWithIds.put(ViewIds.tvAudiences, 2);
        sViewsWithIds.put(ViewIds.vAppSelect, 3);
        sViewsWithIds.put(ViewIds.vLeftSelect, 4);
        sViewsWithIds.put(ViewIds.viewPager, 5);
    }

    public DialogLiveLineApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLiveLineApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root after its layout tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so the scheduled pass sees pending work.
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
        // Accepts and ignores any variable.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
