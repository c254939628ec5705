/*
 * Builds the concrete binding for the moment list screen. A static table assigns slots 1 to 12 to
 * the id'd views, and the constructor fills a thirteen-slot array in one pass over the view tree.
 * It wraps the empty-state view in its own binding and passes all views up in the parent's
 * parameter order. With no variables or observed fields, the only state kept here is a dirty flag
 * that marks a pending rebind.
 */
package com.dorvono.moment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.moment.MomentViewIds;

public class FragmentMomentListBindingImpl extends FragmentMomentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 from this table set the array size 13 used at mapBindings, with slot 0
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(MomentViewIds.videoplayer, 1);
        sViewsWithIds.put(MomentViewIds.ivZan, 2);
        sViewsWithIds.put(MomentViewIds.ivZan_select, 3);
        sViewsWithIds.put(MomentViewIds.tvZanNum, 4);
        sViewsWithIds.put(MomentViewIds.iv_send_moment, 5);
        sViewsWithIds.put(MomentViewIds.ll_empty, 6);
        sViewsWithIds.put(MomentViewIds.loading_view, 7);
        sViewsWithIds.put(MomentViewIds.recycler_view, 8);
        sViewsWithIds.put(MomentViewIds.refresh_layout, 9);
        sViewsWithIds.put(MomentViewIds.title_view, 10);
        sViewsWithIds.put(MomentViewIds.tv_send_moment, 11);
        sViewsWithIds.put(MomentViewIds.status_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMomentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once and returns the filled array: root at 0, the views at slots 1
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMomentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's signature, not slot order. ivSendMoment is slot 5,
        // statusBar is slot 12 and comes just before tvSendMoment at slot 11, and videoplayer,
        // passed last, is slot 1. Slot 6 is wrapped by EmptyViewBinding.bind rather than cast. A
        // mismatch shows up as a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalmezo.commonmodule.databinding.EmptyViewBinding) com.jalmezo.commonmodule.databinding.EmptyViewBinding.bind((android.view.View) bindings[6])
            , (com.jalmezo.commonmodule.widget.ListLoadingView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.jalmezo.commonmodule.widget.CommonTitleView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.jalmezo.shortvideo.view.MomentItemVideoView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings has reset the flag to 0.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the flag goes from 0x1 to 0 and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
