/*
 * Wraps a gift-channel layout with no data variables in a binding object. Construction runs
 * mapBindings to collect 19 views, then casts each slot to its widget type and passes them to
 * GiftChannelLayoutBinding. sViewsWithIds assigns slots 2 to 18 by view ID, while slots 0 and 1
 * are found by binding tag. The only mutable state is mDirtyFlags, which invalidateAll sets before
 * requesting a rebind, executeBindings clears, and hasPendingBindings checks, each holding the
 * instance lock.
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

public class GiftChannelLayoutBindingUrImpl extends GiftChannelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Nonzero while a rebind is outstanding; the overridden methods access it inside synchronized
     * (this).
     */
    private long mDirtyFlags;

    static {
        // Slot numbers 2 to 18 are assigned by ID here; the 19 given to mapBindings also counts
        // slots 0 and 1, so the map, the count and the casts must agree.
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

    public GiftChannelLayoutBindingUrImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] views) {
        // mapBindings returns one Object per slot; for example, ViewIds.userHead maps to 15, and
        // that entry is cast to CircleImageView in the private constructor.
        this(dataBindingComponent, views, ViewDataBinding.mapBindings(dataBindingComponent, views, 19, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so the only work is resetting the pending flag to
            // 0.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Runs after the synchronized block has ended and leads to executeBindings being
        // scheduled.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding registers zero observed local fields with super.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without keeping the variable.
        return true;
    }

    private GiftChannelLayoutBindingUrImpl(DataBindingComponent dataBindingComponent, View[] views, Object[] bindings) {
        // Each index matches sViewsWithIds, e.g. slot 10 (tv_lucky_win_bottom) becomes a
        // MarqueeTextView and slot 2 a FrameLayout; the 0 is the observed local field count.
        super(dataBindingComponent, views[0], 0, (Barrier) bindings[11], (TextView) bindings[5], (CMRollingTextView) bindings[18], (TextView) bindings[17], (ImageView) bindings[12], (LinearLayout) bindings[16], (LinearLayout) bindings[6], (LuckyNumWinView) bindings[1], (ConstraintLayout) bindings[13], (RawPagSmallImageView) bindings[14], (ConstraintLayout) bindings[0], (ProfilePhotoRelativeLayout) bindings[4], (RawPagSmallImageView) bindings[3], (LinearLayout) bindings[8], (MarqueeTextView) bindings[10], (TextView) bindings[7], (MarqueeTextView) bindings[9], (CircleImageView) bindings[15], (FrameLayout) bindings[2]);
        // Every bit is set at first; the invalidateAll call below lowers it to 1 before the first
        // rebind.
        this.mDirtyFlags = -1L;
        // Clears the tags that let mapBindings place these views by tag rather than by ID.
        this.luckyNumWinView.setTag(null);
        this.rlGiftInfo.setTag(null);
        // Stores this binding on the root views' tags so it can be found from them.
        setRootTag(views);
        // Requests the first rebind; executeBindings then sets the flag to 0.
        invalidateAll();
    }
}
