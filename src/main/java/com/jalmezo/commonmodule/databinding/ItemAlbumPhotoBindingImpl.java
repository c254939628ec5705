/*
 * Binding for the album photo item layout, whose only state is the dirty-flag word. The public
 * constructor walks the inflated tree once with mapBindings, which collects the root and three
 * id-registered views into a four-slot array. The private constructor then passes slots 1 to 3 to
 * the ItemAlbumPhotoBinding superclass as two ImageViews and a TextView. The layout declares no
 * variables or expressions, so invalidateAll sets the flags, executeBindings only clears them, and
 * hasPendingBindings reports whether that clearing is still owed.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemAlbumPhotoBindingImpl extends ItemAlbumPhotoBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
    // These slot numbers must match the bindings[] indexes cast in the private constructor, and
    // slot 0 is kept for the root view.
    sViewsWithIds.put(ViewIds.iv_photo, 1);
    sViewsWithIds.put(ViewIds.iv_select, 2);
    sViewsWithIds.put(ViewIds.tv_select, 3);
}
    // views
@NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ItemAlbumPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

private ItemAlbumPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // All bits start set; invalidateAll below narrows this to the single bit 0x1, which still
        // counts as pending until executeBindings runs.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because invalidateAll, hasPendingBindings and
        // executeBindings may run on different threads.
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
