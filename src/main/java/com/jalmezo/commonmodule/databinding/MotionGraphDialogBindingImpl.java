/*
 * Connects a dialog layout with a FrameLayout root to typed view fields. The public constructor
 * runs mapBindings over the root, filling an 11-slot array from the id table, and the private
 * constructor passes slots 1 to 10 to the superclass and keeps slot 0. The layout has no
 * variables, so the only state is a dirty flag guarded by this object's lock.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class MotionGraphDialogBindingImpl extends MotionGraphDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.errorRefresh goes
        // to slot 1, which the private constructor casts to ImageView, so slot numbers here and
        // the cast order there must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorRefresh, 1);
        sViewsWithIds.put(R.id.etSearchId, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(ViewIds.line, 4);
        sViewsWithIds.put(ViewIds.llEmpty, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.loadLayout, 7);
        sViewsWithIds.put(ViewIds.loading, 8);
        sViewsWithIds.put(R.id.recyclerMotion, 9);
        sViewsWithIds.put(ViewIds.refreshLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MotionGraphDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is slot 0 for the root plus the ten ids above, and it must exceed the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MotionGraphDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, then setRootTag ties the root view to
        // this binding so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Field initializers run after the superclass constructor, so
                // the constructor's call here replaces the starting all-ones value with 0x1.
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
            // Nothing is pushed to any view, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
