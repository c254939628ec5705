/*
 * Concrete binding for the description editing layout, which declares no variables or expressions.
 * Its static table tells mapBindings which array slot each id-bearing view goes into, and the
 * constructor casts those slots into the parent's fields. A single dirty flag, read and written
 * only under the instance lock, is the only binding state, and executeBindings just clears it.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class ActivityGroupDescriptionAmendBindingImpl extends ActivityGroupDescriptionAmendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 4; slot 0 is left for the root, which the constructor casts
        // to RelativeLayout for rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_view, 1);
        sViewsWithIds.put(ViewIds.ll_description, 2);
        sViewsWithIds.put(ViewIds.et_create_group_name, 3);
        sViewsWithIds.put(ViewIds.tv_description_length, 4);
    }

    public ActivityGroupDescriptionAmendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDescriptionAmendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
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
            // With nothing to bind, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
