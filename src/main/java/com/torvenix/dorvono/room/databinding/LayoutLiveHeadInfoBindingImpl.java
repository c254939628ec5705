/*
 * Keeps the live head-info layout's title text in step with the basicInfo variable through
 * dirty-flag bits. setBasicInfo and invalidateAll set bits under a lock and request a rebind.
 * executeBindings then takes and clears the bits and writes basicInfo's name into the title view.
 * Every other mapped view is only passed up to the base class for direct use.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.ViewIds;

public class LayoutLiveHeadInfoBindingImpl extends LayoutLiveHeadInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 12-entry array filled by mapBindings. Slots 0 and 1 are
        // not listed here; the constructor treats slot 0 as the root layout and slot 1 as the
        // title text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.headInfo, 2);
        sViewsWithIds.put(ViewIds.ivEarnIcon, 3);
        sViewsWithIds.put(ViewIds.live_num_bean, 4);
        sViewsWithIds.put(ViewIds.iv_follow, 5);
        sViewsWithIds.put(ViewIds.iv_point, 6);
        sViewsWithIds.put(ViewIds.rl_head, 7);
        sViewsWithIds.put(ViewIds.recycler_members, 8);
        sViewsWithIds.put(ViewIds.llNumLayout, 9);
        sViewsWithIds.put(ViewIds.live_num_tv, 10);
        sViewsWithIds.put(ViewIds.applyCount, 11);
    }

    public LayoutLiveHeadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLiveHeadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[8]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the views that data binding updates, once they have been mapped into
        // the array.
        this.liveTitletv.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. It only forces the next executeBindings to
                // run the title update, even if basicInfo was never set.
                mDirtyFlags = 0x2L;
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
        // Variable id 3 is basicInfo, the same id passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (3 == variableId) {
            setBasicInfo((com.torvenix.dorvono.room.entity.LiveRoomBasicInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicInfo(@Nullable com.torvenix.dorvono.room.entity.LiveRoomBasicInfo BasicInfo) {
        this.mBasicInfo = BasicInfo;
        synchronized(this) {
            // Marks basicInfo dirty under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered, so a field change never triggers a rebind.
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags together, so a change made during binding sets a fresh bit
        // that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvenix.dorvono.room.entity.LiveRoomBasicInfo basicInfo = mBasicInfo;
        java.lang.String basicInfoName = null;

        // Either bit, 0x1 for basicInfo or 0x2 for invalidate-all, triggers the update. With
        // basicInfo null the name stays null, and null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (basicInfo != null) {
                    // read basicInfo.name
                    basicInfoName = basicInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveTitletv, basicInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
