/*
 * Fills the seven view fields of the remind user binding from the inflated views and tracks a
 * dirty flag for the rebind cycle. mapBindings scans the roots into a seven-slot array. The id
 * table puts five views in slots 2 to 6, while remindUsersLayout sits at slot 0 and
 * remindBtnLayout at slot 1. No variables or observed fields exist, so setVariable stores nothing,
 * onFieldChange never reports a change and executeBindings only clears the flags.
 */
package com.jalmezo.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmezo.commonmodule.limitedgift.view.LimitedGiftTextViewWithStoke;

import app.resources.ViewIds;

public class LimitedRemindUserLayoutBindingImpl extends LimitedRemindUserLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivRemindNoUserDefault, 2);
        sViewsWithIds.put(ViewIds.tvRemindNoUserDefault, 3);
        sViewsWithIds.put(ViewIds.remindUserContainer, 4);
        sViewsWithIds.put(ViewIds.tvRemindTip, 5);
        sViewsWithIds.put(ViewIds.tvRemind, 6);
    }

    public LimitedRemindUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LimitedRemindUserLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The casts must follow the slot numbers; for example tvRemind is read from slot 6 because
        // the id table put ViewIds.tvRemind at 6.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LimitedGiftTextViewWithStoke) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tags on these two views served to place them during mapping and are cleared so each
        // view's own tag starts empty.
        this.remindBtnLayout.setTag(null);
        this.remindUsersLayout.setTag(null);
        setRootTag(roots);
        // Marks the binding dirty and requests the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
