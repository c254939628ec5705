/*
 * Turns the inflated top-offers detail view tree into typed view references. The static id table
 * gives each identified child a slot, mapBindings fills a 31-entry array starting from the root,
 * and the private constructor passes those slots to the superclass fields. No variable or
 * observable field is bound, so the dirty flag only records whether a rebind is pending.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. The constructor ends with invalidateAll, which schedules the first pass.
 */
package com.welrevan.easyads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrevan.easyads.R;

public class EasyadsActivityTopOffersDetail2BindingImpl extends EasyadsActivityTopOffersDetail2Binding {

    /**
     * Null because no included sub-layout is mapped to a binding of its own; mapBindings receives
     * it together with the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_head, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.main_collapsing, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.rl_ad_explain, 7);
        sViewsWithIds.put(R.id.img_ad_pic, 8);
        sViewsWithIds.put(R.id.tv_ad_title, 9);
        sViewsWithIds.put(R.id.tv_ad_content, 10);
        sViewsWithIds.put(R.id.cy_process_info, 11);
        sViewsWithIds.put(R.id.iv_easyads_refresh, 12);
        sViewsWithIds.put(R.id.iv_easyads_strategy, 13);
        sViewsWithIds.put(R.id.iv_easyads_desc, 14);
        sViewsWithIds.put(R.id.tv_process_hint, 15);
        sViewsWithIds.put(R.id.ly_process_group, 16);
        sViewsWithIds.put(R.id.sl_task, 17);
        sViewsWithIds.put(R.id.ivIconTransparent, 18);
        sViewsWithIds.put(R.id.tvTaskTotal, 19);
        sViewsWithIds.put(R.id.easyads_linearlayout, 20);
        sViewsWithIds.put(R.id.txt_money_ad_prefix, 21);
        sViewsWithIds.put(R.id.img_gems, 22);
        sViewsWithIds.put(R.id.txt_money_ad, 23);
        sViewsWithIds.put(R.id.viewLine, 24);
        sViewsWithIds.put(R.id.tvShortDesc, 25);
        sViewsWithIds.put(R.id.llTabTitle, 26);
        sViewsWithIds.put(R.id.magic_indicator, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.view_pager, 29);
        sViewsWithIds.put(R.id.guideMaskLayout, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EasyadsActivityTopOffersDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 is one more than the highest slot in the table (30, the guide mask layout),
        // because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private EasyadsActivityTopOffersDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so each cast picks
        // its own slot: the app bar comes first from slot 4, then the banner from slot 6, and the
        // pager last from slot 29. The leading 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (com.welrevan.easyads.widget.GuideMaskLayout) bindings[30]
            , (com.welrevan.easyads.widget.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (com.welrevan.easyads.widget.magicindicator.MagicIndicator) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping has resolved every
        // slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags take this object's lock, because a rebind can be
        // requested on one thread and run on another.
        synchronized(this) {
                // Only bit 0 is used, since no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with all bits set, so the binding reads as pending even before the
        // constructor reaches invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reads neither argument and reports the variable as set for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change report never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind. After this, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
