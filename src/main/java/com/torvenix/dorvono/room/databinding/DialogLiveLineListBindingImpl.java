/*
 * Concrete binding for the live-line list dialog. It walks the inflated tree once, fills an array
 * of views indexed by the table below, and hands those views to the base constructor. It keeps a
 * single dirty bit. executeBindings sets no view values and only clears that bit, so invalidateAll
 * and hasPendingBindings serve only to keep the base class's rebind scheduling consistent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.ViewIds;

public class DialogLiveLineListBindingImpl extends DialogLiveLineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids use slots 1 to 5, and the array passed to mapBindings has size 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title_name, 1);
        sViewsWithIds.put(ViewIds.refreshLayout, 2);
        sViewsWithIds.put(ViewIds.rc_live_line_list, 3);
        sViewsWithIds.put(ViewIds.emptyView, 4);
        sViewsWithIds.put(ViewIds.tv_join_group_btn, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so a binding counts as pending from construction. The
     * constructor's invalidateAll then narrows this to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogLiveLineListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // mapBindings returns six slots, each holding the view for the index in sViewsWithIds, or
        // null when that id is not in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLiveLineListBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The view arguments follow the superclass parameter order, not slot order. For example,
        // slot 4 (emptyView) comes first and slot 1 (the title) comes last.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that inflation left on the root. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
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
        // Nothing is stored here; the variable is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the same lock that invalidateAll uses makes
            // hasPendingBindings report false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
