/*
 * Gives the comment detail item layout its binding object. A static table places twenty-five views
 * with ids into slots 1 to 25 of a twenty-six slot array, and the constructor passes them on in
 * that order while keeping slot 0, the root FrameLayout, for itself. No value in the layout is
 * bound to an expression, so the rebind cycle only moves mDirtyFlags. invalidateAll sets bit 0x1
 * and requests a rebind, hasPendingBindings reports whether a bit is set, and executeBindings
 * clears it.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.MomentViewIds;
import com.dorvono.moment.R;

public class ItemCommentDetailLayoutBindingImpl extends ItemCommentDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids come from both MomentViewIds and R.id. Each key must be unique in the table, because
        // a SparseIntArray keeps only the last slot put under one key.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCommentContentPic, 1);
        sViewsWithIds.put(R.id.ivCommentLikes, 2);
        sViewsWithIds.put(R.id.ivCommentLikesSelect, 3);
        sViewsWithIds.put(R.id.iv_comment_more, 4);
        sViewsWithIds.put(R.id.ivCommentNum, 5);
        sViewsWithIds.put(R.id.iv_commenter_head, 6);
        sViewsWithIds.put(MomentViewIds.ivCountryFlag, 7);
        sViewsWithIds.put(MomentViewIds.llAuditFail, 8);
        sViewsWithIds.put(R.id.llCommentDetail, 9);
        sViewsWithIds.put(R.id.llCommentFunction, 10);
        sViewsWithIds.put(R.id.llCommentNum, 11);
        sViewsWithIds.put(R.id.ll_comment_praised, 12);
        sViewsWithIds.put(R.id.llNewComment, 13);
        sViewsWithIds.put(R.id.tvAuditFailReason, 14);
        sViewsWithIds.put(R.id.tvCommentContent, 15);
        sViewsWithIds.put(R.id.tvCommentLikesNum, 16);
        sViewsWithIds.put(MomentViewIds.tvCommentNum, 17);
        sViewsWithIds.put(R.id.tvCommentTime, 18);
        sViewsWithIds.put(R.id.tv_commenter_name, 19);
        sViewsWithIds.put(R.id.tv_delete_comment, 20);
        sViewsWithIds.put(R.id.tvFailedTitle, 21);
        sViewsWithIds.put(R.id.tvFirstComment, 22);
        sViewsWithIds.put(R.id.tvIconFailed, 23);
        sViewsWithIds.put(R.id.tvMoreComment, 24);
        sViewsWithIds.put(R.id.tvSecondComment, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCommentDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the root plus the 25 mapped ids. A slot with no matching view in
        // the inflated layout stays null, and its cast below passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemCommentDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout; a mismatch throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it has been mapped, before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit and schedules the first bind, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag word instead of or-ing into it drops the all-ones starting
                // value and leaves only bit 0x1.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change can
        // arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; without it, hasPendingBindings would keep
            // returning true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
