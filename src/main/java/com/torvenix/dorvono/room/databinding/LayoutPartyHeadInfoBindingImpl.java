/*
 * Concrete binding for the party header layout. The constructor walks the inflated hierarchy once
 * with mapBindings, filling an 11-slot array where slot 0 is the root and slots 1 to 10 follow
 * sViewsWithIds. It then hands the slots to the parent constructor by position. A dirty flag
 * guarded by this object's lock tracks pending work: invalidateAll sets a bit and requests a
 * rebind, and executeBindings clears the flags without writing any view.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class LayoutPartyHeadInfoBindingImpl extends LayoutPartyHeadInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, ViewIds.applyCount
        // maps to 10, so bindings[10] becomes the applyCount TextView passed first to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.headInfo, 1);
        sViewsWithIds.put(ViewIds.partyCover, 2);
        sViewsWithIds.put(ViewIds.live_titletv, 3);
        sViewsWithIds.put(ViewIds.live_num_bean, 4);
        sViewsWithIds.put(ViewIds.ivEarnIcon, 5);
        sViewsWithIds.put(ViewIds.iv_follow, 6);
        sViewsWithIds.put(ViewIds.recycler_members, 7);
        sViewsWithIds.put(ViewIds.llNumLayout, 8);
        sViewsWithIds.put(ViewIds.live_num_tv, 9);
        sViewsWithIds.put(ViewIds.applyCount, 10);
    }

    public LayoutPartyHeadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at index 0 plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPartyHeadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (com.jalmezo.commonmodule.widget.textview.MarqueeTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.recyclerview.LoadMoreRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's own tag before setRootTag stores this binding on the view, so a later
        // bind on the same view can find this instance.
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with a single bit and schedules the first rebind.
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags go through this lock, here, in hasPendingBindings
        // and in executeBindings.
        synchronized(this) {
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
        // Only variable id 3 is accepted, and it is routed to setBasicInfo. Any other id leaves
        // the binding untouched and returns false.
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
        // Only stores the reference that getBasicInfo reads back; it sets no dirty bit and
        // requests no rebind.
        this.mBasicInfo = BasicInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed fields exist and every
        // change notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
