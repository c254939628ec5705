/*
 * Wires the receive-gift detail rank screen's views into fields without binding any data.
 * Construction resolves the thirteen id'd views plus the root in one pass through the view tree,
 * hands them to the parent class, tags the root and marks the binding dirty. A single dirty flag,
 * guarded by the instance lock, links invalidateAll, hasPendingBindings and executeBindings: the
 * first sets it and requests a rebind, the second reports it, and the third clears it.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ActivityReceiveGiftDetailRankBindingImpl extends ActivityReceiveGiftDetailRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is always the root, so numbering
        // starts at 1. The ids come from both the nim and dorvono R classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.title_view, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.title_name, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_rank_type, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_country_flag, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_gift_name, 7);
        sViewsWithIds.put(R.id.tv_gift_price, 8);
        sViewsWithIds.put(R.id.ivDiamond, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.rv_gift_rank, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_gift_after, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_gift_before, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceiveGiftDetailRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length: the root in slot 0 plus the thirteen ids above in slots
        // 1 to 13. mapBindings walks the tree once and puts each view whose id is listed into its
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveGiftDetailRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Views are passed in the parent
        // constructor's parameter order, not slot order, so slot 3 comes first. Each cast throws
        // if the layout holds a different view type under that id.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[3]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping leaves it free for setRootTag, which stores this
        // binding on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value counts as pending. The field
                // starts as all ones, and the constructor's call drops it to 1.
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
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flag. hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
