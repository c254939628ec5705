/*
 * Creates the concrete binding for the lucky box result layout. The public constructor has
 * mapBindings collect the root and sixteen id-bearing views into a 17-slot array, using
 * sViewsWithIds to decide each view's slot. The private constructor casts the slots to the field
 * types declared by LayoutBucketLuckyBoxResultBinding and passes them up. No variables are bound,
 * so rebinding only sets and clears one dirty flag under this object's lock.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

/**
 * The only mutable state is mDirtyFlags, which every method reads or writes inside
 * synchronized(this).
 */
public class LayoutBucketLuckyBoxResultBindingImpl extends LayoutBucketLuckyBoxResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot. Slot 0 is left for the root, and slots 1 to 16 feed the
        // superclass constructor in the same order as its parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bottomLayout, 1);
        sViewsWithIds.put(ViewIds.giftLogo, 2);
        sViewsWithIds.put(ViewIds.giftPrice, 3);
        sViewsWithIds.put(ViewIds.groupContainer, 4);
        sViewsWithIds.put(ViewIds.iv_result_logo, 5);
        sViewsWithIds.put(ViewIds.luckyPacketLayout, 6);
        sViewsWithIds.put(ViewIds.nextIcon, 7);
        sViewsWithIds.put(ViewIds.resultText, 8);
        sViewsWithIds.put(ViewIds.sendGiftLayoutWithGroup, 9);
        sViewsWithIds.put(ViewIds.sendGiftText, 10);
        sViewsWithIds.put(ViewIds.topBg, 11);
        sViewsWithIds.put(ViewIds.tv_result_logo, 12);
        sViewsWithIds.put(ViewIds.tv_result_num, 13);
        sViewsWithIds.put(ViewIds.tv_win_diamond, 14);
        sViewsWithIds.put(ViewIds.winnersCount, 15);
        sViewsWithIds.put(ViewIds.winnersLayout, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBucketLuckyBoxResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers the root at slot 0 and the highest slot, 16, from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyBoxResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are bound. Each cast must match
        // the view class in the layout at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.commonmodule.game.view.GameLuckyPacketView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // The root FrameLayout from slot 0 is kept privately. Its tag is cleared once mapping has
        // found the views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that all fields are assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it also clears the all-ones initial value.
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
            // With no expressions to evaluate, a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
