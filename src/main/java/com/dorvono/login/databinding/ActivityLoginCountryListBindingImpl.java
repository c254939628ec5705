/*
 * Binds the country list layout, which has no variables or expressions. The constructor maps four
 * slots (the root plus the title view, list and index bar from sViewsWithIds), hands the three
 * views to the superclass, and schedules one bind pass. That pass only clears the dirty flags, so
 * hasPendingBindings then reports false until invalidateAll runs again.
 */
package com.dorvono.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

public class ActivityLoginCountryListBindingImpl extends ActivityLoginCountryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_view, 1);
        sViewsWithIds.put(ViewIds.recycle_country_list, 2);
        sViewsWithIds.put(ViewIds.index_bar, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityLoginCountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: 0 for the root and 1 to 3 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLoginCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to super in field order (index bar, list, title), the reverse of their slot
        // numbers.
        super(bindingComponent, root, 0
                , (com.jalmezo.commonmodule.widget.IndexBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found again from its view.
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
        // No variable ids exist for this layout; every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing takes a bound value, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
