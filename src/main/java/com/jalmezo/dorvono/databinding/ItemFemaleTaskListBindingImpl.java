/*
 * Fills in the female task list row binding. mapBindings walks the inflated tree into a 13-slot
 * array, using the static id table for slots 1 to 12 and slot 0 for the root, and the private
 * constructor casts each slot to the type the parent expects. The layout has no variables or
 * expressions, so the dirty flag only records that a rebind is pending: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ItemFemaleTaskListBindingImpl extends ItemFemaleTaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding reports pending bindings from construction; every later read and
     * write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the constructor: tvName goes to slot 1
        // and is handed over as bindings[1]. The ids are drawn from two different R classes.
        sViewsWithIds.put(com.jalmezo.nim.R.id.tvName, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.flButton, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvGo, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvComplete, 4);
        sViewsWithIds.put(com.jalmezo.nim.R.id.progressBar, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvCountProgress, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvPoint, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivPoint, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvCountLimit, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llGotPoint, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivGotPoint, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvGotPoint, 12);
    }

    public ItemFemaleTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: twelve mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFemaleTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the root, so the
        // view leads back to its binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing else in this layout can become dirty.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
