/*
 * Concrete binding for view_special_room_list that only locates views: it binds no variables,
 * observes no fields and writes nothing in executeBindings. The static sViewsWithIds table maps
 * seven view ids to slots 1 through 7, with slot 0 as the root. mapBindings walks the tree once to
 * fill an 8-element array, and the private constructor casts it into the base-class fields. A
 * single dirty bit in mDirtyFlags, guarded by the object's lock, records whether a rebind is
 * pending.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ViewSpecialRoomListBindingImpl extends ViewSpecialRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_back, 1);
        sViewsWithIds.put(ViewIds.ll_recommend_view, 2);
        sViewsWithIds.put(ViewIds.status_bar, 3);
        sViewsWithIds.put(ViewIds.bg_special_room, 4);
        sViewsWithIds.put(ViewIds.tv_top_flag, 5);
        sViewsWithIds.put(ViewIds.refreshLayout, 6);
        sViewsWithIds.put(ViewIds.recycle_live_room, 7);
    }

    private long mDirtyFlags = -1L;
    public ViewSpecialRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must be one more than the highest slot in sViewsWithIds (7 + 1 = 8), or a slot
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSpecialRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. For example, bg_special_room is slot 4, so
        // bindings[4] becomes bgSpecialRoom. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.jalmezo.commonmodule.widget.textview.MarqueeTextView1) bindings[5]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind then schedules executeBindings, which clears
                // it.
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

    /**
     * Always returns false: with no observed fields, no change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
