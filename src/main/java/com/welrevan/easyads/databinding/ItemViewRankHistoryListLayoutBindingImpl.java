/*
 * Builds the rank-history row binding. mapBindings returns five slots: slot 0 is the FrameLayout
 * root and slots 1 to 4 are the views whose ids are listed below. The private constructor casts
 * slots 1 to 4, in order, into the parent's four fields. The layout has no variables, so the bind
 * cycle only sets and clears one dirty bit.
 */
package com.welrevan.easyads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrevan.easyads.R;

public class ItemViewRankHistoryListLayoutBindingImpl extends ItemViewRankHistoryListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot index the view lands in, and the parent's constructor arguments
        // follow the same 1-to-4 order. A new id therefore needs both a slot here and a larger
        // count passed to mapBindings.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.userName, 2);
        sViewsWithIds.put(R.id.rankTime, 3);
        sViewsWithIds.put(R.id.diamondCount, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemViewRankHistoryListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemViewRankHistoryListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can later be looked up from that view.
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
            return mDirtyFlags != 0;
        }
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
