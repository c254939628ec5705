/*
 * Connects the child views of a square-framed top-up goods layout to its abstract binding type. A
 * static table gives each identified child a slot, the constructor collects views into those slots
 * and passes them up, then marks the binding dirty. No variables are bound, so a rebind only
 * clears the dirty flag, and hasPendingBindings stays true from construction or invalidateAll
 * until executeBindings runs.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemTopUpGoodsBindingImpl extends ItemTopUpGoodsBinding  {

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

    public ItemTopUpGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTopUpGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor's parameters expect, not in slot
        // order, which is why bindings[9] comes first; the leading 0 is the local field count
        // handed to ViewDataBinding.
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
        // Clearing the root's own tag and then registering this binding as the root tag lets the
        // binding be retrieved from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Set under the lock that executeBindings and hasPendingBindings also take, so a
        // concurrent rebind cannot leave the flag half-updated.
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
        // No views change here because no variables are bound; clearing the flags is what lets
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
