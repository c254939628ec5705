/*
 * Creates the fragment_single_live_nearby_female binding. mapBindings finds the root and six id'd
 * views, and the private constructor reorders the six into the base class's parameter order and
 * keeps the root FrameLayout. It then tags the root and requests the first rebind. With no
 * variables, the mask is nonzero from construction until executeBindings runs, and only
 * invalidateAll sets it again.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps fragment_single_live_nearby_female's views into FragmentSingleLiveNearbyFemaleBinding's fields (slot 0 is the root, tagged layout/fragment_single_live_nearby_female_0). */
public class FragmentSingleLiveNearbyFemaleBindingImpl extends FragmentSingleLiveNearbyFemaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers do not follow the base constructor's order. For example,
        // address_permissions is slot 4 but is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.loading_view, 1);
        sViewsWithIds.put(ViewIds.recycler_view, 2);
        sViewsWithIds.put(ViewIds.refresh_layout, 3);
        sViewsWithIds.put(ViewIds.address_permissions, 4);
        sViewsWithIds.put(ViewIds.content, 5);
        sViewsWithIds.put(ViewIds.request_access, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSingleLiveNearbyFemaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSingleLiveNearbyFemaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments arrive in base order, taken from slots 4, 5, 1, 2, 3 and 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.ListLoadingView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.jalmezo.commonmodule.widget.ShapeBgView) bindings[6]
            );
        // The root FrameLayout from slot 0, kept in a field of its own.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings relied on to find the root.
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved later from its root view.
        setRootTag(root);
        // Sets the single bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with its only bit.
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
        // Any id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind only clears the mask, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced with 0x1 during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
