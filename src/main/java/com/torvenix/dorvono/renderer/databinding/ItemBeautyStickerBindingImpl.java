/*
 * Wraps a SquareFrameLayout item holding five views (iv_bg, iv_mask, iv_download, vip_level,
 * progress) in the ItemBeautyStickerBinding fields. The constructor gets them from one mapBindings
 * pass over a six-slot array, casts each slot, and passes them to the superclass in its parameter
 * order. It then stores this binding on the root and sets the dirty flag. The layout has no
 * variables, so a rebind only clears that flag.
 */
package com.torvenix.dorvono.renderer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.BeautyViewId;

public class ItemBeautyStickerBindingImpl extends ItemBeautyStickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the SquareFrameLayout root, and these five ids take slots 1 to 5, so
        // mapBindings is called with 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(BeautyViewId.iv_bg, 1);
        sViewsWithIds.put(BeautyViewId.iv_mask, 2);
        sViewsWithIds.put(BeautyViewId.iv_download, 3);
        sViewsWithIds.put(BeautyViewId.vip_level, 4);
        sViewsWithIds.put(BeautyViewId.progress, 5);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.SquareFrameLayout rootLayout;

    public ItemBeautyStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBeautyStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is iv_bg (1), iv_download (3), iv_mask (2), progress (5), vip_level
        // (4). Both pairs 2/3 and 4/5 are swapped relative to the id list, and slots 2 and 3 are
        // both ImageViews, so swapping those indices would bind the wrong view without any error.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.progressbar.CircularProgressView) bindings[5]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[4]
            );
        this.rootLayout = (com.jalmezo.commonmodule.widget.SquareFrameLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can then store this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind schedules executeBindings to run later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings.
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
        // No observable fields are registered, so this never requests a rebind.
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
