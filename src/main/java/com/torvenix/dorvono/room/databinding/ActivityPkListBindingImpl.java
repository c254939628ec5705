/*
 * Concrete binding for the PK list layout, declaring no bound variables. The static table assigns
 * the title view to slot 1 and the fragment frame to slot 2, and the root linear layout takes slot
 * 0. The constructor passes those slots to the base class in its own argument order. mDirtyFlags
 * only tracks whether a rebind is pending, and executeBindings clears it without updating any
 * view.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.widget.CommonTitleView;

import app.res.ViewIds;

public class ActivityPkListBindingImpl extends ActivityPkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so a pending rebind is reported from construction until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.title_view, 1);
        sparseIntArray.put(ViewIds.fragment, 2);
    }

    public ActivityPkListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 covers the root plus the two ids in the table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    private ActivityPkListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base class takes the frame first, so slot 2 is passed before slot 0 and slot 1, in
        // that order.
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[2], (LinearLayout) objArr[0], (CommonTitleView) objArr[1]);
        // The tag is cleared on rootLayout because slot 0, the root, is that LinearLayout.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves mDirtyFlags at 1 and schedules the first rebind.
        invalidateAll();
    }
}
