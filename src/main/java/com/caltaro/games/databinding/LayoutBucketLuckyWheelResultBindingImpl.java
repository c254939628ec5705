/*
 * Binds the lucky wheel result layout to the parent class's view fields. The public constructor
 * walks the inflated tree once through mapBindings, which fills an array with the root at slot 0
 * and each id in sViewsWithIds at its slot. The private constructor then casts those slots into
 * the parent's fields in the same order. The layout has no variables or observed fields, so the
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

public class LayoutBucketLuckyWheelResultBindingImpl extends LayoutBucketLuckyWheelResultBinding {

    /**
     * With no included layouts, mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its slot in the bindings array, and that slot must match the cast
        // at the same index in the private constructor. For example, bottomLayout at 3 is read as
        // a RadiusCardView there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.anchor, 1);
        sViewsWithIds.put(ViewIds.bottomBg, 2);
        sViewsWithIds.put(ViewIds.bottomLayout, 3);
        sViewsWithIds.put(ViewIds.giftLogo, 4);
        sViewsWithIds.put(ViewIds.giftPrice, 5);
        sViewsWithIds.put(ViewIds.groupContainer, 6);
        sViewsWithIds.put(ViewIds.luckyPacketLayout, 7);
        sViewsWithIds.put(ViewIds.resultDiamondIcon, 8);
        sViewsWithIds.put(ViewIds.resultImage, 9);
        sViewsWithIds.put(ViewIds.resultText, 10);
        sViewsWithIds.put(ViewIds.sendGiftLayoutWithGroup, 11);
        sViewsWithIds.put(ViewIds.sendGiftText, 12);
        sViewsWithIds.put(ViewIds.topBg, 13);
        sViewsWithIds.put(ViewIds.winCount, 14);
        sViewsWithIds.put(ViewIds.winLogo, 15);
        sViewsWithIds.put(ViewIds.winNoBetLogo, 16);
        sViewsWithIds.put(ViewIds.winnersCount, 17);
        sViewsWithIds.put(ViewIds.winnersLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBucketLuckyWheelResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: the root at 0 and the 18 mapped views at 1 to 18. If one of
        // these ids is missing from the inflated layout, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyWheelResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange is never called with a
        // field to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jalmezo.commonmodule.game.view.GameLuckyPacketView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout-time tag is cleared once mapBindings has used it, so the view carries
        // no leftover marker.
        this.mboundView0.setTag(null);
        // This binding is stored on the root so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with 0x1
        // and schedules the first pass.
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
            // This is true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not kept and every id is answered with
        // true.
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
            // With no expressions there is nothing to write to the views, so clearing the flag is
            // the whole pass and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
