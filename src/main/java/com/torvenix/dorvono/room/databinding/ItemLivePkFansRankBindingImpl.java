/*
 * Concrete binding for the PK fans-rank row. It maps eight view slots, 0 for the root LinearLayout
 * and 1 to 7 for the widgets, then hands the seven widgets to the base constructor. There are no
 * variables, so the dirty mask only records the one-time full invalidation. executeBindings just
 * clears that mask, leaving all view content to the code that holds the binding.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class ItemLivePkFansRankBindingImpl extends ItemLivePkFansRankBinding  {

    @Nullable
    @SuppressWarnings("unused")
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices read in the private constructor; for example,
        // tv_no is slot 2 and becomes tvNo.
        sViewsWithIds.put(ViewIds.iv_user_rank_cup, 1);
        sViewsWithIds.put(ViewIds.tv_no, 2);
        sViewsWithIds.put(ViewIds.iv_invite_user_pic, 3);
        sViewsWithIds.put(ViewIds.tv_name, 4);
        sViewsWithIds.put(ViewIds.nationalFlagIv, 5);
        sViewsWithIds.put(ViewIds.iv_vip_level, 6);
        sViewsWithIds.put(ViewIds.tv_win_energy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLivePkFansRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, 0 to 7, with slot 0 holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLivePkFansRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base-field order, not slot order. For example, slot 3
        // (iv_invite_user_pic) comes first and is cast to RoundedImageView.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, a full invalidation is just 0x1.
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
            // No variables exist, so any id reports true and the value is ignored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on variables, so a rebind only resets the mask and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
