/*
 * Binds the fragment_message_strange layout, which has no data variables, into the
 * FragmentMessageStrangeBinding fields. The public constructor collects the root and the six ids
 * listed in sViewsWithIds into an array, and the private one picks them out by index and then
 * marks the binding dirty. executeBindings only clears that flag, since there is nothing to bind.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvenix.dorvono.R;
import com.jalmezo.commonmodule.databinding.EmptyViewBinding;

public class FragmentMessageStrangeBindingImpl extends FragmentMessageStrangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.titleview, 2);
        sViewsWithIds.put(R.id.ivHarassConfig, 3);
        sViewsWithIds.put(R.id.llHarassStatus, 4);
        sViewsWithIds.put(R.id.tvHarassStatus, 5);
        sViewsWithIds.put(R.id.swipeRecyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to bit 0.
     * Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public FragmentMessageStrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageStrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included empty_view is wrapped in its own EmptyViewBinding only when slot 1 holds a
        // view; otherwise null is passed.
        super(bindingComponent, root, 0
            , bindings[1] != null ? EmptyViewBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // No variables exist, so nothing is stored and any id is reported as set.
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
}
