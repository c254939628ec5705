/*
 * Binds the restrict-consume dialog's FrameLayout root and thirteen id'd views to the fields of
 * DialogV0RestrictConsumeLayoutBinding. mapBindings fills a fourteen-slot array from
 * sViewsWithIds. The private constructor casts each slot, turns slots 12 and 13 into nested
 * LayoutFastMatchFreeBinding objects, registers the binding on the root and calls invalidateAll.
 * The layout has no variables, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a single dirty bit.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogV0RestrictConsumeLayoutBindingImpl extends DialogV0RestrictConsumeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes the private constructor reads; both fast-match
        // views sit last, at 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.gameIcon, 1);
        sViewsWithIds.put(ViewIds.imageTip, 2);
        sViewsWithIds.put(ViewIds.llContent, 3);
        sViewsWithIds.put(ViewIds.tvContent, 4);
        sViewsWithIds.put(ViewIds.v0GetMoreCards, 5);
        sViewsWithIds.put(ViewIds.v0Layout, 6);
        sViewsWithIds.put(ViewIds.v0PlayGame, 7);
        sViewsWithIds.put(ViewIds.v0RechargeLayout, 8);
        sViewsWithIds.put(ViewIds.v1GetMoreCards, 9);
        sViewsWithIds.put(ViewIds.v1Layout, 10);
        sViewsWithIds.put(ViewIds.v1RechargeLayout, 11);
        sViewsWithIds.put(ViewIds.icFastMatch, 12);
        sViewsWithIds.put(ViewIds.v1FastMatch, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogV0RestrictConsumeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the highest slot, 13, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogV0RestrictConsumeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's argument order differs from slot order: slot 12 is passed second, right after
        // slot 1, and slot 13 is passed tenth, so reordering the id table means re-checking every
        // cast and position here. Each fast-match view is handed to
        // LayoutFastMatchFreeBinding.bind, which yields a binding for that sub-layout instead of a
        // bare view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding) com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding.bind((android.view.View) bindings[12])
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding) com.jalmezo.commonmodule.databinding.LayoutFastMatchFreeBinding.bind((android.view.View) bindings[13])
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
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
        // Only this binding's own flag is checked; the two nested fast-match bindings are not
        // consulted here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing anything; executeBindings reads no
        // variables.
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
