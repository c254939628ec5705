/*
 * Wires the lucky-number title layout to its binding. mapBindings fills a 17-slot array from the
 * root and the 16 ids in sViewsWithIds, and the private constructor gives each slot to the
 * superclass as a typed view. The layout has no variables or observable fields, so rebinding only
 * clears the dirty flag.
 */
package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;

public class LayoutBucketLuckyNumberGameTitleBindingImpl extends LayoutBucketLuckyNumberGameTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // wheel_num_0 to wheel_num_2 take consecutive slots 12 to 14, and the constructor passes
        // them last in that same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_title_bg, 1);
        sViewsWithIds.put(ViewIds.iv_bet_user_count, 2);
        sViewsWithIds.put(ViewIds.iv_bet_total_diamond, 3);
        sViewsWithIds.put(ViewIds.tv_bet_count, 4);
        sViewsWithIds.put(ViewIds.tv_bet_total_diamond, 5);
        sViewsWithIds.put(ViewIds.ll_my_diamond, 6);
        sViewsWithIds.put(ViewIds.iv_diamond, 7);
        sViewsWithIds.put(ViewIds.tv_my_diamond, 8);
        sViewsWithIds.put(ViewIds.iv_add_diamond, 9);
        sViewsWithIds.put(ViewIds.iv_ln_wheel_bg, 10);
        sViewsWithIds.put(ViewIds.ll_wheel_content, 11);
        sViewsWithIds.put(ViewIds.wheel_num_0, 12);
        sViewsWithIds.put(ViewIds.wheel_num_1, 13);
        sViewsWithIds.put(ViewIds.wheel_num_2, 14);
        sViewsWithIds.put(ViewIds.iv_ln_wheel_mask, 15);
        sViewsWithIds.put(ViewIds.tv_ln_time, 16);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; after invalidateAll it is 1, and after executeBindings it is 0.
     */
    private long mDirtyFlags = -1L;

    public LayoutBucketLuckyNumberGameTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus ids 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutBucketLuckyNumberGameTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects views ordered by field name, so slot 9 (iv_add_diamond) leads and
        // slot 1 (iv_title_bg) is seventh. The three wheel slots are cast to LuckyGameWheelPicker
        // and tv_my_diamond to AppCompatTextView. If the layout declares a different type, the
        // cast fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[12]
                , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[13]
                , (com.caltaro.module_games.bucket.widget.LuckyGameWheelPicker) bindings[14]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, from construction until the scheduled executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
