/*
 * Concrete binding for item_chamet_rank_gifts_total. The constructor walks the inflated tree once
 * with mapBindings, passes the nine id-mapped views to the parent and keeps the root
 * ConstraintLayout. No variables are bound, so the rebind cycle only sets and clears a single
 * dirty bit: invalidateAll sets it and requests a rebind, and executeBindings clears it and
 * updates nothing.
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

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

import app.resources.ViewIds;

public class ItemChametRankGiftsTotalBindingImpl extends ItemChametRankGiftsTotalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sets the slot order for mapBindings. The ids map to slots 1 through 9 and slot 0 is the
     * root, so the array size is 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.iv_rank_user_bg, 1);
        sViewsWithIds.put(ViewIds.llUserContent, 2);
        sViewsWithIds.put(ViewIds.iv_user_head, 3);
        sViewsWithIds.put(ViewIds.iv_rank_user_flag, 4);
        sViewsWithIds.put(ViewIds.tv_receive_num, 5);
        sViewsWithIds.put(ViewIds.tv_user_name, 6);
        sViewsWithIds.put(ViewIds.ll_gift_info, 7);
        sViewsWithIds.put(ViewIds.iv_gift_pic, 8);
        sViewsWithIds.put(ViewIds.tv_gift_price, 9);
    }

    public ItemChametRankGiftsTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemChametRankGiftsTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order; for example, bindings[8] becomes
        // ivGiftPic and bindings[2] becomes the ConstraintLayout llUserContent.
        super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[4], (CircleImageView) bindings[3], (LinearLayout) bindings[7], (ConstraintLayout) bindings[2], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[6]);
        // Starts with all bits set. invalidateAll narrows this to 1 right away, so a rebind is
        // pending once the constructor returns.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed, which matches the local field count of 0
        // passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
