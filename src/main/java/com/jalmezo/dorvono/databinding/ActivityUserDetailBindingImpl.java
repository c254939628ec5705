/*
 * Binds the user detail screen's layout, whose views include an app bar with a collapsing toolbar,
 * a tab layout with a view pager, and bottom action rows. The public constructor has mapBindings
 * collect 31 id-registered views plus the root into a 32-slot array. The private constructor then
 * casts each slot into the base class's view fields. Nothing is data-bound: invalidateAll marks
 * one dirty bit and schedules executeBindings, which only clears it, and both steps run under the
 * instance lock.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table covering slots 1 to 31. Slot 0 is the root ConstraintLayout, which is kept
     * in mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.torvenix.dorvono.R.id.app_layout, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.collapsing_toobar, 2);
        sViewsWithIds.put(com.jalmezo.nim.R.id.cl_head, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ivHeadDefault, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.posterBanner, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tvPosterProgress, 6);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.cl_head_bar, 7);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_go_back_btn, 8);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_more_btn, 9);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_report_btn, 10);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_edit_btn, 11);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_love, 12);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.svga_love, 13);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_love_level, 14);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tab_layout, 15);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.viewpager, 16);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.cl_head_bar_white, 17);
        sViewsWithIds.put(com.jalmezo.nim.R.id.iv_back, 18);
        sViewsWithIds.put(com.jalmezo.nim.R.id.tv_name, 19);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_more, 20);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_bottom, 21);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_bottom_btn, 22);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_send_message, 23);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_go_video_chat, 24);
        sViewsWithIds.put(com.jalmezo.nim.R.id.profile_vc, 25);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_send_moment, 26);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.live_icon, 27);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.cl_head_delete, 28);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_head_delete, 29);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_head_delete_pic, 30);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_back_delete, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 32 is one above the highest slot, 31, so the array holds the root at 0 and every table
     * entry.
     */
    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // app_layout in slot 1 is passed first as an AppBarLayout, then cl_head from slot 3. The 0
        // declares no observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (com.jalmezo.videochat.view.LiveIconView) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (com.jalmezo.commonmodule.widget.banner.BannerView) bindings[5]
            , (com.jalmezo.commonmodule.widget.VideoCallStateBtn) bindings[25]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (com.jalmezo.commonmodule.widget.viewpager.HomeViewPager) bindings[16]
            );
        // Slot 0 holds the root. It has no parameter in super, so this class keeps its own
        // reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Registers this binding as the root's tag so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Runs after the views are assigned and after the all-ones initializer of mDirtyFlags. It
        // replaces that value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, which may run on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a rebind; the flag stays set until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without keeping either, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so every change notification is declined.
        return false;
    }

    // No bound expressions; only clears the dirty flags.
    @Override
    public void executeBindings() {
        // Without this reset, hasPendingBindings would keep returning true after each pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
