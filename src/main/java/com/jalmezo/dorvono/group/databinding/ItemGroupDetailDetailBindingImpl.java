/*
 * Holds the views of a group detail layout for direct field access and binds no data to them.
 * mapBindings fills 37 slots: the root at slot 0 and the ids in sViewsWithIds at slots 1 to 36.
 * The private constructor hands every slot but the root to the base class. The dirty-flag methods
 * only record whether a pass is pending: invalidateAll sets bit 0x1, and executeBindings clears it
 * without touching any view.
 */
package com.jalmezo.dorvono.group.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources3.ViewIds;

public class ItemGroupDetailDetailBindingImpl extends ItemGroupDetailDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 36 without gaps; together with the root at slot 0 they match the
        // count of 37 given to mapBindings. The constructor's bindings[...] indexes depend on this
        // numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_bg_content, 1);
        sViewsWithIds.put(ViewIds.img_group_head_pic, 2);
        sViewsWithIds.put(ViewIds.svga_live, 3);
        sViewsWithIds.put(ViewIds.ll_group_name_content, 4);
        sViewsWithIds.put(ViewIds.iv_family_flag, 5);
        sViewsWithIds.put(ViewIds.tv_group_name, 6);
        sViewsWithIds.put(ViewIds.ll_group_identity_label, 7);
        sViewsWithIds.put(ViewIds.ll_group_identity_visitor, 8);
        sViewsWithIds.put(ViewIds.iv_visitor_tip, 9);
        sViewsWithIds.put(ViewIds.ll_group_identity_leader, 10);
        sViewsWithIds.put(ViewIds.font_icon_lead, 11);
        sViewsWithIds.put(ViewIds.tv_group_identity, 12);
        sViewsWithIds.put(ViewIds.ll_group_identity_manager, 13);
        sViewsWithIds.put(ViewIds.font_icon_lead_manager, 14);
        sViewsWithIds.put(ViewIds.tv_group_identity_manager, 15);
        sViewsWithIds.put(ViewIds.ll_group_number, 16);
        sViewsWithIds.put(ViewIds.tv_group_female_number, 17);
        sViewsWithIds.put(ViewIds.tv_group_male_number, 18);
        sViewsWithIds.put(ViewIds.img_group_host_country, 19);
        sViewsWithIds.put(ViewIds.tv_group_country_number, 20);
        sViewsWithIds.put(ViewIds.ll_group_create_time, 21);
        sViewsWithIds.put(ViewIds.tv_group_create_time, 22);
        sViewsWithIds.put(ViewIds.line, 23);
        sViewsWithIds.put(ViewIds.cl_introduction_content, 24);
        sViewsWithIds.put(ViewIds.iv_introduction_tip, 25);
        sViewsWithIds.put(ViewIds.tv_group_introduce, 26);
        sViewsWithIds.put(ViewIds.cl_group_members, 27);
        sViewsWithIds.put(ViewIds.iv_group_members_tip, 28);
        sViewsWithIds.put(ViewIds.tv_group_detail_members, 29);
        sViewsWithIds.put(ViewIds.tv_group_detail_members_num, 30);
        sViewsWithIds.put(ViewIds.ll_go_members, 31);
        sViewsWithIds.put(ViewIds.ll_group_user, 32);
        sViewsWithIds.put(ViewIds.cl_group_moment, 33);
        sViewsWithIds.put(ViewIds.iv_group_moment_tip, 34);
        sViewsWithIds.put(ViewIds.tv_group_detail_moment, 35);
        sViewsWithIds.put(ViewIds.tv_group_detail_moment_num, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    public ItemGroupDetailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers the root plus the 36 id-mapped views; a smaller count would leave the higher
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the slots in its own parameter order, not slot order: slot 27 comes
        // first and slot 6 last. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (com.jalmezo.commonmodule.pag.view.RawPagImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is kept in this class rather than passed to the base class, and its tag is
        // cleared once it is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pass as pending, so hasPendingBindings reports true until executeBindings
        // runs.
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
            // Only the constructor and invalidateAll set a bit here, so this is true just between
            // those calls and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and any value, yet stores nothing, since this class has no
        // variable field to receive it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass: there are no expressions, so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
