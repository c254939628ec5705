/*
 * Builds the view holder for one moment list row. It maps 52 view ids to fixed slots, has
 * mapBindings fill a 53-entry array with the outer root at slot 0, and casts each slot to its view
 * type for the parent binding's fields. The binding declares no variables and observes no fields.
 * So invalidateAll, hasPendingBindings and executeBindings only set, test and clear one flag word,
 * and no view content is written here.
 */
package com.dorvono.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * All real work happens at construction; after that the binding only answers the framework's
 * rebind queries with a single flag bit.
 */
public class ItemMomentListBindingImpl extends ItemMomentListBinding {

    /**
     * Null because no other binding layouts are included; mapBindings takes it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to the index its view takes in the array that mapBindings
     * returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the outer root view; the highest slot used is 52.
        sViewsWithIds = new android.util.SparseIntArray();
        // The ConstraintLayout with id root takes slot 1 and reaches the superclass as a
        // ConstraintLayout; slot 0 is the outer LinearLayout, not this view.
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.root, 1);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.iv_user_head, 2);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.iv_user_state, 3);
        // For example, tv_username goes to slot 4, and the private constructor later casts
        // bindings[4] to TextView.
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_username, 4);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.iv_country, 5);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.iv_sex_icon, 6);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.iv_vip_level, 7);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.flFollow, 8);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.llMore, 9);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.llEditBtn, 10);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tvRetry, 11);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tvDelete, 12);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ll_content, 13);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_content, 14);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.fl_translate, 15);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_translate, 16);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.progressBar, 17);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_translate_line, 18);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_translate_content, 19);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tvPublishTime, 20);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.fl_pic_line, 21);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.flNineGrid, 22);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.videoplayer, 23);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.nineLayout, 24);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.cl_gift, 25);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.flReview, 26);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.flHotComment, 27);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.view2, 28);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.llHotCommentTag, 29);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tvHotCommentNum, 30);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tvHotCommentContent, 31);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ivHotCommentPicture, 32);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.llAuditFail, 33);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_icon_failed, 34);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_failed_title, 35);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_audit_fail_reason, 36);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.llReview, 37);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ivReview, 38);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tvReviewTitle, 39);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.llTools, 40);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ll_gift, 41);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.iv_gift_select, 42);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.iv_gift_un_select, 43);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_gift_num, 44);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.llZan, 45);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ivZan_select, 46);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ivZan, 47);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tvZanNum, 48);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.llComment, 49);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.ivComment, 50);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tvCommentNum, 51);
        // Slot 52 is the last one, which is why mapBindings is asked for 53 slots.
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.view_bottom_line, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the views under root once, then delegates to the private constructor with the filled
     * array. A slot holding a view of another type makes the casts there throw ClassCastException.
     */
    public ItemMomentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the root slot plus the 52 mapped ids, so every index from 0 to 52 is valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass parameter order differs from slot order, so each argument picks its slot
     * explicitly instead of walking the array.
     */
    private ItemMomentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.giftlayout.GiftControlLayout) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[7]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[45]
            , (com.dorvono.moment.view.ChillPictureNineLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (com.jalmezo.shortvideo.view.MomentItemVideoView) bindings[23]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[52]
            );
        // Slot 0 is kept in this class because the superclass constructor takes no parameter for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so the framework can later return it for that view.
        setRootTag(root);
        // Replaces the all-ones initial flag word with just bit 0x1 and schedules a first binding
        // pass.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding defines, so setting it marks the whole row stale.
     * requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings clears the bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is checked and nothing is stored; the result is true for any id and any
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change can call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or expressions, a pass only clears the flags, which keeps
     * hasPendingBindings false until invalidateAll runs again.
     */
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
