/*
 * Concrete binding for the loading layout: a FrameLayout root with two image views and a
 * RawPagImageView, and no variables or observed fields. mapBindings fills a four-slot array from
 * the id table (slot 0 is the root), and the constructor reorders those slots into the base's
 * field order. A single dirty flag tracks pending work: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagImageView;

import app.resources.ViewIds;

public class LayoutLiveRoomLoadingBindingImpl extends LayoutLiveRoomLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_view, 1);
        sViewsWithIds.put(ViewIds.loadingImg, 2);
        // Slots 1 to 3 are iv_view, loadingImg and close, so the count of 4 passed to mapBindings
        // covers these three plus the root.
        sViewsWithIds.put(ViewIds.close, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public LayoutLiveRoomLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutLiveRoomLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects (close, ivView, loadingImg), which maps to slots 3, 1 and 2 here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (RawPagImageView) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all that binding does here; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
