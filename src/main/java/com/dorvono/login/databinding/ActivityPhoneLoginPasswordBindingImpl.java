/*
 * Binds the phone password login layout. Eleven id-mapped views go to the superclass, slot 1 is
 * bound as an included LayoutLoginPasswordBinding, and slot 0 is kept as the root. No variables or
 * expressions exist, so the scheduled bind pass only clears the dirty flags.
 */
package com.dorvono.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

public class ActivityPhoneLoginPasswordBindingImpl extends ActivityPhoneLoginPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Covers slots 2 to 12. Slot 0 is the root and slot 1 the included password layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.status_bar, 2);
        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.tv_hello, 4);
        sViewsWithIds.put(ViewIds.tv_login_via, 5);
        sViewsWithIds.put(ViewIds.ivLoginViaCode, 6);
        sViewsWithIds.put(ViewIds.edit_password, 7);
        sViewsWithIds.put(ViewIds.fiv_delete_password, 8);
        sViewsWithIds.put(ViewIds.ll_phone_edit_view, 9);
        sViewsWithIds.put(ViewIds.tvEnterPw, 10);
        sViewsWithIds.put(ViewIds.tv_phone_number, 11);
        sViewsWithIds.put(ViewIds.tv_login, 12);
    }

    /**
     * Binding of the included layout in slot 1; null if that slot is empty.
     */
    @Nullable
    private final LayoutLoginPasswordBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private long mDirtyFlags = -1L;

    public ActivityPhoneLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root, include, and eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slot numbers jump: edit_password in slot
        // 7 is passed second.
        super(bindingComponent, root, 0
                , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        // An empty slot gives a null include binding rather than a failed bind.
        this.mboundView0 = (bindings[1] != null) ? com.dorvono.login.databinding.LayoutLoginPasswordBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the single bind pass that clears the initial all-ones flags.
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
        // Every id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view takes a bound value, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
