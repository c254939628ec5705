/*
 * Holds the views of a reward box dialog: a FrameLayout root and eight views found by id,
 * including two RawPagImageView instances. Each id in the static table gets a slot from 1 to 8,
 * mapBindings fills a nine-slot array, and the private constructor casts each slot to the type the
 * base class expects, in the same order. A single dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only state, and nothing is written into the views.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class DialogRewardBoxBindingImpl extends DialogRewardBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clContent, 1);
        sViewsWithIds.put(ViewIds.countDownLayout, 2);
        sViewsWithIds.put(ViewIds.lightPag, 3);
        sViewsWithIds.put(ViewIds.pagBoxOpen, 4);
        sViewsWithIds.put(ViewIds.progressBar, 5);
        sViewsWithIds.put(ViewIds.surplusTime, 6);
        sViewsWithIds.put(ViewIds.topIcon, 7);
        sViewsWithIds.put(ViewIds.whiteBg, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogRewardBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is one more than the highest slot in the table; a smaller count would make the
        // array too short to hold slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRewardBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter order, which here is also
        // slot order 1 to 8; a cast to the wrong type throws ClassCastException when the dialog is
        // inflated.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[3]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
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
            // True from construction on, because the field starts as all ones and invalidateAll
            // sets bit 0; it becomes false only after executeBindings clears the flags.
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
