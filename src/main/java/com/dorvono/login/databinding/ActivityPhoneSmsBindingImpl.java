/*
 * Binds the SMS code screen. Nine id-mapped views, including the code entry view, go to the
 * superclass; slot 1 becomes an included LayoutLoginBgBinding and slot 0 the root. With no
 * variables or expressions, the scheduled bind pass only clears the dirty flags.
 */
package com.dorvono.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvono.login.ViewIds;

public class ActivityPhoneSmsBindingImpl extends ActivityPhoneSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Covers slots 2 to 10. Slot 1 is the included background layout and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.status_bar, 2);
        sViewsWithIds.put(ViewIds.back, 3);
        sViewsWithIds.put(ViewIds.tv_hello, 4);
        sViewsWithIds.put(ViewIds.ll_phone_info, 5);
        sViewsWithIds.put(ViewIds.tv_verification_tip, 6);
        sViewsWithIds.put(ViewIds.tv_phone_number, 7);
        sViewsWithIds.put(ViewIds.edit_sms_code, 8);
        sViewsWithIds.put(ViewIds.tv_resend_sms, 9);
        sViewsWithIds.put(ViewIds.tvNext, 10);
    }

    /**
     * Binding for the include; null when slot 1 is not filled.
     */
    @Nullable
    private final LayoutLoginBgBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private long mDirtyFlags = -1L;

    public ActivityPhoneSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root, include, and nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPhoneSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: the code view from slot 8 is passed second.
        super(bindingComponent, root, 0
                , (com.jalmezo.commonmodule.rtl.RTLImageView) bindings[3]
                , (com.jalmezo.commonmodule.widget.editText.CodeEditView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // The include is bound when its slot is filled and left null otherwise, as on the phone
        // login screen.
        this.mboundView0 = (bindings[1] != null) ? com.dorvono.login.databinding.LayoutLoginBgBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests the one pass that clears it.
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
        // No variables; any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, since nothing is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
