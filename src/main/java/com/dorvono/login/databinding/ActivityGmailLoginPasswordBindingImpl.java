/*
 * Concrete binding for the Gmail password login screen. mapBindings fills a 10-slot array: slot 0
 * is the root ConstraintLayout, slot 1 an optional included layout wrapped as
 * LayoutLoginPasswordBinding, and slots 2 to 9 the ids listed in sViewsWithIds. The private
 * constructor casts these slots into the superclass fields, then tags the root and schedules a
 * first rebind. There are no variables or observed fields, so that rebind only clears the dirty
 * flags.
 */
package com.dorvono.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

public class ActivityGmailLoginPasswordBindingImpl extends ActivityGmailLoginPasswordBinding {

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
        sViewsWithIds.put(ViewIds.tv_gmail, 5);
        sViewsWithIds.put(ViewIds.edit_password, 6);
        // fiv_delete_password goes to slot 7, which the constructor casts to ImageView.
        sViewsWithIds.put(ViewIds.fiv_delete_password, 7);
        sViewsWithIds.put(ViewIds.tv_login, 8);
        sViewsWithIds.put(ViewIds.tv_login_via, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final LayoutLoginPasswordBinding mboundView0;

    public ActivityGmailLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGmailLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order: slot 3 first, slot 2
        // fourth and slot 9 last.
        super(bindingComponent, root, 0
                , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // When mapBindings left slot 1 empty, mboundView0 is null.
        this.mboundView0 = bindings[1] != null ? LayoutLoginPasswordBinding.bind((android.view.View) bindings[1]) : null;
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
        // Clearing to 0 makes hasPendingBindings false until the next invalidateAll; there are no
        // view updates to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no change is handled and false is
        // returned.
        return false;
    }
}
