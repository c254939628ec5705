/*
 * Maps the monthly-rank row into its binding. mapBindings returns a six-slot array with the
 * FrameLayout root at 0 and the ImageView and TextViews at 1 to 5, which the private constructor
 * casts and passes up in slot order. No variables are declared, so setVariable, onFieldChange and
 * executeBindings do nothing beyond the dirty flag.
 */
package com.welrevan.easyads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevan.easyads.R;

public class ItemViewRankMonthListLayoutBindingImpl extends ItemViewRankMonthListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.rankImage, 2);
        sViewsWithIds.put(R.id.rankText, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.diamondCount, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemViewRankMonthListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one slot for the root plus one for each of the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemViewRankMonthListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as the last step of construction, so the first bind pass runs
        // only once the fields are set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is not stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions write to views; the pass only clears the flag so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
