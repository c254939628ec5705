/*
 * Fills in the views of item_user_received_to_lit_gift_list for its base binding and keeps a
 * one-bit dirty state. The public constructor has mapBindings fill a 16-slot array using
 * sViewsWithIds, and the private constructor casts each slot into the matching base-class field.
 * executeBindings writes nothing to any view. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ItemUserReceivedToLitGiftListBindingImpl extends ItemUserReceivedToLitGiftListBinding {

    /**
     * No included layouts are handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // FrameLayout, so the ids use slots 1 to 15 and the array needs 16. Adding a view needs a
        // new slot number, a larger count in mapBindings and a matching cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.energy, 1);
        sViewsWithIds.put(R.id.energyIcon, 2);
        sViewsWithIds.put(R.id.giftCount, 3);
        sViewsWithIds.put(R.id.giftImg, 4);
        sViewsWithIds.put(R.id.giftImgMask, 5);
        sViewsWithIds.put(R.id.limitedBg, 6);
        sViewsWithIds.put(R.id.limitedGiftCount, 7);
        sViewsWithIds.put(R.id.limitedUserHead, 8);
        sViewsWithIds.put(R.id.normalBg, 9);
        sViewsWithIds.put(R.id.pagNewTag, 10);
        sViewsWithIds.put(R.id.total, 11);
        sViewsWithIds.put(R.id.tvLimitedRank, 12);
        sViewsWithIds.put(R.id.unLock, 13);
        sViewsWithIds.put(R.id.userHead, 14);
        sViewsWithIds.put(R.id.userName, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemUserReceivedToLitGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must cover slots 0 to 15, that is, the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemUserReceivedToLitGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then casts slots 1 to 15 in the base constructor's parameter
        // order. For example, slot 7, mapped from R.id.limitedGiftCount, arrives as
        // limitedGiftCount. A slot holding a view of another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke) bindings[12]
            , (android.view.View) bindings[13]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the layout root, which must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag after mapBindings has run.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first executeBindings; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit, 0x1, under the lock and before requestRebind, so a
                // rebind that runs at once sees the dirty state. It also replaces the all-ones
                // value the field held since its initializer ran.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After construction the value is 0x1 until executeBindings resets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value is dropped, since nothing here reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count passed up is 0), so no change can request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so after a rebind hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
