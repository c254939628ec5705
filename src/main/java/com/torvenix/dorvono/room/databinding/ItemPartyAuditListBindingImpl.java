/*
 * Builds ItemPartyAuditListBinding from an inflated item_party_audit_list view. It maps eleven
 * view ids to array slots and casts each slot into a superclass field. No variables are bound:
 * invalidateAll and the initial all-ones mDirtyFlags only mark a pending pass, and executeBindings
 * just clears the flag.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ItemPartyAuditListBindingImpl extends ItemPartyAuditListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide which bindings index each cast below reads. Slot 0 is
        // reserved for the root, so mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_empty_seat, 1);
        sViewsWithIds.put(ViewIds.user_head, 2);
        sViewsWithIds.put(ViewIds.tv_user_name, 3);
        sViewsWithIds.put(ViewIds.llContent, 4);
        sViewsWithIds.put(ViewIds.ll_earn_view, 5);
        sViewsWithIds.put(ViewIds.ivEarnIcon, 6);
        sViewsWithIds.put(ViewIds.tvEarn, 7);
        sViewsWithIds.put(ViewIds.ll_activity_label, 8);
        sViewsWithIds.put(ViewIds.pagWon, 9);
        sViewsWithIds.put(ViewIds.llWon, 10);
        sViewsWithIds.put(ViewIds.tvWon, 11);
    }

    private long mDirtyFlags = -1L;

    public ItemPartyAuditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPartyAuditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not slot order: slot 0 (root) first, then slot
        // 6 for ivEarnIcon, slot 1 for ivEmptySeat, and so on. Changing a slot in the table above
        // requires changing the matching cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.labellayout.CMActivityLabelLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[2]
            );
        // Only the root's tag is cleared; the other views were mapped through their ids in
        // sViewsWithIds.
        this.clRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since nothing is recomputed from it.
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
            // Accepts any id and discards the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings false; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
