/*
 * Fills the parent's view fields for item_live_pk_rank by looking each view up by id once, at
 * construction. sViewsWithIds maps ids to slots 1 to 9 of the array that mapBindings fills, and
 * slot 0 holds the root ConstraintLayout. The layout declares no variables, so the dirty flag only
 * tracks whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ItemLivePkRankBindingImpl extends ItemLivePkRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads views back by these slot numbers, so each number must match the
        // index it casts; for example, tv_no is slot 2 and becomes tvNo.
        sViewsWithIds.put(ViewIds.iv_user_rank_cup, 1);
        sViewsWithIds.put(ViewIds.tv_no, 2);
        sViewsWithIds.put(ViewIds.iv_invite_user_pic, 3);
        sViewsWithIds.put(ViewIds.tv_name, 4);
        sViewsWithIds.put(ViewIds.nationalFlagIv, 5);
        sViewsWithIds.put(ViewIds.iv_vip_level, 6);
        sViewsWithIds.put(ViewIds.ll_end_view, 7);
        sViewsWithIds.put(ViewIds.tv_win_count, 8);
        sViewsWithIds.put(ViewIds.arrowIv, 9);
    }

    public ItemLivePkRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: index 0 for the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLivePkRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.NextFontView) bindings[9]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag the layout put on the root, then setRootTag stores this binding on the
        // root view so that a later bind on that view can find it.
        this.llRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set; this narrows it to bit 0, which is still
                // nonzero, so hasPendingBindings stays true until executeBindings runs.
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
        // Returns true for every variableId even though nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered, and false
        // reports that nothing needs rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
