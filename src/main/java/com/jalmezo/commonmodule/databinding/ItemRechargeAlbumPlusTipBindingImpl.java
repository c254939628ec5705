/*
 * Holds the views of a layout whose root is a LinearLayout with two identified children, a
 * TextView and a View, and it binds no variables. The constructor maps the inflated tree into an
 * array, hands the two children to the base class and clears the root's tag. It then calls
 * invalidateAll, which marks the binding dirty and schedules a rebind. executeBindings only clears
 * that mark, and after that hasPendingBindings reports false.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemRechargeAlbumPlusTipBindingImpl extends ItemRechargeAlbumPlusTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root,
        // text goes to slot 1 and vBottomLine to slot 2, which is why the constructor below passes
        // an array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.text, 1);
        sViewsWithIds.put(ViewIds.vBottomLine, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRechargeAlbumPlusTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRechargeAlbumPlusTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes text first and then the bottom line, so slot 1 is cast to TextView
        // and slot 2 to View. If the layout's views have other types, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. The constructor's call here replaces
                // the all-ones starting value of the field.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
