/*
 * Builds the first-recharge box binding from an inflated root by placing each of seventeen id'd
 * views into an 18-slot array. It then passes slots 1 to 17, in order, to the base constructor.
 * The id table mixes ViewIds and com.torvenix.dorvono.R.id constants, and the table is keyed by
 * int, so each constant must equal the id the layout gives that view. State is one dirty-flag word
 * guarded by the object's lock. invalidateAll sets it and asks for a rebind; executeBindings
 * clears it without touching any view.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps dialog_first_recharge_box_layout's views into DialogFirstRechargeBoxLayoutBinding's fields (slot 0 is the root, tagged layout/dialog_first_recharge_box_layout_0). */
public class DialogFirstRechargeBoxLayoutBindingImpl extends DialogFirstRechargeBoxLayoutBinding {

    /**
     * Null: there are no include entries, so only the id table below fills slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivDiamondTag, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llBtnBuyNow, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.llTimeContent, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rvFirstRechargeReward, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvAddEnergy, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvBaseEnergy, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvBuyNow, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvBuyNowLoading, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvFirstRechargeTitle, 9);
        // Slot 10, tvMore, arrives as the tenth view argument and is cast to TextView. Moving an
        // entry without moving its cast in the constructor would hand the base class the wrong
        // view or throw ClassCastException.
        sViewsWithIds.put(ViewIds.tvMore, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvOldProductRecharge, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvProductRecharge, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvRechargeTime, 13);
        sViewsWithIds.put(ViewIds.tvTotalEnergy, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vBgPic, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.vDiamondBgPic, 16);
        sViewsWithIds.put(ViewIds.vLine, 17);
    }

    public DialogFirstRechargeBoxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0, the root, and slots 1 to 17 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogFirstRechargeBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: an ImageView, a ConstraintLayout, a LinearLayout, the
        // fading-edge RecyclerView, ten TextViews for slots 5 to 14, and three plain Views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalmezo.commonmodule.widget.recyclerview.FadingEdgeStartRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        ((View) bindings[0]).setTag(null);
        // The root keeps no field here; its tag is cleared above and setRootTag then stores this
        // binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
