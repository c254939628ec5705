/*
 * Fills the FragmentCustomGiftImageLayoutBinding fields from an inflated tree and keeps one dirty
 * flag, because the layout binds no variables. A static table assigns twelve view ids to slots 1
 * to 12 in the array that mapBindings fills. The private constructor casts each slot to the type
 * its superclass parameter expects. Construction marks the binding dirty and requests a rebind.
 * executeBindings then only clears the flag, which is when hasPendingBindings turns false.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class FragmentCustomGiftImageLayoutBindingImpl extends FragmentCustomGiftImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the puts, from container at 1 to userName3 at 12; slot 0 holds
        // the root.
        sViewsWithIds.put(ViewIds.container, 1);
        sViewsWithIds.put(ViewIds.doubleHeadLayout, 2);
        sViewsWithIds.put(ViewIds.profile1, 3);
        sViewsWithIds.put(ViewIds.profile2, 4);
        sViewsWithIds.put(ViewIds.profile3, 5);
        sViewsWithIds.put(ViewIds.profile4, 6);
        sViewsWithIds.put(ViewIds.replaceImageLayout1, 7);
        sViewsWithIds.put(ViewIds.replaceImageLayout2, 8);
        sViewsWithIds.put(ViewIds.replaceImageLayout3, 9);
        sViewsWithIds.put(ViewIds.userName1, 10);
        sViewsWithIds.put(ViewIds.userName2, 11);
        sViewsWithIds.put(ViewIds.userName3, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCustomGiftImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root plus twelve mapped ids. It has to grow with each id
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCustomGiftImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order. Slot 2 becomes a FrameLayout, slots 3 to 6 the four
        // CircleImageView profiles, and slots 10 to 12 the three user-name text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
            // Any nonzero flag means the first pass, or a later requested one, has not run yet.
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
        // Only resets the flags; no view is written.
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
