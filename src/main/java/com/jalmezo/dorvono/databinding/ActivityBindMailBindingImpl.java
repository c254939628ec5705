/*
 * Concrete binding for the layout behind ActivityBindMailBinding, whose views carry ids only and
 * no bound variables. The static id table gives each view a slot in the twelve-entry array that
 * mapBindings fills from the root. The constructor passes those slots to ActivityBindMailBinding
 * as typed views. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings only clears the flags, since there is no expression to evaluate.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvenix.dorvono.R;

public class ActivityBindMailBindingImpl extends ActivityBindMailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 for the views with ids, with the root in slot 0. The clear id comes from
        // com.jalmezo.nim.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.ll_phone_edit_view, 2);
        sViewsWithIds.put(R.id.edit_phone_number, 3);
        sViewsWithIds.put(com.jalmezo.nim.R.id.clear, 4);
        sViewsWithIds.put(R.id.tv_gmail_tip, 5);
        sViewsWithIds.put(R.id.edit_code, 6);
        sViewsWithIds.put(R.id.send, 7);
        sViewsWithIds.put(R.id.bind_phone, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.send_error_info, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.head_title, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.bind_error_info, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBindMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root slot plus the eleven ids in the table, so adding an id to the
        // table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 8
        // comes first and slot 4 second. Each cast must match the view type expected in that
        // position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // With no variables declared, every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind here.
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
