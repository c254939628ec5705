/*
 * Supplies the concrete inner view pager binding for a layout with more than one root view, built
 * from an array of roots. The ViewPager2 is mapped into the single slot and passed to the abstract
 * holder. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, report and clear one dirty flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewInnerVierpagerLayoutBindingImpl extends ViewInnerVierpagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids are mapped, so the only slot holds the tagged ViewPager2 among the roots.
        sViewsWithIds = null;
    }

    public ViewInnerVierpagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array form of mapBindings walks every root, filling one slot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private ViewInnerVierpagerLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root stands in as the binding's root for ViewDataBinding, while slot 0 holds
        // the pager.
        super(bindingComponent, roots[0], 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[0]
            );
        // The pager's lookup tag is cleared once it has been found.
        this.viewPager.setTag(null);
        // Tags every root in the array, not only the first, so each can lead back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to the one bit in use and then schedules a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the pager, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
