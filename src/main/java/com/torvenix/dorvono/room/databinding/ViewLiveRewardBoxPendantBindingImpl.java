/*
 * Builds the concrete binding for view_live_reward_box_pendant. Seven view ids map to slots 1 to
 * 7, mapBindings fills an eight-slot array with the root in slot 0, and the private constructor
 * passes the slots to the superclass. There are no variables or observable fields, so a rebind
 * only clears the dirty flag.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import app.res.ViewIds;

/** Maps view_live_reward_box_pendant's views into ViewLiveRewardBoxPendantBinding's fields (slot 0 is the root, tagged layout/view_live_reward_box_pendant_0). */
public class ViewLiveRewardBoxPendantBindingImpl extends ViewLiveRewardBoxPendantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the superclass's parameter order. For example,
        // fillProgressBg is slot 2 but the fourth view argument, and fillImgBox is slot 4 but the
        // second.
        sViewsWithIds.put(ViewIds.fillBoxLayout, 1);
        sViewsWithIds.put(ViewIds.fillProgressBg, 2);
        sViewsWithIds.put(ViewIds.fillProgressBar, 3);
        sViewsWithIds.put(ViewIds.fillImgBox, 4);
        sViewsWithIds.put(ViewIds.multiBoxLayout, 5);
        sViewsWithIds.put(ViewIds.multiProgressBar, 6);
        sViewsWithIds.put(ViewIds.pagBox, 7);
    }

    public ViewLiveRewardBoxPendantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewLiveRewardBoxPendantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.jalmezo.commonmodule.pag.view.RawPagSmallImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root arrives as slot 0 and is stored as rootView. Its marker tag is cleared through
        // that field before setRootTag stores this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Nothing is stored, and every variable id is reported as handled.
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
     * Starts with every bit set, and the constructor's invalidateAll() lowers it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
