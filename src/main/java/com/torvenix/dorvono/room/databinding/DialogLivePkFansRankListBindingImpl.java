/*
 * Concrete binding for the PK fans rank dialog. It collects the dialog's eleven id-bearing views
 * into a twelve-slot array in one walk of the tree and passes them to the base constructor. It has
 * no included layouts and no observed fields. Its single dirty bit exists only so the base class
 * can schedule and skip rebinds; executeBindings just clears it.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.ViewIds;

public class DialogLivePkFansRankListBindingImpl extends DialogLivePkFansRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings resolves only plain views and the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 cover the left-side group and slots 5 to 8 the right-side group. The list
        // area takes slots 9 to 11, which with root slot 0 makes the array size 12.
        sViewsWithIds.put(ViewIds.v_left_bg, 1);
        sViewsWithIds.put(ViewIds.civ_left_head, 2);
        sViewsWithIds.put(ViewIds.tv_left_earning, 3);
        sViewsWithIds.put(ViewIds.vLeftSelect, 4);
        sViewsWithIds.put(ViewIds.v_right_bg, 5);
        sViewsWithIds.put(ViewIds.civ_right_head, 6);
        sViewsWithIds.put(ViewIds.tv_right_earning, 7);
        sViewsWithIds.put(ViewIds.vRightSelect, 8);
        sViewsWithIds.put(ViewIds.refreshLayout, 9);
        sViewsWithIds.put(ViewIds.rc_pk_fans_list, 10);
        sViewsWithIds.put(ViewIds.emptyView, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a rebind is pending from construction until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogLivePkFansRankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Returns twelve slots; any id not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogLivePkFansRankListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Slots are passed in the superclass's alphabetical field order. For example, the left
        // head is slot 2 but comes first, and the left background is slot 1 but comes eighth.
        // Keeping the casts in this order is what matches each view to its field.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[2]
                , (CircleImageView) bindings[6]
                , (ImageView) bindings[11]
                , (RecyclerView) bindings[10]
                , (SmartRefreshLayout) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[1]
                , (View) bindings[4]
                , (LinearLayout) bindings[5]
                , (View) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag that inflation left on the root, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable is ignored, nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change notice is reported as not needing a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag under the same lock as invalidateAll, so hasPendingBindings reports
            // false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
