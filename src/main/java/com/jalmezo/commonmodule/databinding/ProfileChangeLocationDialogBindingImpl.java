/*
 * Connects a location-change dialog layout to typed view fields. The public constructor builds a
 * 14-slot array with mapBindings from an id table that mixes R and ViewIds ids. The private
 * constructor casts slots 1 to 13 into the superclass and keeps slot 0, the FrameLayout root. With
 * no variables, the only state is a dirty flag that is set on construction and cleared by
 * executeBindings.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.R;

import app.resources.ViewIds;

public class ProfileChangeLocationDialogBindingImpl extends ProfileChangeLocationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put gives a slot that the constructor reads back: R.id.cl_btn at 1 is cast to
        // ConstraintLayout and ViewIds.tvGirlTip at 13 to TextView. Adding an id means adding a
        // slot here, a cast there and raising the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_btn, 1);
        sViewsWithIds.put(ViewIds.firstPosIcon, 2);
        sViewsWithIds.put(ViewIds.firstPosLayout, 3);
        sViewsWithIds.put(ViewIds.firstPostText, 4);
        sViewsWithIds.put(ViewIds.line, 5);
        sViewsWithIds.put(ViewIds.llGirlTip, 6);
        sViewsWithIds.put(R.id.rl_msg, 7);
        sViewsWithIds.put(ViewIds.secondPosIcon, 8);
        sViewsWithIds.put(ViewIds.secondPosLayout, 9);
        sViewsWithIds.put(ViewIds.secondPostText, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(ViewIds.tvConfirm, 12);
        sViewsWithIds.put(ViewIds.tvGirlTip, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ProfileChangeLocationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileChangeLocationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty flag is set after the field initializers have run.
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
        // Returns true for any id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
