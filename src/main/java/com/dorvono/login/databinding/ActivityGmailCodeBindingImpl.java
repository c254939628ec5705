/*
 * Concrete binding for the Gmail code screen. mapBindings fills a 10-slot array from the view
 * tree, with slot 0 the root ConstraintLayout and slots 2 to 9 the ids in sViewsWithIds, and the
 * private constructor casts those slots into the superclass fields. Slot 1 may hold an included
 * layout, which is wrapped as LayoutLoginGmailBgBinding. There are no variables or observed
 * fields, so the dirty-flag methods only track whether a rebind is pending, and the rebind changes
 * no view.
 */
package com.dorvono.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

public class ActivityGmailCodeBindingImpl extends ActivityGmailCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.status_bar, 2);
        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.tv_hello, 4);
        sViewsWithIds.put(ViewIds.tv_verification_tip, 5);
        sViewsWithIds.put(ViewIds.tv_gmail, 6);
        sViewsWithIds.put(ViewIds.edit_code, 7);
        sViewsWithIds.put(ViewIds.tv_resend_code, 8);
        sViewsWithIds.put(ViewIds.tvNext, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final LayoutLoginGmailBgBinding mboundView0;

    public ActivityGmailCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGmailCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: slot 3, the
        // RTLImageView back button, comes first and slot 2, the status bar View, third, so both
        // sides must be changed together.
        super(bindingComponent, root, 0
                , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[3]
                , (com.jalmezo.commonmodule.widget.editText.GmailCodeEditView) bindings[7]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 1 is wrapped only if mapBindings put a view there; otherwise mboundView0 stays
        // null, as its @Nullable marks.
        this.mboundView0 = bindings[1] != null ? LayoutLoginGmailBgBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Sets the flags to 0x1 under the lock, then requestRebind asks ViewDataBinding to run
        // executeBindings later.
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
