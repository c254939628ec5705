/*
 * Builds the live room applicant list binding. mapBindings fills six slots, the root in slot 0 and
 * five id'd views in slots 1 to 5. The private constructor passes the TextView, ImageView,
 * LinearLayout, RecyclerView and SmartRefreshLayout to the base fields. The root is not kept in a
 * field; its plain tag is only cleared before setRootTag links it to this binding. No data is
 * bound, so the dirty flag tracks only the initial rebind.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps fragment_live_room_applicant_list's views into FragmentLiveRoomApplicantListBinding's fields (slot 0 is the root, tagged layout/fragment_live_room_applicant_list_0). */
public class FragmentLiveRoomApplicantListBindingImpl extends FragmentLiveRoomApplicantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.emptyContentTv, 1);
        sViewsWithIds.put(ViewIds.emptyIv, 2);
        sViewsWithIds.put(ViewIds.llEmptyView, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.refreshLayout, 5);
    }

    public FragmentLiveRoomApplicantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus the five ids, the highest slot being 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLiveRoomApplicantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order; a view of another class at one of these ids makes construction
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first, then 0x1 from the constructor's invalidateAll, then 0 after
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
