/*
 * Concrete binding for the gift_board layout: it finds each view that has an id in the inflated
 * tree once and hands the views to GiftBoardBinding's constructor. sViewsWithIds maps each view id
 * to a slot in a 44-entry array. mapBindings walks the tree under root and fills those slots, with
 * slot 0 holding the root. The layout has no variables or observable fields, so the rebind cycle
 * tracks a single dirty bit. When a pass runs, it only forwards pending work to
 * viewStubPkheadLayout's binding once that stub has been inflated.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * sIncludes is null, so no slot holds a nested binding; each of the 44 slots is a plain view, and
 * slot 28 is a ViewStub that the constructor wraps in a ViewStubProxy.
 */
public class GiftBoardBindingImpl extends GiftBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot that mapBindings fills with that view; slots 1 to 43 are listed
     * and slot 0 is left for the root. For example, ViewIds.countDownTv maps to 43, so
     * bindings[43] is cast to TextView and becomes the countDownTv field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivGiftBoardBg, 1);
        sViewsWithIds.put(ViewIds.ll_view, 2);
        sViewsWithIds.put(ViewIds.cl_gift_level_info, 3);
        sViewsWithIds.put(ViewIds.tv_level_gift_info, 4);
        sViewsWithIds.put(ViewIds.v_level_progress_mask_bg, 5);
        sViewsWithIds.put(ViewIds.v_level_progress, 6);
        sViewsWithIds.put(ViewIds.iv_newbie_task_mask, 7);
        sViewsWithIds.put(ViewIds.ll_upgrade_gift_num, 8);
        sViewsWithIds.put(ViewIds.tv_upgrade_num, 9);
        sViewsWithIds.put(ViewIds.ll_desc, 10);
        sViewsWithIds.put(ViewIds.iv_big_win_status, 11);
        sViewsWithIds.put(ViewIds.tv_big_win_tip, 12);
        sViewsWithIds.put(ViewIds.desc, 13);
        sViewsWithIds.put(ViewIds.rv_gift_upload_info, 14);
        sViewsWithIds.put(ViewIds.desc_rank, 15);
        sViewsWithIds.put(ViewIds.desc_arrow, 16);
        sViewsWithIds.put(ViewIds.customGiftInfoLayout, 17);
        sViewsWithIds.put(ViewIds.customGiftInfo, 18);
        sViewsWithIds.put(ViewIds.customImage, 19);
        sViewsWithIds.put(ViewIds.customSign, 20);
        sViewsWithIds.put(ViewIds.defaultIcon, 21);
        sViewsWithIds.put(ViewIds.diyLayout, 22);
        sViewsWithIds.put(ViewIds.diy, 23);
        sViewsWithIds.put(ViewIds.diyNext, 24);
        sViewsWithIds.put(ViewIds.head_layout, 25);
        sViewsWithIds.put(ViewIds.headRecyclerView, 26);
        sViewsWithIds.put(ViewIds.switchBtn, 27);
        sViewsWithIds.put(ViewIds.viewStub_pkheadLayout, 28);
        sViewsWithIds.put(ViewIds.lineV3PkHead, 29);
        sViewsWithIds.put(ViewIds.ll_present_package, 30);
        sViewsWithIds.put(ViewIds.img_present_package, 31);
        sViewsWithIds.put(ViewIds.giftTypeTab, 32);
        sViewsWithIds.put(ViewIds.gift_layout, 33);
        sViewsWithIds.put(ViewIds.giftViewPager, 34);
        sViewsWithIds.put(ViewIds.diamondLayout, 35);
        sViewsWithIds.put(ViewIds.diamondTv, 36);
        sViewsWithIds.put(ViewIds.diamondIv, 37);
        sViewsWithIds.put(ViewIds.sendLimitedGiftLayout, 38);
        sViewsWithIds.put(ViewIds.tvSendLimitedGift, 39);
        sViewsWithIds.put(ViewIds.sendLl, 40);
        sViewsWithIds.put(ViewIds.recycler_group, 41);
        sViewsWithIds.put(ViewIds.sendTv, 42);
        sViewsWithIds.put(ViewIds.countDownTv, 43);
    }

    /**
     * The array size of 44 is one more than the highest slot, 43; a listed id that is not present
     * in the inflated tree leaves its slot null.
     */
    public GiftBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields, then casts each slot in the order of GiftBoardBinding's
     * constructor parameters.
     */
    private GiftBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (com.booking.rtlviewpager.RtlViewPager) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.jalmezo.commonmodule.pk.LivePkGiftReceiverView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[42]
            , (com.jalmezo.commonmodule.widget.SwitchButton) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
            );
        // Clears the tag that marked root as layout still to be bound; setRootTag then tags root
        // with this binding, so the binding can later be found from the view.
        this.rootView.setTag(null);
        // Links the stub to this binding, so that the stub's own binding is created with this
        // binding's component once the stub is inflated.
        this.viewStubPkheadLayout.setContainingBinding(this);

        setRootTag(root);
        // Runs last, so the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    /**
     * Sets only bit 0 while holding the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A long read is not guaranteed to be atomic in Java, so the flag is read under the same
        // lock that writes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields registered, no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before the work runs, so an invalidateAll that arrives during the pass sets the
        // flag again and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding stays null until viewStubPkheadLayout is inflated; after that, its binding's
        // pending work runs in this same pass.
        if (this.viewStubPkheadLayout.getBinding() != null) {
            executeBindingsOn(this.viewStubPkheadLayout.getBinding());
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1, and each
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
