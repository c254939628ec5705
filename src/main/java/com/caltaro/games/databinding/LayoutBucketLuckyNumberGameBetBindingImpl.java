/*
 * Creates the concrete binding for the number bet layout, whose root is a ConstraintLayout. The
 * public constructor has mapBindings fill a 9-slot array from the root and the eight ids in
 * sViewsWithIds. The private constructor casts those slots into the superclass fields, taking the
 * slots in the superclass parameter order rather than numeric order. No variables are bound, so
 * rebinding only sets and clears one dirty flag under this object's lock.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class LayoutBucketLuckyNumberGameBetBindingImpl extends LayoutBucketLuckyNumberGameBetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are assigned in the order listed here, so space gets slot 8 even though its
        // constructor parameter comes before tvBetDiamond's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_bet, 1);
        sViewsWithIds.put(ViewIds.btn_bet_add, 2);
        sViewsWithIds.put(ViewIds.btn_bet_sub, 3);
        sViewsWithIds.put(ViewIds.historyPag, 4);
        sViewsWithIds.put(ViewIds.iv_bet_diamond, 5);
        sViewsWithIds.put(ViewIds.recycle_view, 6);
        sViewsWithIds.put(ViewIds.tv_bet_diamond, 7);
        sViewsWithIds.put(ViewIds.space, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBucketLuckyNumberGameBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root at slot 0 and the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyNumberGameBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1 to 6, then 8, then 7, to follow the superclass parameters,
        // where space precedes tvBetDiamond. Passing them in numeric order would make the cast at
        // slot 7 fail, since that slot holds the special-font text view and not a plain View.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[7]
            );
        // Here slot 0 is a ConstraintLayout; the cast requires the layout's root element to be
        // one. Its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once all fields are assigned, to set flag 0 and schedule the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so this also replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a rebind is still pending.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
