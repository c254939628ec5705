/*
 * Concrete binding for item_city_region, whose root is a LinearLayout. mapBindings resolves the
 * root plus three id-mapped views; the parent receives the three and the root is kept here. With
 * no variables, the dirty-flag cycle only schedules and clears an empty rebind.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemCityRegionBindingImpl extends ItemCityRegionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_country_bg, item_nationTv and bottom_line map to slots 1 to 3. With the root in slot 0,
     * the array needs 4 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.ll_country_bg, 1);
        sViewsWithIds.put(ViewIds.item_nationTv, 2);
        sViewsWithIds.put(ViewIds.bottom_line, 3);
    }

    public ItemCityRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCityRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in reverse order, 3, 2, 1, to match the parent's parameter order.
        super(bindingComponent, root, 0, (View) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever the id, and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag without updating any view, since no variables or expressions are tracked
        // here.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
