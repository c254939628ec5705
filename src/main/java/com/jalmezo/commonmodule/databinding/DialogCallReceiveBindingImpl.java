/*
 * Binds the incoming-call dialog, collecting five id-tagged views and the FrameLayout root into
 * the base binding's fields. mapBindings builds a six-slot array from the id table. The private
 * constructor casts each slot by position, then tags the root and calls invalidateAll to set bit 0
 * of mDirtyFlags. hasPendingBindings reports that bit until executeBindings clears it. No variable
 * or observed field drives these views.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class DialogCallReceiveBindingImpl extends DialogCallReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 5 in the order the base constructor expects: bg, cmTouchView,
        // llCallReceiveContent, rootView and statusBar.
        sViewsWithIds.put(ViewIds.bg, 1);
        sViewsWithIds.put(R.id.cmTouchView, 2);
        sViewsWithIds.put(R.id.llCallReceiveContent, 3);
        sViewsWithIds.put(ViewIds.rootView, 4);
        sViewsWithIds.put(ViewIds.statusBar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCallReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is five table entries plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCallReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a TouchMoveLayoutView and slot 4 a ConstraintLayout. The view with id
        // rootView is a separate view from mboundView0, the FrameLayout at slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.jalmezo.commonmodule.widget.TouchMoveLayoutView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with bit 0 and schedules the first
        // rebind.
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored for any id, and true is returned.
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
            // Resetting to zero under the lock is all a rebind does here, because no expression
            // sets any view property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
