/*
 * Concrete binding for the album entry in the user detail layout. It gathers nineteen views in one
 * mapBindings pass: the root at slot 0 and eighteen id-registered views at 1 to 18. The private
 * constructor casts each slot and passes it to ItemAlbumUserDetailBinding in that constructor's
 * parameter order, so slot numbers and argument positions differ. The layout has no variables or
 * expressions, so the only state is mDirtyFlags, which invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads, each under a lock on this object.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;

public class ItemAlbumUserDetailBindingImpl extends ItemAlbumUserDetailBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
    // These values are indexes into the result of mapBindings, not view ids, and each must be read
    // with the correct cast in the constructor below.
    sViewsWithIds.put(ViewIds.ivAlbum3, 1);
    sViewsWithIds.put(ViewIds.ivAlbum2, 2);
    sViewsWithIds.put(ViewIds.ivAlbum1, 3);
    sViewsWithIds.put(ViewIds.ivPrivate, 4);
    sViewsWithIds.put(ViewIds.tvAlbumTime, 5);
    sViewsWithIds.put(ViewIds.ivAlbumVip, 6);
    sViewsWithIds.put(ViewIds.tvAlbumTitle, 7);
    sViewsWithIds.put(ViewIds.tvAlbumCount, 8);
    sViewsWithIds.put(ViewIds.ivAlbumMode, 9);
    sViewsWithIds.put(ViewIds.clViewCount, 10);
    sViewsWithIds.put(ViewIds.ivAlbumViewCount, 11);
    sViewsWithIds.put(ViewIds.tvAlbumViewCount, 12);
    sViewsWithIds.put(ViewIds.llCoverStatus, 13);
    sViewsWithIds.put(ViewIds.ivStatus, 14);
    sViewsWithIds.put(ViewIds.tvStatus, 15);
    sViewsWithIds.put(ViewIds.vAddAlbum, 16);
    sViewsWithIds.put(ViewIds.ivAdd, 17);
    sViewsWithIds.put(ViewIds.ivSelectTag, 18);
}
    private long mDirtyFlags;

    public ItemAlbumUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 19 covers the root at slot 0 and the eighteen ids registered above; an id
        // registered beyond slot 18 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

private ItemAlbumUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is fixed by the superclass constructor. For example, the add icon registered
        // as slot 17 is passed third, right after the two ConstraintLayouts from slots 0 and 10.
        // The add-album View at slot 16 is passed last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[17]
            , (RoundedImageView) bindings[3]
            , (RoundedImageView) bindings[2]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (View) bindings[16]
            );
        this.mDirtyFlags = -1;
        // This clears the tag that identified the root during mapBindings, and setRootTag then
        // ties this binding to that root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Invalidation comes last so that any rebind it triggers sees every view field already
        // assigned.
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
        // The method returns true from construction until executeBindings has run once after the
        // latest invalidateAll.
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
            // Resetting to zero is the whole binding pass here, because no expressions exist to
            // apply to the views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
