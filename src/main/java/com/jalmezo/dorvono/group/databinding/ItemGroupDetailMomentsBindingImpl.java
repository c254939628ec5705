/*
 * Holds the views of a moments row for direct field access and binds no data to them. The row's
 * views include the user header, text, media, gift, like and comment controls and divider lines.
 * mapBindings fills 41 slots: the root LinearLayout at slot 0 and the ids in sViewsWithIds at
 * slots 1 to 40, which the private constructor passes to the base class in its own parameter
 * order. mDirtyFlags only tracks whether a pass is pending; executeBindings clears it and sets
 * nothing on any view.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.ViewIds;

public class ItemGroupDetailMomentsBindingImpl extends ItemGroupDetailMomentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view whose id is root goes to slot 1. It is a ConstraintLayout distinct from this
        // binding's root, which is the LinearLayout at slot 0.
        sViewsWithIds.put(ViewIds.root, 1);
        sViewsWithIds.put(ViewIds.iv_user_head, 2);
        sViewsWithIds.put(ViewIds.svg_user_state, 3);
        sViewsWithIds.put(ViewIds.iv_user_state, 4);
        sViewsWithIds.put(ViewIds.llUserName, 5);
        sViewsWithIds.put(ViewIds.tv_username, 6);
        sViewsWithIds.put(ViewIds.iv_country, 7);
        sViewsWithIds.put(ViewIds.iv_sex_icon, 8);
        sViewsWithIds.put(ViewIds.iv_vip_level, 9);
        sViewsWithIds.put(ViewIds.flFollow, 10);
        sViewsWithIds.put(ViewIds.llMore, 11);
        sViewsWithIds.put(ViewIds.ivMore, 12);
        sViewsWithIds.put(ViewIds.tv_content, 13);
        sViewsWithIds.put(ViewIds.tvPublishTime, 14);
        sViewsWithIds.put(ViewIds.flNineGrid, 15);
        // Slots 1 to 40 are numbered without gaps, so the 41 passed to mapBindings covers them
        // plus the root.
        sViewsWithIds.put(ViewIds.videoplayer, 16);
        sViewsWithIds.put(ViewIds.nineLayout, 17);
        sViewsWithIds.put(ViewIds.cl_gift, 18);
        sViewsWithIds.put(ViewIds.flReview, 19);
        sViewsWithIds.put(ViewIds.flHotComment, 20);
        sViewsWithIds.put(ViewIds.view2, 21);
        sViewsWithIds.put(ViewIds.llHotCommentTag, 22);
        sViewsWithIds.put(ViewIds.tvHotCommentNum, 23);
        sViewsWithIds.put(ViewIds.tvHotCommentContent, 24);
        sViewsWithIds.put(ViewIds.ivHotCommentPicture, 25);
        sViewsWithIds.put(ViewIds.llTools, 26);
        sViewsWithIds.put(ViewIds.ll_gift, 27);
        sViewsWithIds.put(ViewIds.iv_gift_select, 28);
        sViewsWithIds.put(ViewIds.iv_gift_un_select, 29);
        sViewsWithIds.put(ViewIds.tv_gift_num, 30);
        sViewsWithIds.put(ViewIds.llZan, 31);
        sViewsWithIds.put(ViewIds.ivZan_select, 32);
        sViewsWithIds.put(ViewIds.ivZan, 33);
        sViewsWithIds.put(ViewIds.tvZanNum, 34);
        sViewsWithIds.put(ViewIds.llComment, 35);
        sViewsWithIds.put(ViewIds.ivComment, 36);
        sViewsWithIds.put(ViewIds.tvCommentNum, 37);
        sViewsWithIds.put(ViewIds.view_bottom_line, 38);
        sViewsWithIds.put(ViewIds.view_bottom_end_line, 39);
        sViewsWithIds.put(ViewIds.view_bottom_white_line, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    public ItemGroupDetailMomentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 41 must equal the highest slot plus one; otherwise the constructor's higher
        // bindings[...] reads fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailMomentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. Slot 18 is passed first, slot 1 is the
        // ConstraintLayout with id root, and slots 21, 39, 38 and 40 close the list as plain
        // Views. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (com.dorvono.moment.view.ChillPictureNineLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (com.jalmezo.shortvideo.view.MomentItemVideoView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is held only here, not in the base class, and its tag is cleared once it is
        // held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one pending pass, which executeBindings consumes without changing any
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so repeated calls keep the flags at 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value with true but keeps none of them, because there is no
        // variable field in this class.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change can never require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass consists only of resetting the flags, since no view here depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
