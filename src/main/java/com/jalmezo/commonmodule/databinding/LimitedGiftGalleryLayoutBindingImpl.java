/*
 * Concrete holder for the gallery layout, built from an array of root views and using the first as
 * the binding root. No id map is given, so mapBindings finds all three views through their binding
 * tags and places them in a three-slot array: slot 0 the BannerView, slots 1 and 2 the arrows.
 * With no variables, binding state is just a dirty flag. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under a lock on this object.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LimitedGiftGalleryLayoutBindingImpl extends LimitedGiftGalleryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LimitedGiftGalleryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private LimitedGiftGalleryLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The superclass takes its arguments in field order (left arrow, right arrow, banner), so
        // the slots are passed as 1, 2, 0 and not in slot order.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.banner.BannerView) bindings[0]
            );
        // Clears the tags used for the lookup; setRootTag then stores this binding on every root
        // so that bind can find it later.
        this.bannerLeftArrow.setTag(null);
        this.bannerRightArrow.setTag(null);
        this.bannerView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag has a single bit, and setting it replaces the all-ones starting value,
                // so after construction there is one pending pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
