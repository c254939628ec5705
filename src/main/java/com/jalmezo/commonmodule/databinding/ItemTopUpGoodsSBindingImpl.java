/*
 * Connects the child views of the square-framed item_top_up_goods_s layout to its abstract binding
 * type. A static id-to-slot table, the view array from mapBindings and the base constructor work
 * together: each identified child is placed in its slot and then passed up in parameter order. No
 * variables are bound, so the dirty flag, set at construction and by invalidateAll, is the only
 * state and executeBindings just clears it.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemTopUpGoodsSBindingImpl extends ItemTopUpGoodsSBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.root_view, 1);
        sViewsWithIds.put(ViewIds.ll_money_local, 2);
        sViewsWithIds.put(ViewIds.tv_money_local, 3);
        sViewsWithIds.put(ViewIds.iv_reduction_pic, 4);
        sViewsWithIds.put(ViewIds.iv_top_up_label_pic, 5);
        sViewsWithIds.put(ViewIds.tv_new_energy, 6);
        sViewsWithIds.put(ViewIds.tv_energy_real, 7);
        sViewsWithIds.put(ViewIds.view7, 8);
        sViewsWithIds.put(ViewIds.iv_activity_pic, 9);
        sViewsWithIds.put(ViewIds.tv_activity_name, 10);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.SquareFrameLayout mboundView0;

    public ItemTopUpGoodsSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 11 covers the root plus the ten mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTopUpGoodsSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor rather than the slot numbers, so bindings[9]
        // is first and bindings[8] last; 0 is passed as the local field count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (com.jalmezo.commonmodule.widget.SquareFrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, keeping reads and writes
        // of the flag consistent across threads.
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // With nothing bound there are no views to update; zeroing the flags is the whole rebind
        // and makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
