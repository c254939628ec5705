/*
 * Concrete binding for the return diamond screen: it resolves the root and twenty-one id-tagged
 * views and passes all twenty-two to ActivityReturnDiamondLayoutBinding. The views include a Group
 * for the empty state and a SmartRefreshLayout around a RecyclerView. There is no separate root
 * field; the constructor clears the tag on rootView. The rebind cycle only moves mDirtyFlags from
 * nonzero to zero, because executeBindings writes nothing to the views.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.CustomStatusBar;
import com.jalmezo.commonmodule.widget.ReturnDiamondProgressLayout;
import com.jalmezo.commonmodule.widget.fontview.FontIconView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.ViewIds;

public class ActivityReturnDiamondLayoutBindingImpl extends ActivityReturnDiamondLayoutBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 21 follow the registration order here; slot 0 belongs to the root
        // ConstraintLayout.
        sViewsWithIds.put(ViewIds.statusBar, 1);
        sViewsWithIds.put(ViewIds.ivBack, 2);
        sViewsWithIds.put(ViewIds.tvTitle, 3);
        sViewsWithIds.put(ViewIds.ivInfo, 4);
        sViewsWithIds.put(ViewIds.ivTopBg, 5);
        sViewsWithIds.put(ViewIds.tvAvailable, 6);
        sViewsWithIds.put(ViewIds.tvDiamond, 7);
        sViewsWithIds.put(ViewIds.returnProgressView, 8);
        sViewsWithIds.put(ViewIds.bottomBg, 9);
        sViewsWithIds.put(ViewIds.tvAvailableTime, 10);
        sViewsWithIds.put(ViewIds.tvDiamonds, 11);
        sViewsWithIds.put(ViewIds.refreshLayout, 12);
        sViewsWithIds.put(ViewIds.recyclerView, 13);
        sViewsWithIds.put(ViewIds.pendingLayout, 14);
        sViewsWithIds.put(ViewIds.tvPending, 15);
        sViewsWithIds.put(ViewIds.tvPendingDiamond, 16);
        sViewsWithIds.put(ViewIds.tvReturnTip, 17);
        sViewsWithIds.put(ViewIds.emptyGroup, 18);
        sViewsWithIds.put(ViewIds.ivNoData, 19);
        sViewsWithIds.put(ViewIds.tvNoData, 20);
        sViewsWithIds.put(ViewIds.emptyText, 21);
    }

    /**
     * -1L marks every bit dirty, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityReturnDiamondLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Twenty-two slots, one more than the highest slot registered above; adding an id means
        // raising this count too.
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, sIncludes, sViewsWithIds));
    }

    private ActivityReturnDiamondLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Views are passed in the parent's parameter order: bottomBg from slot 9 comes first, the
        // empty-state Group from slot 18 second, and the title from slot 3 last.
        super(component, view, 0, (View) bindings[9], (Group) bindings[18], (TextView) bindings[21],
                (FontIconView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[19],
                (ImageView) bindings[5], (ConstraintLayout) bindings[14], (RecyclerView) bindings[13],
                (SmartRefreshLayout) bindings[12], (ReturnDiamondProgressLayout) bindings[8],
                (ConstraintLayout) bindings[0], (CustomStatusBar) bindings[1], (TextView) bindings[6],
                (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[11],
                (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[17], (TextView) bindings[3]);
        this.rootView.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first rebind once the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock as the writers, so it sees a concurrent
            // executeBindings either wholly before or wholly after.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags so hasPendingBindings turns false; no view is touched.
            mDirtyFlags = 0L;
        }
    }
}
