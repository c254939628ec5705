/*
 * Binds the gift item layout, in which the root ConstraintLayout in slot 0 is also the clContent
 * field. mapBindings fills a seven-slot array from the id table, and the private constructor
 * passes the slots to super in parameter order. The remaining code only tracks a single
 * pending-rebind flag, which executeBindings clears.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserDetailGiftItemBindingImpl extends ActivityUserDetailGiftItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids map to slots 1 to 6. Slot 0 is taken by the root, so the array size in the
     * constructor is 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.torvenix.dorvono.R.id.v_gift_rank_bg, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.limitedBg, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_gift_pic, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_numbers, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.limitedGiftCount, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvLimitedRank, 6);
    }

    public ActivityUserDetailGiftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailGiftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes first as clContent, while v_gift_rank_bg from slot 1 goes last as
        // vGiftRankBg, because the arguments follow the base constructor's order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke) bindings[5]
            , (com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke) bindings[6]
            , (com.jalmezo.commonmodule.widget.shadow.CMSpecialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Reads clContent from the base class after super has assigned it, then clears the root's
        // mapping tag.
        this.clContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first binding pass.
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
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound expressions; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
