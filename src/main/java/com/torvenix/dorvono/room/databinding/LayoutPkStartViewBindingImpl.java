/*
 * Concrete binding for the PK start layout, which holds a left and a right side, each with a
 * LinearLayout container, a CircleImageView head and a name TextView. The constructor fills a
 * seven-slot array through mapBindings and passes six slots to LayoutPkStartViewBinding by
 * position. The root FrameLayout stays in mboundView0. One dirty flag drives hasPendingBindings,
 * and executeBindings only clears it.
 */
package com.torvenix.dorvono.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class LayoutPkStartViewBindingImpl extends LayoutPkStartViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The left side takes slots 1 to 3 and the right side slots 4 to 6, each in the order
        // container, head image, name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.llyt_pk_left, 1);
        sViewsWithIds.put(ViewIds.iv_left_user_head, 2);
        sViewsWithIds.put(ViewIds.tv_left_user_name, 3);
        sViewsWithIds.put(ViewIds.llyt_pk_right, 4);
        sViewsWithIds.put(ViewIds.iv_right_user_head, 5);
        sViewsWithIds.put(ViewIds.tv_right_user_name, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutPkStartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPkStartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. Both heads (slots 2, 5) come first, then
        // both containers (1, 4), then both names (3, 6), so each slot must stay aligned with the
        // parent constructor's parameter at the same position.
        super(bindingComponent, root, 0
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[2]
            , (com.jalmezo.commonmodule.widget.roundview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags to 0x1 and schedules the first rebind, so hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so nothing is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notification is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, making hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
