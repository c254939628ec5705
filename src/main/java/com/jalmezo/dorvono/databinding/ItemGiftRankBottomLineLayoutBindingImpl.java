/*
 * Concrete binding for the gift rank bottom line row, which has fifteen id-bearing views plus a
 * RadiusCardView root. mapBindings fills a 16-slot array from the static table. The private
 * constructor casts slots 1 to 15 to the types the parent's constructor declares, including custom
 * font text views and a VipDrawable, and keeps slot 0 as its own root field. No data feeds the
 * layout, so rebinding only sets and clears one dirty bit guarded by the lock on this.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.nim.R;

public class ItemGiftRankBottomLineLayoutBindingImpl extends ItemGiftRankBottomLineLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is an index into the constructor's bindings array. For example,
        // ll_set_anonymous goes to slot 1 and is cast as the ConstraintLayout argument, so the
        // table and the casts have to change together.
        sViewsWithIds.put(R.id.ll_set_anonymous, 1);
        sViewsWithIds.put(R.id.ivTopBg, 2);
        sViewsWithIds.put(R.id.iv_user_rank_cup, 3);
        sViewsWithIds.put(R.id.tv_user_rank_cup_a, 4);
        sViewsWithIds.put(R.id.tv_user_rank_cup, 5);
        sViewsWithIds.put(R.id.iv_user_head, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.llUserInfoContent, 8);
        sViewsWithIds.put(R.id.vipDrawable, 9);
        sViewsWithIds.put(R.id.llCountryContent, 10);
        sViewsWithIds.put(R.id.ivCountryFlag, 11);
        sViewsWithIds.put(R.id.tvCountryName, 12);
        sViewsWithIds.put(R.id.tvTotalEnergy, 13);
        sViewsWithIds.put(R.id.tv_anonymous, 14);
        sViewsWithIds.put(R.id.iv_select_anonymous, 15);
    }
    // views
    @NonNull
    private final com.jalmezo.commonmodule.widget.cardview.RadiusCardView mboundView0;

    public ItemGiftRankBottomLineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 16 covers slot 0 for the root and slots 1 to 15 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGiftRankBottomLineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[5]
            , (com.caltaro.module_games.bucket.widget.CMSpecialFontTextView) bindings[4]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[9]
            );
        // The card root is not a parent field, so it is kept here. Clearing its tag comes before
        // setRootTag, which attaches this binding to the root view.
        this.mboundView0 = (com.jalmezo.commonmodule.widget.cardview.RadiusCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the dirty bit.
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
        // No observable is registered, so a reported field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
