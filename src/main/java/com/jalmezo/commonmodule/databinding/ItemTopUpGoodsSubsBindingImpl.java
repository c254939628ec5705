/*
 * Fills in the item_top_up_goods_subs binding by mapping its identified children into an array and
 * passing them to the abstract type's constructor. The root, a SquareFrameLayout, is kept
 * privately and tagged with this binding. Since no variables exist, the dirty flag alone tracks
 * state: the constructor and invalidateAll set it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class ItemTopUpGoodsSubsBindingImpl extends ItemTopUpGoodsSubsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.root_view, 1);
        sViewsWithIds.put(ViewIds.tv_money_local, 2);
        sViewsWithIds.put(ViewIds.iv_top_up_label_pic, 3);
        sViewsWithIds.put(ViewIds.tv_new_energy, 4);
        sViewsWithIds.put(ViewIds.tv_energy_real, 5);
        sViewsWithIds.put(ViewIds.view7, 6);
        sViewsWithIds.put(ViewIds.tv_activity_name, 7);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.SquareFrameLayout mboundView0;

    public ItemTopUpGoodsSubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals the root slot plus the seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopUpGoodsSubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: bindings[3] becomes
        // ivTopUpLabelPic, bindings[1] rootView, bindings[7] tvActivityName, bindings[5]
        // tvEnergyReal, bindings[2] tvMoneyLocal, bindings[4] tvNewEnergy and bindings[6] view7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.jalmezo.commonmodule.widget.SquareFrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 1 under the lock keeps hasPendingBindings true until the rebind that
                // requestRebind schedules reaches executeBindings.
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
        // No views are updated because nothing is bound; clearing the flags ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
