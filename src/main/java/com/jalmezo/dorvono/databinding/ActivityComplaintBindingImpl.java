/*
 * Holds typed references to the complaint screen's views; it has no included layouts, variables or
 * observed fields. The constructor maps 21 slots, the root at slot 0 and twenty views by resource
 * id at slots 1 to 20, passes slots 1 to 20 to the superclass and clears the root's tag. A single
 * dirty flag only tracks whether the first pass has run, and executeBindings just clears it.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.nim.R;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings treats every slot as a plain view.
        sIncludes = null;
        // Resource ids map to slots 1 to 20; status_bar uses the imported R class, the others the
        // fully named one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.title_view, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.cl_complaint_content, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_type_title, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_type_title, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_type_content, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_reason_title, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_reason_title, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_reason_content, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_consequence_title, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_consequence_title, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_consequence_content, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_proof_title, 13);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_proof_title, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_proof_content, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_status_title, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_status_title, 17);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_status_content, 18);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_complain_time, 19);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.btn_complain, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching the onFieldChange that handles none. Casts follow the
        // superclass parameter order, so slot 20 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root was located by its tag, which is cleared once it is stored.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag; there are no children to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for any id and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No local field is observed, so every change reports false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is set from expressions here; clearing the flag is what makes hasPendingBindings
     * return false afterwards.
     */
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
