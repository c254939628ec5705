/*
 * Concrete binding for the album directory item layout. A single mapBindings pass fills a
 * four-slot array with the root at slot 0 and the photo, album-name and photo-count views at slots
 * 1 to 3. The private constructor casts these and passes them to ItemAlbumPhotoDirBinding. Because
 * the layout has no variables, the dirty flags are the only state: invalidateAll marks them and
 * requests a rebind, executeBindings clears them, and hasPendingBindings reads them under the same
 * lock.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public class ItemAlbumPhotoDirBindingImpl extends ItemAlbumPhotoDirBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
    // The values 1 to 3 are array indexes into the result of mapBindings, and the private
    // constructor casts exactly those indexes.
    sViewsWithIds.put(ViewIds.iv_photo, 1);
    sViewsWithIds.put(ViewIds.tv_album_name, 2);
    sViewsWithIds.put(ViewIds.tv_photo_count, 3);
}
    // views
@NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ItemAlbumPhotoDirBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three registered ids, and a larger id value here
        // would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

private ItemAlbumPhotoDirBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the tag that mapBindings used to recognise the root view, and setRootTag
        // then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist, so every id is reported as set and nothing is stored.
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
