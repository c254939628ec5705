/*
 * Concrete binding for item_chamet_rank_charm with no variables. The constructor resolves twelve
 * views once through mapBindings, hands eleven of them to the parent's fields and keeps index 0,
 * the root ConstraintLayout, for itself. The dirty-flag cycle carries no data: invalidateAll sets
 * one bit and schedules a rebind, hasPendingBindings reports that bit, and executeBindings clears
 * it without touching any view. setVariable and onFieldChange ignore their input.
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

import com.jalmezo.commonmodule.widget.VipDrawable;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.shadow.CMSpecialTextView;

import app.resources.ViewIds;

public class ItemChametRankCharmBindingImpl extends ItemChametRankCharmBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.iv_user_rank_cup, 1);
        sViewsWithIds.put(ViewIds.tv_user_rank_cup, 2);
        sViewsWithIds.put(ViewIds.iv_user_head, 3);
        sViewsWithIds.put(ViewIds.user_status, 4);
        sViewsWithIds.put(ViewIds.tv_user_name, 5);
        sViewsWithIds.put(ViewIds.llUserInfoContent, 6);
        sViewsWithIds.put(ViewIds.vipDrawable, 7);
        sViewsWithIds.put(ViewIds.llCountryContent, 8);
        sViewsWithIds.put(ViewIds.ivCountryFlag, 9);
        sViewsWithIds.put(ViewIds.tvCountryName, 10);
        sViewsWithIds.put(ViewIds.tvTotalEnergy, 11);
    }

    public ItemChametRankCharmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemChametRankCharmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices must match sViewsWithIds; for example, slot 9 is ivCountryFlag and slot 1
        // is ivUserRankCup. A wrong index would cast the wrong view.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (CircleImageView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[5], (CMSpecialTextView) bindings[2], (View) bindings[4], (VipDrawable) bindings[7]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root so that setRootTag can store this binding on the view
        // instead.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and discards every variable, and returns true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the pending state; no view is updated.
            this.mDirtyFlags = 0;
        }
    }
}
