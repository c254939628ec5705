/*
 * Concrete binding for the daily PK rank dialog. It maps seven plain views and one included item
 * layout from the inflated tree and hands them to the base constructor. It then registers the
 * included binding as a child so that invalidation, pending-state checks, lifecycle and rebinding
 * all pass through to it. Its own dirty flags use two bits: 0x2 for a full invalidation of this
 * binding and 0x1 for a change reported by the child. executeBindings clears both bits and then
 * runs the child's bindings.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

public class DialogLivePkDeailyRankListBindingImpl extends DialogLivePkDeailyRankListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots in total. The root in slot 0 contains one include tagged "item_live_pk_rank",
        // inflated from LayoutIds.item_live_pk_rank, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"item_live_pk_rank"}, new int[]{1}, new int[]{LayoutIds.item_live_pk_rank});
        sViewsWithIds = new SparseIntArray();
        // Plain view ids take slots 2 to 8, after the include's slot 1.
        sViewsWithIds.put(ViewIds.tv_title_name, 2);
        sViewsWithIds.put(ViewIds.refreshLayout, 3);
        sViewsWithIds.put(ViewIds.rc_live_daily_rank_list, 4);
        sViewsWithIds.put(ViewIds.emptyView, 5);
        sViewsWithIds.put(ViewIds.tv_no_location_introduce, 6);
        sViewsWithIds.put(ViewIds.tv_join_group_btn, 7);
        sViewsWithIds.put(ViewIds.line, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogLivePkDeailyRankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // mapBindings fills the nine slots and creates the included binding for slot 1 while it
        // walks the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogLivePkDeailyRankListBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        // localFieldCount is 1 because one observed object, the included binding, is tracked as
        // local field 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (View) bindings[8]
                , (ItemLivePkRankBinding) bindings[1]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        // Registers the included binding as a child. Its changes then reach onFieldChange as local
        // field 0, and it follows this binding's rebinding.
        setContainedBinding(this.llMyDailyRank);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, the whole-binding bit. Bit 0x1 is set when the child reports a
            // change.
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full refresh reaches the included row.
        llMyDailyRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (llMyDailyRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings observe under one lifecycle.
        this.llMyDailyRank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding registered in the constructor; any other
                // id returns false.
                return onChangeLlMyDailyRank((ItemLivePkRankBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, runs the child's pending bindings in the same
        // pass.
        executeBindingsOn(llMyDailyRank);
    }

    private boolean onChangeLlMyDailyRank(ItemLivePkRankBinding binding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which tells the base class that a
            // rebind is needed. Other ids leave the flags unchanged.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
