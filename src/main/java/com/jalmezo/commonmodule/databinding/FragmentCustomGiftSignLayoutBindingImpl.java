/*
 * Fills the FragmentCustomGiftSignLayoutBinding fields from an inflated tree and keeps one dirty
 * flag, because nothing is bound to variables. A static table assigns twelve view ids to slots 1
 * to 12 of the array that mapBindings fills. The private constructor casts each slot in order into
 * the superclass fields. It then marks the binding dirty and requests a rebind whose pass only
 * clears the flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class FragmentCustomGiftSignLayoutBindingImpl extends FragmentCustomGiftSignLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // container takes slot 1 and signContent3 takes slot 12; slot 0 is reserved for the root.
        sViewsWithIds.put(ViewIds.container, 1);
        sViewsWithIds.put(ViewIds.divider, 2);
        sViewsWithIds.put(ViewIds.editSign, 3);
        sViewsWithIds.put(ViewIds.replaceSingLayout1, 4);
        sViewsWithIds.put(ViewIds.replaceSingLayout2, 5);
        sViewsWithIds.put(ViewIds.replaceSingLayout3, 6);
        sViewsWithIds.put(ViewIds.sign1, 7);
        sViewsWithIds.put(ViewIds.sign2, 8);
        sViewsWithIds.put(ViewIds.sign3, 9);
        sViewsWithIds.put(ViewIds.signContent1, 10);
        sViewsWithIds.put(ViewIds.signContent2, 11);
        sViewsWithIds.put(ViewIds.signContent3, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCustomGiftSignLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCustomGiftSignLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in order: 1 and 4 to 6 become ConstraintLayout, 2 a plain View, 3 an
        // ImageView, and 7 to 12 TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the mapping marker. setRootTag then stores this binding on the
        // root.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
