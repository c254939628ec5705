/*
 * Builds the view holder for a moment notification row. Fifteen views are mapped by id to slots 1
 * to 15, the root ConstraintLayout takes slot 0, and all 16 are passed to the parent binding as
 * typed fields. There are no variables, so the rebind cycle only sets and clears one dirty bit.
 */
package com.dorvono.moment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unlike the list row binding, this one keeps no root field of its own. The root reaches the
 * superclass as the field llContent.
 */
public class ItemMomentNotificationBindingImpl extends ItemMomentNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, tv_title goes to slot 5 and is passed on as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.civ_user_head, 1);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.view_right_line, 2);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.view_bottom_line, 3);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.img_label, 4);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_title, 5);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.rl_compilations_num, 6);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_compilations_num, 7);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_unit, 8);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.vipdrawable, 9);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_content, 10);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.img_gift_pic, 11);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_time, 12);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.tv_moment_content, 13);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.image_moment, 14);
        sViewsWithIds.put(com.dorvono.moment.MomentViewIds.img_delete_bg, 15);
    }

    /**
     * Fills a 16-slot array, the root plus 15 ids, before the private constructor runs.
     */
    public ItemMomentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Forwards each slot in the superclass parameter order; bindings[0], the root, is handed over
     * as the ConstraintLayout llContent.
     */
    private ItemMomentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[1]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[9]
            );
        // llContent is the root from slot 0, so this clears the root's view tag once mapping is
        // done.
        this.llContent.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 over the all-ones initial value and schedules a first pass.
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

    /**
     * Accepts any variable id without storing anything and reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock; no view is written because the layout has no bound
     * expressions.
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
