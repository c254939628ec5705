/*
 * Binds activity_chamet_rank_single to typed view references. mapBindings walks the inflated tree
 * into an eighteen-slot array, and the private constructor casts slots 1 to 17 to the view types
 * the superclass expects while keeping slot 0, the root FrameLayout. The layout has no variables
 * or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty bit.
 */
package com.jalmezo.dorvono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvenix.dorvono.R;

public class ActivityChametRankSingleBindingImpl extends ActivityChametRankSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots must match the argument positions in the private constructor; 17 ids plus the root
        // at slot 0 give the 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCharmFlag, 2);
        sViewsWithIds.put(R.id.ivCharmFlag1, 3);
        sViewsWithIds.put(R.id.ivCityFlag, 4);
        sViewsWithIds.put(R.id.ivFortuneFlag, 5);
        sViewsWithIds.put(R.id.ivFortuneFlag1, 6);
        sViewsWithIds.put(R.id.ivTopBg, 7);
        sViewsWithIds.put(R.id.layRankListBg, 8);
        sViewsWithIds.put(R.id.llCharmContent, 9);
        sViewsWithIds.put(R.id.llFortuneContent, 10);
        sViewsWithIds.put(R.id.llMoreContent, 11);
        sViewsWithIds.put(R.id.main, 12);
        sViewsWithIds.put(R.id.statusBar, 13);
        sViewsWithIds.put(R.id.tvTitleCharm, 14);
        sViewsWithIds.put(R.id.tvTitleFortune, 15);
        sViewsWithIds.put(R.id.tvTitleName, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityChametRankSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChametRankSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 (main) is cast to ConstraintLayout and slot 13 (statusBar) to plain View. A
        // layout edit that changes a view's type makes its cast throw ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping has read the tree, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so a full invalidation sets just 0x1 rather than
                // restoring the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so a
            // flag change made on another thread is visible here.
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
        // No observed fields are registered (the count passed up is 0), so no field change asks
        // for a rebind.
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
