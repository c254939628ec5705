/*
 * Binds the lucky-number main layout, whose slots include the title, middle and bet content views
 * and a confirm panel. mapBindings collects the root and the 14 ids of sViewsWithIds into 15
 * slots, and the private constructor hands the typed views to the superclass. Nothing is bound to
 * data, so the dirty flag is the only state.
 */
package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;

public class LayoutBucketLuckyNumberMainBindingImpl extends LayoutBucketLuckyNumberMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow this table; slot 0 stays with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_game, 1);
        sViewsWithIds.put(ViewIds.llyt_main, 2);
        sViewsWithIds.put(ViewIds.cl_title_content, 3);
        sViewsWithIds.put(ViewIds.cl_middle_content, 4);
        sViewsWithIds.put(ViewIds.cl_bet_content, 5);
        sViewsWithIds.put(ViewIds.bet_container, 6);
        sViewsWithIds.put(ViewIds.gameStateLogo, 7);
        sViewsWithIds.put(ViewIds.confirmBgLayout, 8);
        sViewsWithIds.put(ViewIds.confirmBg, 9);
        sViewsWithIds.put(ViewIds.close, 10);
        sViewsWithIds.put(ViewIds.tipTitle, 11);
        sViewsWithIds.put(ViewIds.diamondCount, 12);
        sViewsWithIds.put(ViewIds.diamond, 13);
        sViewsWithIds.put(ViewIds.confirm, 14);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1L keeps hasPendingBindings true from field initialization until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutBucketLuckyNumberMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutBucketLuckyNumberMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by field order, not slot order. bindings[6] comes first, then
        // slots 5, 4 and 3, cast to BucketLuckyNumberBetView, BucketLuckyNumberMiddleView and
        // BucketLuckyNumberGameTitleView, and tv_game in slot 1 comes last. A cast fails if the
        // layout declares a different class for a slot.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberBetView) bindings[5]
                , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberMiddleView) bindings[4]
                , (com.caltaro.module_games.bucket.luckynumber.BucketLuckyNumberGameTitleView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag read by mapBindings; setRootTag then makes this binding reachable
        // from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a rebind outside the lock; that pass reaches executeBindings, which here only
        // clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0 in the constructor), so no change is ever
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
