/*
 * Supplies the concrete binding for the list loading layout: a ConstraintLayout root with a
 * loading panel, five background images, a light image and an empty state holding an image, text
 * and refresh label. mapBindings fills twelve slots, and the constructor hands them to the
 * superclass in its parameter order. With no variables or observed fields, the binding cycle only
 * sets, reports and clears one dirty flag.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ViewListLoadingLayoutBindingImpl extends ViewListLoadingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 come from these ids; slot 0 is the root container, which mapBindings finds
        // by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.loading, 1);
        sViewsWithIds.put(ViewIds.bgTypeList, 2);
        sViewsWithIds.put(ViewIds.bgTypeDiscovery, 3);
        sViewsWithIds.put(ViewIds.bgTypeMotion, 4);
        sViewsWithIds.put(ViewIds.bgTypeGroup, 5);
        sViewsWithIds.put(ViewIds.bgTypeFemaleLiveList, 6);
        sViewsWithIds.put(ViewIds.listLight, 7);
        sViewsWithIds.put(ViewIds.emptyView, 8);
        sViewsWithIds.put(ViewIds.emptyImage, 9);
        sViewsWithIds.put(ViewIds.emptyText, 10);
        sViewsWithIds.put(ViewIds.emptyRefresh, 11);
    }

    public ViewListLoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above; the count must cover the highest slot,
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewListLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 3
        // (bgTypeDiscovery) comes first and slot 0 (the root) comes sixth, so reordering either
        // side without the other swaps views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root container's lookup tag is cleared after mapping.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with all bits set; this leaves just the one bit and asks for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set, holding nothing.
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
            // No expressions touch these views, so running the bindings only clears the dirty
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
