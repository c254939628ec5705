/*
 * Turns an inflated trade account detail row into ItemTradeAccountDetailBinding fields. Ten
 * id-tagged views fill slots 1 to 10 of an eleven-slot array, three of them found through ids of
 * another module's R class. The root ConstraintLayout takes slot 0 and stays in a private field.
 * The constructor casts each slot to its widget type for the superclass, tags the root and marks
 * the binding dirty; with no variables, a rebind only clears that mark.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ItemTradeAccountDetailBindingImpl extends ItemTradeAccountDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_trade_remark, 1);
        sViewsWithIds.put(R.id.tv_diamond_count, 2);
        // This id and two others come from the com.jalmezo.nim R class; the layout must use those
        // ids.
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_diamond, 3);
        sViewsWithIds.put(R.id.tv_trade_status, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_user_id, 6);
        sViewsWithIds.put(R.id.tv_transfer, 7);
        sViewsWithIds.put(R.id.tv_recall, 8);
        sViewsWithIds.put(R.id.tv_bottom_tip, 9);
        // Slot 10 is passed on as a plain View, not a TextView or ImageView.
        sViewsWithIds.put(com.jalmezo.nim.R.id.line, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTradeAccountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root and the ten ids above; the count must track the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTradeAccountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows parameter order, not slot order: slot 3 (iv_diamond) comes first, slot 10 (line)
        // second, and slot 6 (tv_user_id) last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are non-zero after construction and after invalidateAll, and zero only
            // once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
