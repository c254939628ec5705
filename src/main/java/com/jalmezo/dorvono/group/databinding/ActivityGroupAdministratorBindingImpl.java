/*
 * Binds the group administration layout, which has 45 view slots and no included layouts. The one
 * value it acts on is whether the visitor section is shown. setShowVisitorList stores the flag and
 * sets a dirty bit under the instance lock. executeBindings turns the flag into a visibility on
 * the visitor container. Every other mapped view is only cast into its field by the private
 * constructor and gets no data from this class.
 */
package com.jalmezo.dorvono.group.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ViewIds;

public class ActivityGroupAdministratorBindingImpl extends ActivityGroupAdministratorBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 2 to 44; slots 0 and 1 have no entry here and are placed by
     * mapBindings without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_head, 2);
        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.tv_title, 4);
        sViewsWithIds.put(ViewIds.tv_num, 5);
        sViewsWithIds.put(ViewIds.tv_report, 6);
        sViewsWithIds.put(ViewIds.recycler_group, 7);
        sViewsWithIds.put(ViewIds.ll_more_members, 8);
        sViewsWithIds.put(ViewIds.iv_visitor_flag, 9);
        sViewsWithIds.put(ViewIds.tv_visitor_type, 10);
        sViewsWithIds.put(ViewIds.tv_visitor_number, 11);
        sViewsWithIds.put(ViewIds.rv_visitor_list, 12);
        sViewsWithIds.put(ViewIds.rl_moment, 13);
        sViewsWithIds.put(ViewIds.rl_moment_title, 14);
        sViewsWithIds.put(ViewIds.img_moment_hint, 15);
        sViewsWithIds.put(ViewIds.rv_moment_list, 16);
        sViewsWithIds.put(ViewIds.cl_content, 17);
        sViewsWithIds.put(ViewIds.rl_group_type, 18);
        sViewsWithIds.put(ViewIds.iv_family_flag, 19);
        sViewsWithIds.put(ViewIds.tv_group_type, 20);
        sViewsWithIds.put(ViewIds.rl_group_poster, 21);
        sViewsWithIds.put(ViewIds.fonticon_arrows, 22);
        sViewsWithIds.put(ViewIds.tv_group_review, 23);
        sViewsWithIds.put(ViewIds.img_group_head_pic, 24);
        sViewsWithIds.put(ViewIds.rl_group_name, 25);
        sViewsWithIds.put(ViewIds.tv_group_name_title, 26);
        sViewsWithIds.put(ViewIds.fonticon_arrows1, 27);
        sViewsWithIds.put(ViewIds.tv_group_name, 28);
        sViewsWithIds.put(ViewIds.lineGroupId, 29);
        sViewsWithIds.put(ViewIds.rl_group_id, 30);
        sViewsWithIds.put(ViewIds.tv_group_id_title, 31);
        sViewsWithIds.put(ViewIds.tv_group_copy_Id, 32);
        sViewsWithIds.put(ViewIds.tv_group_id, 33);
        sViewsWithIds.put(ViewIds.rl_group_description, 34);
        sViewsWithIds.put(ViewIds.tv_group_description_title, 35);
        sViewsWithIds.put(ViewIds.fonticon_arrows2, 36);
        sViewsWithIds.put(ViewIds.tv_group_description, 37);
        sViewsWithIds.put(ViewIds.rl_group_description1, 38);
        sViewsWithIds.put(ViewIds.tv_group_description_title1, 39);
        sViewsWithIds.put(ViewIds.rl_group_manager, 40);
        sViewsWithIds.put(ViewIds.fonticon_arrows4, 41);
        sViewsWithIds.put(ViewIds.tv_line2, 42);
        sViewsWithIds.put(ViewIds.tv_group_delete, 43);
        sViewsWithIds.put(ViewIds.tv_line3, 44);
    }

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 45 views into a slot array, which the private constructor then casts into typed
     * fields.
     */
    public ActivityGroupAdministratorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ActivityGroupAdministratorBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (ConstraintLayout) bindings[17]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[41]
                , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[24]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[19]
                , (com.jalmezo.commonmodule.widget.fontview.FontIconView) bindings[9]
                , (android.widget.TextView) bindings[29]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (com.jalmezo.commonmodule.widget.recyclerview.MaxHeightRecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[0]
                , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[16]
                , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[12]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags of the two views that carry no id once they are in their slots.
        this.rlGroupVisitor.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies the visitor visibility
        // even if no flag was ever given.
        invalidateAll();
    }

    /**
     * 0x4 is the full-rebind bit; 0x2 marks the visitor flag, and both are covered by the 0x6 mask
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 46 selects the moment-list flag and 49 the visitor-list flag; any other id returns false,
     * and a value that is not a Boolean throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (46 == variableId) {
            setShowMomentList((Boolean) variable);
        } else if (49 == variableId) {
            setShowVisitorList((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowMomentList(@Nullable Boolean ShowMomentList) {
        this.mShowMomentList = ShowMomentList;
    }

    /**
     * Sets bit 0x2, notifies observers of property 49 and schedules a rebind that applies the new
     * visibility.
     */
    @Override
    public void setShowVisitorList(@Nullable Boolean ShowVisitorList) {
        this.mShowVisitorList = ShowVisitorList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock lets a setter that runs during this pass
        // mark work for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showVisitorList = mShowVisitorList;
        int showVisitorListJavaLangObjectNullViewGONE8 = 0;

        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(showVisitorList)
            boolean showVisitorListSafeUnboxShowVisitorList = false;
            // read safeUnbox(showVisitorList) ? View.VISIBLE : View.GONE
            int showVisitorListSafeUnboxShowVisitorListViewVISIBLEViewGONE = 0;

            // read showVisitorList
            showVisitorListSafeUnboxShowVisitorList = ViewDataBinding.safeUnbox(showVisitorList);
            // Marks in the local copy which branch was taken: 0x10 for shown, 0x8 for hidden.
            if ((dirtyFlags & 0x6L) != 0) {
                if (showVisitorListSafeUnboxShowVisitorList) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read safeUnbox(showVisitorList) ? View.VISIBLE : View.GONE
            showVisitorListSafeUnboxShowVisitorListViewVISIBLEViewGONE = ((showVisitorListSafeUnboxShowVisitorList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            showVisitorListJavaLangObjectNullViewGONE8 = showVisitorListSafeUnboxShowVisitorListViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is only applied when the flag changed or a full rebind was asked for;
            // otherwise the view keeps its current value.
            this.rlGroupVisitor.setVisibility(showVisitorListJavaLangObjectNullViewGONE8);
        }
    }
}
