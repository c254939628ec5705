/*
 * Concrete binding for the user info dialog, whose root is a ConstraintLayout. The id table maps
 * seven views to slots 2 to 8. profileName sits in slot 1 without an id entry, and executeBindings
 * writes to it and to no other view. setData stores the entity, sets dirty bit 0x1 and schedules a
 * rebind; executeBindings then copies the entity's name into profileName when a dirty bit is set.
 * invalidateAll sets bit 0x2 so the first pass runs even before any data arrives.
 */
package com.jalmezo.videochat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmezo.videochat.VideoChatViewIds;

public class VideoDialogUserInfoBindingImpl extends VideoDialogUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1 is profileName.
        sViewsWithIds.put(VideoChatViewIds.rl_head, 2);
        sViewsWithIds.put(VideoChatViewIds.iv_follow, 3);
        sViewsWithIds.put(VideoChatViewIds.tv_report, 4);
        sViewsWithIds.put(VideoChatViewIds.llVipSex, 5);
        sViewsWithIds.put(VideoChatViewIds.vip_drawable, 6);
        sViewsWithIds.put(VideoChatViewIds.ll_user_label, 7);
        sViewsWithIds.put(VideoChatViewIds.profile_gift, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoDialogUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, profileName and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoDialogUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.widget.TagLabelLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.jalmezo.commonmodule.widget.ProfilePhotoRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jalmezo.commonmodule.widget.VipDrawable) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // profileName's tag is cleared like the root's after mapBindings has placed it in slot 1.
        this.profileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, which leaves 0x1 for setData; either bit passes the
                // 0x3 test in executeBindings.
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
        // 13 is the generated id of the "data" variable
        if (13 == variableId) {
            setData((com.jalmezo.commonmodule.entity.UserHomePageEntity) variable);
        }
        else {
            // Any other id is rejected, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalmezo.commonmodule.entity.UserHomePageEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll; after both calls the flags are 0x3
            // until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told the variable changed, using the same id that
        // setVariable matches.
        notifyPropertyChanged(13);
        // Requests a bind pass rather than running it, so several setData calls before it runs
        // lead to one text update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and every change
        // callback reports false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setData during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalmezo.commonmodule.entity.UserHomePageEntity data = mData;
        java.lang.String dataName = null;

        // 0x3 covers both bits: after only setData the flags are 0x1, 0x1 & 0x3 is nonzero, so the
        // text is set; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves dataName null, so profileName is given null text rather
                // than keeping the old name.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, dataName);
        }
    }
    /**
     * Every bit is set at first, so bindings read as pending until the constructor's invalidateAll
     * narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
