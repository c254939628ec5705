/*
 * Builds the host PK dialog binding from an inflated tree. mapBindings fills a five-slot array,
 * with one slot for the root FrameLayout and four for the id'd views. The private constructor
 * casts slots 1 to 4 into the base fields in order and then schedules a first rebind. No data is
 * bound, so executeBindings only resets the dirty flag.
 */
package com.torvenix.dorvono.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

/** Maps dialog_pk_start_host's views into DialogPkStartHostBinding's fields (slot 0 is the root, tagged layout/dialog_pk_start_host_0). */
public class DialogPkStartHostBindingImpl extends DialogPkStartHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.llTime, 1);
        sViewsWithIds.put(ViewIds.pkMemberCamp, 2);
        sViewsWithIds.put(ViewIds.tvCountDownTime, 3);
        sViewsWithIds.put(ViewIds.tvInitiatePk, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogPkStartHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the root plus the highest slot in the table, 4, which gives 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPkStartHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, including the custom camp view in
        // slot 2, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.torvenix.dorvono.room.singleLive.view.PkMemberCampView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
     * All bits start set; the constructor's invalidateAll narrows this to 0x1, and executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
