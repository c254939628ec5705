/*
 * Finds the views of item_receive_gift_rank_user_info in an already inflated root and passes them
 * to the abstract parent. ViewDataBinding.mapBindings fills an eleven-slot array: slot 0 holds the
 * root ConstraintLayout, and sViewsWithIds places each id-bearing view in slots 1 to 10. The
 * private constructor casts the slots into the parent's fields and then starts the binding's
 * dirty-flag cycle. With no expressions bound, that cycle sets one flag and clears it again,
 * without touching any view.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ItemReceiveGiftRankUserInfoBindingImpl extends ItemReceiveGiftRankUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 is the root. Examples: slot 1 becomes ivUserRankCup,
        // slot 8 becomes ivUserCountry and slot 10 becomes tvGiftNum.
        sViewsWithIds.put(R.id.iv_user_rank_cup, 1);
        sViewsWithIds.put(R.id.tv_user_rank_cup, 2);
        sViewsWithIds.put(R.id.iv_user_head, 3);
        sViewsWithIds.put(R.id.user_status, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_user_info, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_user_country, 8);
        sViewsWithIds.put(R.id.vip_user_level, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_gift_num, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiveGiftRankUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root slot plus ten id entries. If the count were lower than the highest index
        // plus one, index 10 would not fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReceiveGiftRankUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent to track no observable fields. The cast order must match the
        // parent constructor's parameters, so slot 8 comes first because ivUserCountry is the
        // first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag from the root after it has been located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Replaces the all-bits-set starting value of mDirtyFlags with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The synchronized block guards mDirtyFlags, which this method and executeBindings
                // both write.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads as pending both right after construction and after any invalidateAll call,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, whatever the id, and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing can arrive here, because the local field count passed to the parent is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
