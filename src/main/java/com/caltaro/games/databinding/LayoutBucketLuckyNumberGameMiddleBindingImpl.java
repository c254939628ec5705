/*
 * Maps the middle layout's view tree into the base class fields and runs an empty bind cycle. A
 * static table gives each view id a slot, and mapBindings fills a ten-slot array from the tree,
 * with the root FrameLayout in slot 0. The private constructor casts slots 1 to 9 into the fields
 * in order. No variables or observables exist, so executeBindings only clears the dirty flags.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class LayoutBucketLuckyNumberGameMiddleBindingImpl extends LayoutBucketLuckyNumberGameMiddleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root; for example, the view found under
        // ViewIds.btn_bet_b lands in bindings[1] and becomes btnBetB.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btn_bet_b, 1);
        sViewsWithIds.put(ViewIds.btn_bet_e, 2);
        sViewsWithIds.put(ViewIds.btn_bet_o, 3);
        sViewsWithIds.put(ViewIds.btn_bet_s, 4);
        sViewsWithIds.put(ViewIds.ivBetType, 5);
        sViewsWithIds.put(ViewIds.iv_ln_info, 6);
        sViewsWithIds.put(ViewIds.iv_ln_rank, 7);
        sViewsWithIds.put(ViewIds.ll_bet_center, 8);
        sViewsWithIds.put(ViewIds.ll_result_content, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBucketLuckyNumberGameMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: one root slot plus nine id slots, so a new entry in the table
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyNumberGameMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberPlayView) bindings[8]
            , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberResultView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, so the
        // library can look the binding up from that view.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
