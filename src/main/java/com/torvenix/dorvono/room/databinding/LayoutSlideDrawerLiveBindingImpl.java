/*
 * View-only binding for the slide drawer layout. mapBindings collects the five listed views plus
 * the top-level layout into a six-slot array. The parent constructor receives five of those slots,
 * and this class keeps slot 0 as its own rootLayout. No variables or observed fields exist, so the
 * dirty flag is the only state: invalidateAll raises it and executeBindings clears it.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res.ViewIds;

public class LayoutSlideDrawerLiveBindingImpl extends LayoutSlideDrawerLiveBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 5, read back by index in the private constructor.
        sViewsWithIds.put(ViewIds.tvAudiences, 1);
        sViewsWithIds.put(ViewIds.vLeftSelect, 2);
        sViewsWithIds.put(ViewIds.tvApplicants, 3);
        sViewsWithIds.put(ViewIds.vAppSelect, 4);
        sViewsWithIds.put(ViewIds.viewPager, 5);
    }

    public LayoutSlideDrawerLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five views with ids plus the top-level layout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false ;
    }

    private LayoutSlideDrawerLiveBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots go in the order 3, 1, 4, 2, 5 to match the parent's parameter order. When the
        // layout changes, the table above and this argument list must change together.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[2]
            , (ViewPager2) bindings[5]
            );
        // Slot 0 is the top-level layout. It is kept here rather than in the parent, and its tag
        // is cleared once it has been mapped.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
