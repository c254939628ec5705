/*
 * Binds the user detail group item layout: a root ConstraintLayout with six id-registered views,
 * such as a rounded group image and name, member and location text. mapBindings gathers them into
 * seven slots, and the private constructor hands them to super in parameter order. The class then
 * only tracks whether a rebind is pending.
 */
package com.jalmezo.dorvono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserDetailGroupItemBindingImpl extends ActivityUserDetailGroupItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of this table. Below, tv_group_location_name (6) and
     * tv_group_member (5) are passed to super before tv_group_name (4).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.torvenix.dorvono.R.id.img_group_pic, 1);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.iv_family_flag, 2);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.ll_groups_list_go, 3);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_group_name, 4);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_group_member, 5);
        sViewsWithIds.put(com.torvenix.dorvono.R.id.tv_group_location_name, 6);
    }

    public ActivityUserDetailGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument declares 0 observed fields. A cast fails if any mapped view has a
        // different type in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // clOneFamilyGroup is read from the base class after super returns, and its mapping tag is
        // cleared.
        this.clOneFamilyGroup.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed.
        return false;
    }

    // No bound expressions; only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
