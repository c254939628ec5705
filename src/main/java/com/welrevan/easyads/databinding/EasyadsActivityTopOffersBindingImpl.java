/*
 * Serves as the concrete binding for the top-offers layout. It locates sixteen views by ID plus
 * the root LinearLayout, casts them into the fields declared by EasyadsActivityTopOffersBinding,
 * and then tracks a single dirty flag. No variables are bound, so a rebind only moves that flag
 * from set to clear. invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags
 * inside synchronized(this), so a rebind request and its execution see a consistent flag.
 */
package com.welrevan.easyads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevan.easyads.R;

public class EasyadsActivityTopOffersBindingImpl extends EasyadsActivityTopOffersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID is given a slot in the array that mapBindings fills, with slot 0 kept for the
        // root. These numbers must stay in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.main_collapsing, 3);
        sViewsWithIds.put(R.id.ivBanner, 4);
        sViewsWithIds.put(R.id.bannerLayout, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.viewSwitcherLayout, 8);
        sViewsWithIds.put(R.id.tipIcon, 9);
        sViewsWithIds.put(R.id.lightIcon, 10);
        sViewsWithIds.put(R.id.viewSwitcher, 11);
        sViewsWithIds.put(R.id.magic_indicator, 12);
        sViewsWithIds.put(R.id.claimTipLayout, 13);
        sViewsWithIds.put(R.id.claimTip2, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.guideMaskLayout, 16);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public EasyadsActivityTopOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 17 slots: the root at 0 plus the 16 IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EasyadsActivityTopOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order. R.id.claimTip2 was given slot
        // 14, so bindings[14] goes third, as claimTip2. Meanwhile bindings[1], from
        // R.id.view_head, goes thirteenth, as viewHead.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.welrevan.easyads.widget.banner.AdBannerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.welrevan.easyads.widget.GuideMaskLayout) bindings[16]
            , (com.welrevan.easyads.widget.banner.AdCircleIndicator) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.welrevan.easyads.widget.magicindicator.MagicIndicator) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (com.welrevan.easyads.widget.viewswitcher.CustomViewSwitcher) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled even though nothing has been set.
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
        // No variables are held here, so the value is dropped whatever variableId is passed.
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
            // Clearing the flag is the whole rebind, and after it hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
