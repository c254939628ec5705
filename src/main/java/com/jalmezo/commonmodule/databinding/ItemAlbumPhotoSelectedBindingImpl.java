/*
 * Concrete binding for the selected album photo item layout. mapBindings scans the inflated tree
 * into a three-slot array: the root at 0, the photo view at 1 and the unselect view at 2. The
 * private constructor casts slots 1 and 2 for ItemAlbumPhotoSelectedBinding. With no variables or
 * expressions, mDirtyFlags alone tracks state, set by invalidateAll, cleared by executeBindings
 * and read by hasPendingBindings.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public class ItemAlbumPhotoSelectedBindingImpl extends ItemAlbumPhotoSelectedBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
    sViewsWithIds.put(ViewIds.iv_photo, 1);
    // Only two ids are registered, so index 2 is the highest slot the constructor may read.
    sViewsWithIds.put(ViewIds.iv_unselect, 2);
}
    // views
@NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ItemAlbumPhotoSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 covers slot 0 for the root and the two registered ids; it must be raised
        // if another id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

private ItemAlbumPhotoSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the views are assigned, because the rebind it requests may execute
        // bindings on them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The method only resets the flags, since the layout has no expressions to evaluate.
     */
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

}
