/*
 * Concrete binding for the small gift honor wall layout. It maps the layout's views into an array,
 * passes them to the superclass fields and keeps a single dirty flag. Construction runs
 * mapBindings over nine slots, tags the root and calls invalidateAll, which schedules a rebind.
 * executeBindings then only clears the flag, because the layout has no variables or expressions to
 * apply.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class ItemGiftHonorWallSmallLayoutBindingImpl extends ItemGiftHonorWallSmallLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 is the root, so the
        // ids take slots 1 to 8 and mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_lit_gift_content, 1);
        sViewsWithIds.put(ViewIds.giftType, 2);
        sViewsWithIds.put(ViewIds.cmp_user_head, 3);
        sViewsWithIds.put(ViewIds.iv_gift_pic, 4);
        sViewsWithIds.put(ViewIds.cl_un_lit_gift_content, 5);
        sViewsWithIds.put(ViewIds.iv_un_lit_gift_pic_next, 6);
        sViewsWithIds.put(ViewIds.iv_un_lit_gift_pic, 7);
        sViewsWithIds.put(ViewIds.tv_un_lit_gift_num, 8);
    }

    public ItemGiftHonorWallSmallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGiftHonorWallSmallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the matching superclass parameter; for example, slot 5
        // (cl_un_lit_gift_content) becomes clUnLitGiftContent. The 0 means no observable local
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag on the root after mapping; setRootTag then records this binding on
        // the root so that a later bind on the same view finds it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, so hasPendingBindings
                // reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so bindings count as pending from construction; each method that
     * reads or writes it locks on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
