/*
 * Concrete binding for the activity-label layout; it binds no variables, so its work is locating
 * the views and keeping the dirty-flag protocol. The constructor maps the inflated tree into an
 * array, passes the three views up and calls invalidateAll, which sets one dirty bit and requests
 * a rebind. executeBindings then clears the flags, so hasPendingBindings reports false. The flags
 * are read and written under the instance lock.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class LayoutActivityLabelViewBindingImpl extends LayoutActivityLabelViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0, and label1 and label2 take slots 1 and 2 by view id, which is why
        // mapBindings below asks for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.label1, 1);
        sViewsWithIds.put(ViewIds.label2, 2);
    }

    /**
     * Starts with all bits set, so a binding is pending until executeBindings runs; the
     * constructor's invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutActivityLabelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutActivityLabelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.labellayout.LiveActivityLabelLayout) bindings[1]
            , (com.jalmezo.commonmodule.widget.labellayout.LiveActivityLabelLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // view can later be mapped back to its binding.
        this.rootView.setTag(null);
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; with nothing bound, hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
