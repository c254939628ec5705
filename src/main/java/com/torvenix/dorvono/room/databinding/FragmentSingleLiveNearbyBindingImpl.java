/*
 * Maps fragment_single_live_nearby's root and six id'd views into a seven-slot array and passes
 * the six views, in slot order, to FragmentSingleLiveNearbyBinding's constructor. The root is not
 * kept in a field; it is only cast to View to clear its tag and then registered with setRootTag.
 * With no variables, the single dirty bit comes from the constructor's invalidateAll and is
 * cleared by executeBindings.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps fragment_single_live_nearby's views into FragmentSingleLiveNearbyBinding's fields (slot 0 is the root, tagged layout/fragment_single_live_nearby_0). */
public class FragmentSingleLiveNearbyBindingImpl extends FragmentSingleLiveNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is the array slot mapBindings uses for that view, with slot 0 reserved
        // for the root. The ids come from two resource classes, but only the slot number decides
        // placement.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvenix.dorvono.R.id.addressPermissions, 1);
        sViewsWithIds.put(ViewIds.content, 2);
        sViewsWithIds.put(ViewIds.loadingView, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.refreshLayout, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.requestAccess, 6);
    }

    public FragmentSingleLiveNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six ids, so the count must grow with any id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSingleLiveNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go in ascending order, cast to LinearLayout, ConstraintLayout,
        // ListLoadingView, RecyclerView, SmartRefreshLayout and ShapeBgView. A view whose real
        // type differs makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalmezo.commonmodule.widget.ListLoadingView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.ShapeBgView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first rebind with the single bit set.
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
        // Reports every id as set and keeps nothing.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count is 0), so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten with 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
