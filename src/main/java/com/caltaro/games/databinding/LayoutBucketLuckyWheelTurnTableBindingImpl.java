/*
 * Binds the lucky wheel turntable layout, which has a background view, a pointer, seven hot
 * markers, seven odds views and seven energy labels. The public constructor has mapBindings
 * collect all of them in one tree walk into slots numbered by sViewsWithIds. The private
 * constructor hands those slots, in slot order, to the parent's fields. No variable or observed
 * field exists, so rebinding only sets and clears the single dirty flag shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltaro.games.R;

public class LayoutBucketLuckyWheelTurnTableBindingImpl extends LayoutBucketLuckyWheelTurnTableBinding {

    /**
     * No layout is included, so no child bindings are set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbered ids follow fixed offsets: ivBetHotN sits at slot N+1, oddN at N+11 and
        // tvBetEnergyN at N+18. For example, odd4 is slot 15 and tvBetEnergy7 is slot 25. Adding
        // or moving a view means renumbering here and in the cast list together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.betView, 1);
        sViewsWithIds.put(R.id.ivBetHot1, 2);
        sViewsWithIds.put(R.id.ivBetHot2, 3);
        sViewsWithIds.put(R.id.ivBetHot3, 4);
        sViewsWithIds.put(R.id.ivBetHot4, 5);
        sViewsWithIds.put(R.id.ivBetHot5, 6);
        sViewsWithIds.put(R.id.ivBetHot6, 7);
        sViewsWithIds.put(R.id.ivBetHot7, 8);
        sViewsWithIds.put(R.id.ivGoodLuck, 9);
        sViewsWithIds.put(R.id.ivInvert, 10);
        sViewsWithIds.put(R.id.ivPointer, 11);
        sViewsWithIds.put(R.id.odd1, 12);
        sViewsWithIds.put(R.id.odd2, 13);
        sViewsWithIds.put(R.id.odd3, 14);
        sViewsWithIds.put(R.id.odd4, 15);
        sViewsWithIds.put(R.id.odd5, 16);
        sViewsWithIds.put(R.id.odd6, 17);
        sViewsWithIds.put(R.id.odd7, 18);
        sViewsWithIds.put(R.id.tvBetEnergy1, 19);
        sViewsWithIds.put(R.id.tvBetEnergy2, 20);
        sViewsWithIds.put(R.id.tvBetEnergy3, 21);
        sViewsWithIds.put(R.id.tvBetEnergy4, 22);
        sViewsWithIds.put(R.id.tvBetEnergy5, 23);
        sViewsWithIds.put(R.id.tvBetEnergy6, 24);
        sViewsWithIds.put(R.id.tvBetEnergy7, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBucketLuckyWheelTurnTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots: the root at 0 plus 25 mapped views. An id absent from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyWheelTurnTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: 1 is the background view, 12 to 18 the odds views and 19 to
        // 25 the text views. A view of another type under one of these ids fails the cast here.
        super(bindingComponent, root, 0
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBackgroundView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBetOddView) bindings[12]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBetOddView) bindings[13]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBetOddView) bindings[14]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBetOddView) bindings[15]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBetOddView) bindings[16]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBetOddView) bindings[17]
            , (com.caltaro.module_games.bucket.luckywheel.BucketLuckyWheelTurnTableBetOddView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag from inflation is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        // The binding is attached to the root view so that DataBindingUtil lookups on that view
        // return this object.
        setRootTag(root);
        // Narrows the flag from its all-ones start to 0x1 and asks for a rebind, so one pass is
        // pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write is locked because hasPendingBindings and executeBindings read and
                // clear the same field under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts; in practice the value is only ever 0x1 or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to track, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate, so it just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
