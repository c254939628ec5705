/*
 * Builds the binding for a bucket lucky number history item. mapBindings walks the inflated tree
 * into a seven-slot array, with the root ConstraintLayout at slot 0 and six views at the slots
 * that sViewsWithIds assigns. The constructor casts those views for the
 * ItemBucketLuckyNumberHistoryBinding parent; two are CMSpecialFontTextView and two are ImageView.
 * No variables or observed fields exist, so a rebind only clears mDirtyFlags and leaves every view
 * as it is.
 */
package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;

public class ItemBucketLuckyNumberHistoryBindingImpl extends ItemBucketLuckyNumberHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.v_left_line, 1);
        sViewsWithIds.put(ViewIds.numberLayout, 2);
        sViewsWithIds.put(ViewIds.resultNumber, 3);
        sViewsWithIds.put(ViewIds.mixResultNumber, 4);
        sViewsWithIds.put(ViewIds.statusImage, 5);
        sViewsWithIds.put(ViewIds.v_new_tag, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBucketLuckyNumberHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one root slot plus six ids, so the highest index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBucketLuckyNumberHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list: mixResultNumber from slot 4 comes
        // first, numberLayout from slot 2 second, and v_left_line from slot 1 fifth.
        super(bindingComponent, root, 0
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
