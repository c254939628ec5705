/*
 * Concrete binding for the album rank item layout, with no variables, so mDirtyFlags is its only
 * state. One mapBindings pass fills a seventeen-slot array, the root at slot 0 and sixteen
 * id-registered views at 1 to 16. The private constructor casts each slot and passes it to
 * ItemAlbumRankBinding in that constructor's parameter order, not in slot order. The root is not
 * kept in a field of this class; it goes to the superclass like the other views. invalidateAll,
 * executeBindings and hasPendingBindings share the dirty flags under a lock, as in the other item
 * bindings.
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

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

public class ItemAlbumRankBindingImpl extends ItemAlbumRankBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
    // Each value is the index that mapBindings uses in the bindings array, and the constructor
    // below must read a matching index for every id.
    sViewsWithIds.put(ViewIds.tvAlbumNo, 1);
    sViewsWithIds.put(ViewIds.cvHead, 2);
    sViewsWithIds.put(ViewIds.user_status, 3);
    sViewsWithIds.put(ViewIds.tvUserName, 4);
    sViewsWithIds.put(ViewIds.llUserInfoContent, 5);
    sViewsWithIds.put(ViewIds.vipDrawable, 6);
    sViewsWithIds.put(ViewIds.ivCountry, 7);
    sViewsWithIds.put(ViewIds.ivBean, 8);
    sViewsWithIds.put(ViewIds.tvAlbumEarn, 9);
    sViewsWithIds.put(ViewIds.clAlbum, 10);
    sViewsWithIds.put(ViewIds.ivAlbum3, 11);
    sViewsWithIds.put(ViewIds.ivAlbum2, 12);
    sViewsWithIds.put(ViewIds.ivAlbum1, 13);
    sViewsWithIds.put(ViewIds.ivPrivate, 14);
    sViewsWithIds.put(ViewIds.tvAlbumCount, 15);
    sViewsWithIds.put(ViewIds.ivAlbumMode, 16);
}
    private long mDirtyFlags;

    public ItemAlbumRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 17 is the root plus sixteen ids, so slot indexes run from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

private ItemAlbumRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemAlbumRankBinding's parameter order. For example, clAlbum is
        // registered as slot 10 but passed first, and the root in slot 0 is passed second.
        // Reordering either list without the other hands views to the wrong fields or fails a
        // cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (CircleImageView) bindings[2]
            , (RoundedImageView) bindings[13]
            , (RoundedImageView) bindings[12]
            , (RoundedImageView) bindings[11]
            , (ImageView) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (VipDrawable) bindings[6]
            );
        // All bits are set first; invalidateAll then leaves the single bit 0x1, which still makes
        // hasPendingBindings return true.
        this.mDirtyFlags = -1;
        // This clears the layout tag that mapBindings used to identify the root, before setRootTag
        // stores this binding on the root view.
        this.clRoot.setTag(null);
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
        // No variable ids exist, so any id is accepted and nothing is kept.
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
