/*
 * Holds a gift-channel layout whose views carry no bound data. The constructor pulls 19 views out
 * of the hierarchy through mapBindings and passes them, cast to their widget types, up to
 * GiftChannelLayoutBinding. Views with IDs get fixed slots from sViewsWithIds, and slots 0 and 1
 * come from binding tags. The single long mDirtyFlags tracks whether a rebind is pending:
 * invalidateAll raises it and requests a rebind, executeBindings lowers it, and hasPendingBindings
 * reports it, all while holding the instance lock.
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

public class GiftChannelLayoutBindingImpl extends GiftChannelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-rebind flag; zero means the views are up to date, and the methods below guard it
     * with synchronized (this).
     */
    private long mDirtyFlags;

    static {
        // Each put ties a layout ID to an array index from 2 to 18; indices 0 and 1 are not
        // listed, which is why mapBindings gets a size of 19.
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

    public GiftChannelLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] views) {
        // The array from mapBindings has one entry per slot; e.g. ViewIds.iv_gift maps to 12, and
        // that entry is later cast to ImageView.
        this(dataBindingComponent, views, ViewDataBinding.mapBindings(dataBindingComponent, views, 19, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push into the views, so this step just marks
            // the bindings as done.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until that run.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called outside the lock, after the flag is set; it arranges for executeBindings to run.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered with super, so there is never a field change to react
        // to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true while ignoring the value.
        return true;
    }

    private GiftChannelLayoutBindingImpl(DataBindingComponent dataBindingComponent, View[] views, Object[] bindings) {
        // The order of arguments follows the superclass constructor; a wrong index would fail its
        // cast, e.g. slot 1 must be a LuckyNumWinView and slot 16 a LinearLayout.
        super(dataBindingComponent, views[0], 0, (Barrier) bindings[11], (TextView) bindings[5], (CMRollingTextView) bindings[18], (TextView) bindings[17], (ImageView) bindings[12], (LinearLayout) bindings[16], (LinearLayout) bindings[6], (LuckyNumWinView) bindings[1], (ConstraintLayout) bindings[13], (RawPagSmallImageView) bindings[14], (ConstraintLayout) bindings[0], (ProfilePhotoRelativeLayout) bindings[4], (RawPagSmallImageView) bindings[3], (LinearLayout) bindings[8], (MarqueeTextView) bindings[10], (TextView) bindings[7], (MarqueeTextView) bindings[9], (CircleImageView) bindings[15], (FrameLayout) bindings[2]);
        // Starts with every bit set; invalidateAll below replaces this with 1.
        this.mDirtyFlags = -1L;
        // Removes the tags mapBindings used to place these views in the array.
        this.luckyNumWinView.setTag(null);
        this.rlGiftInfo.setTag(null);
        // Associates this binding with the root views through their tags.
        setRootTag(views);
        // Schedules the initial executeBindings, which clears the flag.
        invalidateAll();
    }
}
