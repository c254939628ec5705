/*
 * Concrete binding for activity_gmail_login. Its public constructor has mapBindings fill a 9-slot
 * array from the view tree, with slot 0 the root ConstraintLayout and slots 2 to 8 the ids in
 * sViewsWithIds, and the private constructor casts those slots into the fields of
 * ActivityGmailLoginBinding. There are no variables or observed fields, so rebinding only resets
 * mDirtyFlags.
 */
package com.dorvono.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

public class ActivityGmailLoginBindingImpl extends ActivityGmailLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 0 is the root and slot 1 is read separately as an included
        // layout.
        sViewsWithIds.put(ViewIds.status_bar, 2);
        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.tv_hello, 4);
        sViewsWithIds.put(ViewIds.iv_gmail_bg, 5);
        sViewsWithIds.put(ViewIds.edit_gmail, 6);
        sViewsWithIds.put(ViewIds.tv_gmail_tip, 7);
        sViewsWithIds.put(ViewIds.tv_next, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final LayoutLoginGmailBgBinding mboundView0;

    public ActivityGmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityGmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order, e.g. slot 3 for back first and slot 8 for
        // tv_next last; a view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero value, whether set by invalidateAll or left by the field's initializer,
        // means executeBindings has not run since.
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
