/*
 * Implements the video refresh header binding. mapBindings locates the root ConstraintLayout and a
 * RawPagSmallImageView once, and the image view is handed to the superclass as loadingImg. The
 * layout declares no variables, so the dirty flag only tracks whether the first bind has run.
 * executeBindings just resets that flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;

public class ViewRefreshLayoutVideoHeaderLayoutBindingImpl extends ViewRefreshLayoutVideoHeaderLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds loadingImg and slot 0 is the root, found by its layout tag, so the slot
        // array needs length 2.
        sViewsWithIds.put(ViewIds.loadingImg, 1);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewRefreshLayoutVideoHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array indexed by the slot numbers from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRefreshLayoutVideoHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RawPagSmallImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings before setRootTag ties this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind through requestRebind. Until that bind runs, hasPendingBindings
        // returns true.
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
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag change made on another thread is seen consistently.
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
