/*
 * Concrete binding for the group detail layout, built the same way. A static id-to-slot table lets
 * mapBindings fill a 13-element array, and the private constructor casts those slots into the
 * parent's twelve fields plus a private root reference. A lock-guarded dirty flag is the only
 * state. No variables are declared, so setVariable and onFieldChange store nothing, and
 * executeBindings only resets the flag.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class ActivityGroupDetailBindingImpl extends ActivityGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 12 follow this put order; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(ViewIds.swipe_refresh_group_moment, 1);
        sViewsWithIds.put(ViewIds.rv_group_detail, 2);
        sViewsWithIds.put(ViewIds.iv_title_bg, 3);
        sViewsWithIds.put(ViewIds.status_bar, 4);
        sViewsWithIds.put(ViewIds.ll_title, 5);
        sViewsWithIds.put(ViewIds.back, 6);
        sViewsWithIds.put(ViewIds.ll_group_name_content, 7);
        sViewsWithIds.put(ViewIds.iv_family_flag, 8);
        sViewsWithIds.put(ViewIds.tv_group_name, 9);
        sViewsWithIds.put(ViewIds.tv_group_number, 10);
        sViewsWithIds.put(ViewIds.tv_report, 11);
        sViewsWithIds.put(ViewIds.tv_group_join, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order, so each
        // index here must match the put call for the intended id; for example, the first argument
        // is slot 6, the back view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // The parent has no field for the root, so it is kept here from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial rebind after the views and root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the layout has a single dirty condition; any nonzero
                // value makes hasPendingBindings true.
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
}
