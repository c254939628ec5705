/*
 * Builds the binding for layout_live_anchor_leave. mapBindings fills an eight-slot array, and the
 * private constructor casts slots 1 to 7 into the parent's fields: the two wait containers, an
 * image, an animation view, the indicator, a text and the pager. The root keeps no field; its
 * layout tag is cleared before the binding is stored on it. With no variables, the dirty flag is
 * the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps layout_live_anchor_leave's views into LayoutLiveAnchorLeaveBinding's fields (slot 0 is the root, tagged layout/layout_live_anchor_leave_0). */
public class LayoutLiveAnchorLeaveBindingImpl extends LayoutLiveAnchorLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every id here comes from the module's R class. A duplicate id would overwrite an earlier
        // entry, and that earlier slot would stay null after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvenix.dorvono.R.id.clMomentWait, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.clNoMomentWait, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivView, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.leaveSvga, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.momentIndicator, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvLeave, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.viewPagerMomentResource, 7);
    }

    public LayoutLiveAnchorLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutLiveAnchorLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order. A slot holding a
        // different view class throws ClassCastException while the item is being created.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
