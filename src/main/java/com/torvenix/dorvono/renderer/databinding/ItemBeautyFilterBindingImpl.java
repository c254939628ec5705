/*
 * Wraps a ConstraintLayout item holding five views (iv_bg, iv_download, progress, iv_mask,
 * tv_item) in the ItemBeautyFilterBinding fields. A single mapBindings pass fills a six-slot
 * array, and the constructor casts each slot to its view type before passing it to the superclass.
 * It then stores this binding on the root and marks it dirty. The layout has no variables, so
 * binding only resets a one-bit dirty flag.
 */
package com.torvenix.dorvono.renderer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.renderer.BeautyViewId;

public class ItemBeautyFilterBindingImpl extends ItemBeautyFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 follow this order; slot 0 is the root, which gives the array size of 6
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(BeautyViewId.iv_bg, 1);
        sViewsWithIds.put(BeautyViewId.iv_download, 2);
        sViewsWithIds.put(BeautyViewId.progress, 3);
        sViewsWithIds.put(BeautyViewId.iv_mask, 4);
        sViewsWithIds.put(BeautyViewId.tv_item, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBeautyFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBeautyFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is iv_bg (1), iv_download (2), iv_mask (4), progress (3), tv_item (5),
        // so slots 3 and 4 are swapped relative to the id list. Keep each index matched to its id
        // in sViewsWithIds when changing either place.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.progressbar.CircularProgressView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag next stores this binding on the root, and
        // invalidateAll comes last, after every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags from invalidateAll and executeBindings from
        // interleaving when they are called on different threads.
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
        // Any id is accepted and the value discarded, because there is no variable to store it in.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the lock; nothing else runs because no view depends on an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
