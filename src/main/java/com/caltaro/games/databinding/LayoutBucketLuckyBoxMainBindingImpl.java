/*
 * Binds a layout whose root is a FrameLayout and fills the fifteen id-bearing child views into the
 * public fields of LayoutBucketLuckyBoxMainBinding. The public constructor runs mapBindings over
 * the root, and sViewsWithIds places each child at a fixed slot in an array. The private
 * constructor then casts each slot to its view type and passes the views to the superclass. The
 * layout has no variables, so binding work only tracks one dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.caltaro.games.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;

/**
 * Filled once at construction; after that only mDirtyFlags changes, and it is guarded by this
 * object's monitor.
 */
public class LayoutBucketLuckyBoxMainBindingImpl extends LayoutBucketLuckyBoxMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 of the bindings array holds the root. Each slot number
        // must match the cast at the same position in the private constructor, or the cast fails
        // at runtime when the binding is created.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_history, 1);
        sViewsWithIds.put(ViewIds.cl_my_diamond, 2);
        sViewsWithIds.put(ViewIds.game_bet, 3);
        sViewsWithIds.put(ViewIds.game_result, 4);
        sViewsWithIds.put(ViewIds.iv_introduce, 5);
        sViewsWithIds.put(ViewIds.iv_rank, 6);
        sViewsWithIds.put(ViewIds.llyt_result, 7);
        sViewsWithIds.put(ViewIds.pag_game_left, 8);
        sViewsWithIds.put(ViewIds.pag_game_right, 9);
        sViewsWithIds.put(ViewIds.pag_game_start_bg, 10);
        sViewsWithIds.put(ViewIds.tv_bet_count, 11);
        sViewsWithIds.put(ViewIds.tv_bet_total_diamond, 12);
        sViewsWithIds.put(ViewIds.tv_game, 13);
        sViewsWithIds.put(ViewIds.tv_my_diamond, 14);
        sViewsWithIds.put(ViewIds.tv_time, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBucketLuckyBoxMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is the root at slot 0 plus the 15 slots put into sViewsWithIds, so it
        // must be at least the highest slot, 15, plus one. sIncludes is null because no layouts
        // are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutBucketLuckyBoxMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is observed. The views
        // from slots 1 to 15 follow in the order the superclass constructor declares its
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxBetView) bindings[3]
            , (com.caltaro.module_games.bucket.luckybox.BucketLuckyBoxResultView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[8]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[9]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the root itself, kept in a private field rather than a public one.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that the root view can later be mapped back to this
        // binding object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 0 and schedules the first
        // rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidation sets exactly that bit.
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is written and the lock is released, so the scheduled pass sees
        // the binding as dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them. Any non-zero value, including the initial all-ones value, counts as
            // pending.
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
            // There are no bound expressions, so executing bindings only clears the flags. After
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
