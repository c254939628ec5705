/*
 * Builds the binding for an unlit gift on the honor wall. mapBindings fills a ten-slot array from
 * the inflated tree, and the private constructor casts slots 1 to 9 into the parent's fields. The
 * root is held only through the base class, and its layout tag is cleared before setRootTag stores
 * the binding on it. Nothing is bound from data, so a rebinding pass only clears the dirty flag.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps item_user_detail_gift_honor_unlit_wall's views into ItemUserDetailGiftHonorUnlitWallBinding's fields (slot 0 is the root, tagged layout/item_user_detail_gift_honor_unlit_wall_0). */
public class ItemUserDetailGiftHonorUnlitWallBindingImpl extends ItemUserDetailGiftHonorUnlitWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.clContent, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_gift_pic, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.imgGiftPicMark, 3);
        sViewsWithIds.put(ViewIds.ivDiamond, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivToBtLitFlag, 5);
        sViewsWithIds.put(ViewIds.line, 6);
        sViewsWithIds.put(ViewIds.line2, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvNumbers, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vGiftBg, 9);
    }

    public ItemUserDetailGiftHonorUnlitWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot in sViewsWithIds, 9, plus one for the root. Adding a view to the
        // map means extending both this count and the constructor's cast list at the matching
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemUserDetailGiftHonorUnlitWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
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
                // This returns true from construction until the first pass, because invalidateAll
                // leaves the flag at 1. executeBindings writes 0 under the same lock, so the long
                // is never read half-written.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
