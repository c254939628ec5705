/*
 * Concrete binding for the limited gift dialog layout; it has no binding variables or observed
 * fields, so its only job is to locate views. A static table maps each child view id to a slot in
 * an array of 23 that mapBindings fills from the root: slot 0 is the root RadiusCardView, and
 * slots 1 to 22 are handed to the superclass constructor. A dirty flag records whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.jalmezo.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class DialogLimitedGiftLayoutBindingImpl extends DialogLimitedGiftLayoutBinding {

    /**
     * No included layouts, so mapBindings has no include sections to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; e.g. ViewIds.ivTopIcon maps to slot 1,
        // which the private constructor then passes on as the ivTopIcon argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ivTopIcon, 1);
        sViewsWithIds.put(ViewIds.previewGroup, 2);
        sViewsWithIds.put(ViewIds.tvRelease, 3);
        sViewsWithIds.put(ViewIds.tvCountDownTime, 4);
        sViewsWithIds.put(ViewIds.leftArrow, 5);
        sViewsWithIds.put(ViewIds.rightArrow, 6);
        sViewsWithIds.put(ViewIds.rankGroup, 7);
        sViewsWithIds.put(ViewIds.tvGiftRank, 8);
        sViewsWithIds.put(ViewIds.leftRankArrow, 9);
        sViewsWithIds.put(ViewIds.rightRankArrow, 10);
        sViewsWithIds.put(ViewIds.galleryView, 11);
        sViewsWithIds.put(ViewIds.anchorView, 12);
        sViewsWithIds.put(ViewIds.ivSoldOut, 13);
        sViewsWithIds.put(ViewIds.topShader, 14);
        sViewsWithIds.put(ViewIds.giftCountLayout, 15);
        sViewsWithIds.put(ViewIds.giftLeftCount, 16);
        sViewsWithIds.put(ViewIds.giftTotalCount, 17);
        sViewsWithIds.put(ViewIds.giftName, 18);
        sViewsWithIds.put(ViewIds.ivDiamond, 19);
        sViewsWithIds.put(ViewIds.tvGiftPrice, 20);
        sViewsWithIds.put(ViewIds.remindUserView, 21);
        sViewsWithIds.put(ViewIds.giftRecordView, 22);
    }
    @NonNull
    private final com.jalmezo.commonmodule.widget.cardview.RadiusCardView mboundView0;

    public DialogLimitedGiftLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root at slot 0 plus the 22 slots listed in sViewsWithIds, so
        // adding a view to the table also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogLimitedGiftLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of index order to fit the superclass's alphabetical parameter list,
        // e.g. slot 12 (anchorView) goes first and slot 3 (tvRelease) last; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.jalmezo.commonmodule.limitedgift.view.LimitedGalleryView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.jalmezo.commonmodule.limitedgift.view.LimitedGiftRecordView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.jalmezo.commonmodule.limitedgift.view.LimitedRemindUserView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[0];
        // Clears the tag the layout set on the root view, and setRootTag then records this binding
        // on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any non-zero value
                // counts as a pending rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are declared for this layout, so the id and value are ignored and
            // nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables whose changes could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work, since no view values are set from binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
