/*
 * Builds the result-screen binding. The public constructor lets the data binding library walk the
 * inflated tree once into a 27-slot array, with the root in slot 0 and each id from sViewsWithIds
 * in its own slot. The private constructor passes those typed views to the superclass fields. No
 * variables or observable fields are bound, so the dirty flag is the only state and
 * executeBindings only clears it.
 */
package com.caltaro.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res2.ViewIds;

public class LayoutBucketLuckyNumberGameResultBindingImpl extends LayoutBucketLuckyNumberGameResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 26 follow each view's place in this table, not the field order; the
        // constructor below reorders them.
        sViewsWithIds.put(ViewIds.pag_result_tag, 1);
        sViewsWithIds.put(ViewIds.ll_result_info_content, 2);
        sViewsWithIds.put(ViewIds.resultText, 3);
        sViewsWithIds.put(ViewIds.tv_result_num, 4);
        sViewsWithIds.put(ViewIds.tv_result_flag, 5);
        sViewsWithIds.put(ViewIds.tv_win_diamond, 6);
        sViewsWithIds.put(ViewIds.tv_win_diamond_tag, 7);
        sViewsWithIds.put(ViewIds.winnersLayout, 8);
        sViewsWithIds.put(ViewIds.winnersText, 9);
        sViewsWithIds.put(ViewIds.winnerImg, 10);
        sViewsWithIds.put(ViewIds.winnersCount, 11);
        sViewsWithIds.put(ViewIds.nextIcon, 12);
        sViewsWithIds.put(ViewIds.sendGiftLayoutWithGroup, 13);
        sViewsWithIds.put(ViewIds.giftGroup, 14);
        sViewsWithIds.put(ViewIds.leftBg, 15);
        sViewsWithIds.put(ViewIds.groupContainer, 16);
        sViewsWithIds.put(ViewIds.group1, 17);
        sViewsWithIds.put(ViewIds.group2, 18);
        sViewsWithIds.put(ViewIds.group3, 19);
        sViewsWithIds.put(ViewIds.rightLayout, 20);
        sViewsWithIds.put(ViewIds.bottomBg, 21);
        sViewsWithIds.put(ViewIds.giftLogo, 22);
        sViewsWithIds.put(ViewIds.diamondIcon, 23);
        sViewsWithIds.put(ViewIds.giftPrice, 24);
        sViewsWithIds.put(ViewIds.sendGiftText, 25);
        sViewsWithIds.put(ViewIds.luckyPacketLayout, 26);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Begins at -1L, so hasPendingBindings is true even before invalidateAll sets the single bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutBucketLuckyNumberGameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root plus the 26 mapped ids. A new id in the layout needs both
        // a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private LayoutBucketLuckyNumberGameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's alphabetical order, so slots are picked out of
        // sequence: bottomBg comes first and takes bindings[21], while pagResultTag takes
        // bindings[1]. The Group in bindings[14] and the custom views are cast to their exact
        // classes, which throws if the layout declares other types.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[2]
                , (com.jalmezo.commonmodule.game.view.GameLuckyPacketView) bindings[26]
                , (android.widget.ImageView) bindings[12]
                , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[1]
                , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[5]
                , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has already been read by mapBindings and is cleared; setRootTag
        // then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under this object's monitor, matching the reads in hasPendingBindings and
        // executeBindings; requestRebind stays outside the lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Accepts any id and value but stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, there is nothing to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
