/*
 * Binds a gift-channel layout that has no data variables. The constructor maps 19 views into an
 * array, casts each slot, and hands the views to GiftChannelLayoutBinding as typed fields; after
 * that, executeBindings has nothing to write except clearing the dirty flag. sViewsWithIds gives
 * the array slot for each view found by ID, and slots 0 and 1 are filled by mapBindings from the
 * views' binding tags. mDirtyFlags is the only mutable state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.pag.view.RawPagSmallImageView;
import com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout;
import com.jalmezo.commonmodule.widget.giftlayout.LuckyNumWinView;
import com.jalmezo.commonmodule.widget.giftlayout.rollingtext.CMRollingTextView;
import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.jalmezo.commonmodule.widget.textview.MarqueeTextView;

import app.resources.ViewIds;

public class GiftChannelLayoutBindingArImpl extends GiftChannelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero means a rebind is pending; the methods below read and write it inside synchronized
     * (this).
     */
    private long mDirtyFlags;

    static {
        // Fixes slots 2 to 18; with slots 0 and 1 they make up the 19 passed to mapBindings, so a
        // view added by ID needs that count and the casts in the private constructor changed
        // together.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.view_item_bg, 2);
        sparseIntArray.put(ViewIds.svga_gift_channel_bg, 3);
        sparseIntArray.put(ViewIds.rl_head, 4);
        sparseIntArray.put(ViewIds.from_name, 5);
        sparseIntArray.put(ViewIds.ll_to_name_content, 6);
        sparseIntArray.put(ViewIds.tv_to_name, 7);
        sparseIntArray.put(ViewIds.topwin, 8);
        sparseIntArray.put(ViewIds.tv_win, 9);
        sparseIntArray.put(ViewIds.tv_lucky_win_bottom, 10);
        sparseIntArray.put(ViewIds.barrier, 11);
        sparseIntArray.put(ViewIds.iv_gift, 12);
        sparseIntArray.put(ViewIds.namingInfoLayout, 13);
        sparseIntArray.put(ViewIds.pagNaming, 14);
        sparseIntArray.put(ViewIds.userHead, 15);
        sparseIntArray.put(ViewIds.ll_gift_count, 16);
        sparseIntArray.put(ViewIds.gift_count_x, 17);
        sparseIntArray.put(ViewIds.gift_count, 18);
    }

    public GiftChannelLayoutBindingArImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] views) {
        // mapBindings walks the views and returns an Object[19]; for example, the view with
        // ViewIds.tv_win lands at index 9, which the private constructor casts to MarqueeTextView.
        this(dataBindingComponent, views, ViewDataBinding.mapBindings(dataBindingComponent, views, 19, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No variable or expression is bound, so running the bindings only clears the flag
            // that hasPendingBindings checks.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The lock covers only the flag write; requestRebind is called after it is released
            // and schedules executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false fits the zero local fields passed to super, so an observable change
        // never triggers a rebind here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, but nothing is stored or applied to the
        // views.
        return true;
    }

    private GiftChannelLayoutBindingArImpl(DataBindingComponent dataBindingComponent, View[] views, Object[] bindings) {
        // Casts must match the slots in sViewsWithIds, e.g. slot 18 (gift_count) goes in as
        // CMRollingTextView and slot 11 as Barrier; the 0 is the number of observed local fields.
        super(dataBindingComponent, views[0], 0, (Barrier) bindings[11], (TextView) bindings[5], (CMRollingTextView) bindings[18], (TextView) bindings[17], (ImageView) bindings[12], (LinearLayout) bindings[16], (LinearLayout) bindings[6], (LuckyNumWinView) bindings[1], (ConstraintLayout) bindings[13], (RawPagSmallImageView) bindings[14], (ConstraintLayout) bindings[0], (ProfilePhotoRelativeLayout) bindings[4], (RawPagSmallImageView) bindings[3], (LinearLayout) bindings[8], (MarqueeTextView) bindings[10], (TextView) bindings[7], (MarqueeTextView) bindings[9], (CircleImageView) bindings[15], (FrameLayout) bindings[2]);
        // All bits are set first; invalidateAll below narrows this to 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        // Clears the tags on these views once mapBindings has used them to fill their slots.
        this.luckyNumWinView.setTag(null);
        this.rlGiftInfo.setTag(null);
        // Tags the root views with this binding so it can be looked up from them later.
        setRootTag(views);
        // Sets the flag to 1 and schedules executeBindings, which returns it to 0.
        invalidateAll();
    }
}
