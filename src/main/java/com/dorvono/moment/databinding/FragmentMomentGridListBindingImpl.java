/*
 * Builds the concrete binding for the moment grid-list screen. A static table assigns slots 1 to 5
 * to the id'd views, and the constructor fills a six-slot array in one pass over the view tree. It
 * then wraps the empty-state view in its own binding and passes everything to the parent class.
 * The layout has no variables or observed fields, so its only state is a dirty flag, set on
 * invalidation and cleared when bindings execute.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.R;

public class FragmentMomentGridListBindingImpl extends FragmentMomentGridListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers come from this table, so the array size 6 at mapBindings is one more than
        // the top slot, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.ll_empty, 1);
        sViewsWithIds.put(MomentViewIds.loading_view, 2);
        sViewsWithIds.put(MomentViewIds.recycler_view, 3);
        sViewsWithIds.put(MomentViewIds.refresh_layout, 4);
        sViewsWithIds.put(MomentViewIds.tv_send_moment, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMomentGridListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root's subtree once, placing the root at index 0 and each mapped view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMomentGridListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 1 is passed to EmptyViewBinding.bind, which builds a binding around it
        // because sIncludes is null and mapping stores only raw views. The other slots are cast
        // directly, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.databinding.EmptyViewBinding) com.jalmezo.commonmodule.databinding.EmptyViewBinding.bind((android.view.View) bindings[1])
            , (com.jalmezo.commonmodule.widget.ListLoadingView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then attaches this binding to the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules the first rebind, so bindings are pending until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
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
            // With no variables to apply, clearing the flag from 0x1 back to 0 is the entire
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
