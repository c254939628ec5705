/*
 * Concrete binding for the language screen. It locates the layout's views, fills the fields its
 * parent declares, and runs the rebind cycle with nothing to bind. mapBindings walks the tree from
 * root into an 8-slot array, finding views either by id through sViewsWithIds or by tag. The
 * private constructor then casts those slots to the parent's fields. With no variables, the only
 * state is mDirtyFlags: invalidateAll sets it and executeBindings clears it.
 */
package com.dorvono.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

public class ActivityRegisterLanguageBindingImpl extends ActivityRegisterLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the bindings array. Slot 0 is the root and slot 1 the included
        // background layout, which is why this map starts at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.status_bar, 2);
        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.tvLanguageTitle, 4);
        sViewsWithIds.put(ViewIds.rvLanguage, 5);
        sViewsWithIds.put(ViewIds.tvConfirm, 6);
        sViewsWithIds.put(ViewIds.tvLanguageHint, 7);
    }
    @Nullable
    private final LayoutLoginBgRegisterBinding mboundView0;

    public ActivityRegisterLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.main.setTag(null);
        // Slot 1 is null when that view was not found. The include then gets no binding of its own
        // and mboundView0 stays null.
        this.mboundView0 = bindings[1] != null ? LayoutLoginBgRegisterBinding.bind((android.view.View) bindings[1]) : null;
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used here. It replaces the all-ones start value rather
                // than being OR'd into it.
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
            return false;
        }
    }

    /**
     * This binding handles no variable ids. Nothing is stored, yet true is returned for every id.
     */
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
        // Clearing the flags is the whole rebind, since no view takes a value from an expression.
        // After it, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
